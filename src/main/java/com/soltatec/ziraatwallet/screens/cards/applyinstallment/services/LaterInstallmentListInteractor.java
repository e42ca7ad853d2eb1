/*
 * Describes the LaterInstallmentList service, which takes a CardNumberInquiryRequest2 and answers
 * with a ListItemsResponse, passing both classes straight to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.servicemodels.CardNumberInquiryRequest2;
import com.soltatec.ziraatcore.servicemodels.ListItemsResponse;

@ServiceName(value = "LaterInstallmentList")
public class LaterInstallmentListInteractor extends BaseRequestPage<CardNumberInquiryRequest2, ListItemsResponse> {
    public LaterInstallmentListInteractor(ServiceCaller serviceCaller, Class<CardNumberInquiryRequest2> requestClass, Class<ListItemsResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
