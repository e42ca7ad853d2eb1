/*
 * Binds the LimitIncreaseControls service to a GenericRequest and a ControlResultResponse through
 * BaseRequestPage. The constructor only forwards the caller and model classes, and configure
 * leaves the navigation targets unchanged.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ControlResultResponse;
import com.soltatec.ziraatcore.servicemodels.GenericRequest;

@ServiceName(value = "LimitIncreaseControls")
public class LimitIncreaseControlsOperation extends BaseRequestPage<GenericRequest, ControlResultResponse> {

    public LimitIncreaseControlsOperation(ServiceCaller serviceCaller, Class<GenericRequest> requestModelClass, Class<ControlResultResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
    }
}
