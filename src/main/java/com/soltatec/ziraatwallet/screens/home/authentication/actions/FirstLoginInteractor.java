/*
 * Login call typed with this package's own LoginRequest and LoginResponse models, not the
 * servicemodels classes of the same names used by MidentityFirstLoginInteractor and
 * MidentityPinLoginInteractor; its behaviour is inherited from BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.home.authentication.models.LoginRequest;
import com.soltatec.ziraatwallet.screens.home.authentication.models.LoginResponse;

@ServiceName("FirstLogin")
public class FirstLoginInteractor extends BaseRequestPage<LoginRequest, LoginResponse> {
    /**
     * Forwards its arguments unchanged.
     */
    public FirstLoginInteractor(ServiceCaller serviceCaller, Class<LoginRequest> requestClass, Class<LoginResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Empty, so no navigation targets are added.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
