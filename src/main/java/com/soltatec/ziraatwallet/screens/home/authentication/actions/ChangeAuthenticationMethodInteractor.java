/*
 * Only its generic arguments and service annotation set this class apart from BaseRequestPage, and
 * the only thing it overrides is an empty configure.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardUpdateRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyStatusResponse;

/**
 * Calls ChangeAuthenticationMethod with CardUpdateRequest and reads
 * EmptyStatusResponse.
 */
@ServiceName("ChangeAuthenticationMethod")
public class ChangeAuthenticationMethodInteractor extends BaseRequestPage<CardUpdateRequest, EmptyStatusResponse> {
    /**
     * Passes the service caller and the CardUpdateRequest and EmptyStatusResponse class tokens to
     * the base without changes.
     */
    public ChangeAuthenticationMethodInteractor(ServiceCaller serviceCaller, Class<CardUpdateRequest> requestClass, Class<EmptyStatusResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Registers no navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
