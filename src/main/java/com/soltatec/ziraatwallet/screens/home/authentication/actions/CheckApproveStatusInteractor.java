/*
 * Sends a TwoFactorRequest and reads an ActivationStatusResponse through BaseRequestPage; the
 * annotation's service name differs from the class name, so trace the server call by that string.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ActivationStatusResponse;
import com.soltatec.ziraatcore.servicemodels.TwoFactorRequest;

@ServiceName("CheckZiraatApproveStatus")
public class CheckApproveStatusInteractor extends BaseRequestPage<TwoFactorRequest, ActivationStatusResponse> {
    /**
     * Forwards all three arguments to the base as given.
     */
    public CheckApproveStatusInteractor(ServiceCaller serviceCaller, Class<TwoFactorRequest> requestClass, Class<ActivationStatusResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * No navigation targets are added.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
