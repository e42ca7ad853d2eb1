/*
 * Sends a PinChangeRequest and reads an EmptyPinResponse through BaseRequestPage; its service name
 * has the same text as AuthenticationConstants.CHANGE_PIN_STEP.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.EmptyPinResponse;
import com.soltatec.ziraatcore.servicemodels.PinChangeRequest;

@ServiceName("StepChangePin")
public class StepChangePinInteractor extends BaseRequestPage<PinChangeRequest, EmptyPinResponse> {
    /**
     * Forwards the caller and the PinChangeRequest and EmptyPinResponse class tokens to the base
     * unchanged.
     */
    public StepChangePinInteractor(ServiceCaller serviceCaller, Class<PinChangeRequest> requestClass, Class<EmptyPinResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Registers no navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
