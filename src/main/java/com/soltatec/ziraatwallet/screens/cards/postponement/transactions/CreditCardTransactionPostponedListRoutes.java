/*
 * Declares the CreditCardTransactionPostponedList service, which sends a CardNumberOnlyRequest and
 * expects a CardRowsResponse; the constructor forwards its three arguments unchanged to
 * BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardNumberOnlyRequest;
import com.soltatec.ziraatcore.servicemodels.CardRowsResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "CreditCardTransactionPostponedList")
public class CreditCardTransactionPostponedListRoutes extends BaseRequestPage<CardNumberOnlyRequest, CardRowsResponse> {

    public CreditCardTransactionPostponedListRoutes(ServiceCaller displayData, Class<CardNumberOnlyRequest> modelClass, Class<CardRowsResponse> viewModelClass) {
        super(displayData, modelClass, viewModelClass);
    }

    /**
     * The body is empty, so every NavigationTargets field keeps whatever value it already had, and
     * this route names no activity, step or fragment class of its own.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
