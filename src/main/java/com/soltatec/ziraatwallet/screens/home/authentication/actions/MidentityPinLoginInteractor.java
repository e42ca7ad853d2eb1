/*
 * The LoginResponse here comes from servicemodels and is a different class from this package's
 * models LoginResponse, so this call and FirstLoginInteractor produce responses of distinct types.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.LoginResponse;
import com.soltatec.ziraatcore.servicemodels.OtpLoginRequest;

/**
 * Calls MidentityPinLogin with OtpLoginRequest and reads LoginResponse.
 */
@ServiceName("MidentityPinLogin")
public class MidentityPinLoginInteractor extends BaseRequestPage<OtpLoginRequest, LoginResponse> {
    /**
     * Forwards its three arguments to the base as given.
     */
    public MidentityPinLoginInteractor(ServiceCaller serviceCaller, Class<OtpLoginRequest> requestClass, Class<LoginResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Configures no navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
