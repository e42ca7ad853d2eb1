/*
 * Carries the second login step: a SecondLoginRequest, whose only own JSON property is Password,
 * goes in, and a SecondLoginResponse with security-step flags and a token comes back; all handling
 * is inherited from BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.home.authentication.models.SecondLoginRequest;
import com.soltatec.ziraatwallet.screens.home.authentication.models.SecondLoginResponse;

@ServiceName("SecondLogin")
public class SecondLoginInteractor  extends BaseRequestPage<SecondLoginRequest, SecondLoginResponse> {
    /**
     * Passes the caller and both class tokens to the base unchanged.
     */
    public SecondLoginInteractor(ServiceCaller serviceCaller, Class<SecondLoginRequest> requestClass, Class<SecondLoginResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Adds no navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
