/*
 * Types the log-off call directly with the base models MenuRequestModel and
 * TransactionResponseModel, the same bases that this package's LoginRequest and LoginResponse
 * extend; all behaviour comes from BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("MobileLogOff")
public class MobileLogOffInteractor extends BaseRequestPage<MenuRequestModel, TransactionResponseModel> {
    /**
     * Forwards its arguments unchanged.
     */
    public MobileLogOffInteractor(ServiceCaller serviceCaller, Class<MenuRequestModel> requestClass, Class<TransactionResponseModel> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * No navigation targets are registered.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
