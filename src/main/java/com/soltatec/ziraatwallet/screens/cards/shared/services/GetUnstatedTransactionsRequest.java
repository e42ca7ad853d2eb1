/*
 * Declares the page request for the GetUnstatedTransactions service name, typed with
 * MaxiPuanCardStatus as its request and UnstatedTransactionsResponse as its response.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.MaxiPuanCardStatus;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.statement.UnstatedTransactionsResponse;

@ServiceName(value = "GetUnstatedTransactions")
public class GetUnstatedTransactionsRequest extends BaseRequestPage<MaxiPuanCardStatus, UnstatedTransactionsResponse> {

    public GetUnstatedTransactionsRequest(ServiceCaller caller, Class<MaxiPuanCardStatus> requestClass, Class<UnstatedTransactionsResponse> responseClass) {
        super(caller, requestClass, responseClass);
    }

    /**
     * Empty, so the navigation targets stay as passed in.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
