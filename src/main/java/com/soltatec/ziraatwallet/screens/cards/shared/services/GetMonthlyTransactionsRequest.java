/*
 * Declares the page request for the GetMonthlyTransactions service name, typed with
 * CardExpiryRequest as its request and DailyAmountListResponse as its response.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardExpiryRequest;
import com.soltatec.ziraatcore.servicemodels.DailyAmountListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetMonthlyTransactions")
public class GetMonthlyTransactionsRequest extends BaseRequestPage<CardExpiryRequest, DailyAmountListResponse> {

    public GetMonthlyTransactionsRequest(ServiceCaller caller, Class<CardExpiryRequest> requestClass, Class<DailyAmountListResponse> responseClass) {
        super(caller, requestClass, responseClass);
    }

    /**
     * Empty, so no activity class is set on the navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
