/*
 * Declares the page request for the BankCardTransactions service name, typed with BankCardRequest
 * as its request and BankCardTransactionListResponse as its response.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.BankCardRequest;
import com.soltatec.ziraatcore.servicemodels.BankCardTransactionListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "BankCardTransactions")
public class BankCardTransactionsRequest extends BaseRequestPage<BankCardRequest, BankCardTransactionListResponse> {
    /**
     * Leaves navigationTargets unchanged, so this request sets no activity class of its own.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }

    public BankCardTransactionsRequest(ServiceCaller caller, Class<BankCardRequest> requestClass, Class<BankCardTransactionListResponse> responseClass) {
        // The caller and both Class tokens pass to the base unchanged.
        super(caller, requestClass, responseClass);
    }
}
