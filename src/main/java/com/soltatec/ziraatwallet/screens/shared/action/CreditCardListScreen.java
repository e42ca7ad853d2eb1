/*
 * Ties the CreditCardList service name to a BaseRequestPage whose request type is
 * CardSettingsRequest and whose response type is CreditCardApprovalResponse; the constructor's
 * signature fixes its class tokens to these types.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardSettingsRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardApprovalResponse;

@ServiceName(value = "CreditCardList")
public class CreditCardListScreen extends BaseRequestPage<CardSettingsRequest, CreditCardApprovalResponse> {

    public CreditCardListScreen(ServiceCaller serviceCaller, Class<CardSettingsRequest> requestClass,
            Class<CreditCardApprovalResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * No navigation target is configured; the NavigationTargets argument is left untouched.
     */
    @Override
    public void configure(NavigationTargets configuration) {
    }
}
