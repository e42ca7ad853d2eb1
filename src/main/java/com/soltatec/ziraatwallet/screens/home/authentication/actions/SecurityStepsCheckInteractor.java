/*
 * This is a plain BaseRequestPage specialisation with no state of its own: the constructor only
 * forwards its arguments, and configure does nothing.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.SecurityStepListResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyRequest;

/**
 * Calls SecurityStepsCheck with EmptyRequest and reads SecurityStepListResponse.
 */
@ServiceName("SecurityStepsCheck")
public class SecurityStepsCheckInteractor extends BaseRequestPage<EmptyRequest, SecurityStepListResponse> {
    /**
     * The EmptyRequest and SecurityStepListResponse tokens must match the generic arguments, and
     * they go to the base as given.
     */
    public SecurityStepsCheckInteractor(ServiceCaller serviceCaller, Class<EmptyRequest> requestClass, Class<SecurityStepListResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * No navigation targets are added for this call.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
