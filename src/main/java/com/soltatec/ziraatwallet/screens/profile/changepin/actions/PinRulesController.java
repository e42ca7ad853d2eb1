/*
 * Request page for the PinRules service: it sends a PinRulesRequest with no fields of its own and
 * returns a PinRulesResponse, which the PIN selection fragment uses to load the new-PIN rules.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.PinRulesRequest;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.PinRulesResponse;

@ServiceName(value = "PinRules")
public class PinRulesController extends BaseRequestPage<PinRulesRequest, PinRulesResponse> {
    public PinRulesController(ServiceCaller serviceCaller, Class<PinRulesRequest> requestClass, Class<PinRulesResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Leaves the navigation targets untouched, so this page names no activity; the fragment calls
     * it only to fetch data.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
