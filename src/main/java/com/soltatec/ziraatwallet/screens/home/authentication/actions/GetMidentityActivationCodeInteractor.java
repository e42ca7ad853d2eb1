/*
 * Binds the activation-code service named in the annotation to LogoutRequest as the request type
 * and ActivationTokenRequest as the response type; BaseRequestPage supplies everything else.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ActivationTokenRequest;
import com.soltatec.ziraatcore.servicemodels.LogoutRequest;

@ServiceName("GetMidentityActivationCode")
public class GetMidentityActivationCodeInteractor extends BaseRequestPage<LogoutRequest, ActivationTokenRequest> {
    /**
     * The responseClass token must be ActivationTokenRequest to match the second generic argument.
     */
    public GetMidentityActivationCodeInteractor(ServiceCaller serviceCaller, Class<LogoutRequest> requestClass, Class<ActivationTokenRequest> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * No navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
