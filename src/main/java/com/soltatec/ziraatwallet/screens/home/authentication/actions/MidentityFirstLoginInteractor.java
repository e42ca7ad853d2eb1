/*
 * Its LoginRequest is the servicemodels class, not the LoginRequest in this package's models, so
 * the two are distinct types and cannot be swapped in the generic arguments or the constructor
 * token.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ActivationResponse;
import com.soltatec.ziraatcore.servicemodels.LoginRequest;

/**
 * Calls MidentityFirstLogin with LoginRequest and reads ActivationResponse.
 */
@ServiceName("MidentityFirstLogin")
public class MidentityFirstLoginInteractor extends BaseRequestPage<LoginRequest, ActivationResponse> {
    /**
     * Hands the caller and class tokens to BaseRequestPage unchanged.
     */
    public MidentityFirstLoginInteractor(ServiceCaller serviceCaller, Class<LoginRequest> requestClass, Class<ActivationResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Leaves navigation targets untouched.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
