/*
 * Hands a ServiceCaller and the two model Class tokens to BaseRequestPage. Its configure adds
 * nothing to the navigation targets, so the request carries no activity class.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.messages.ProvisionListRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.statement.CardStatementSummary;

/**
 * Page request for the GetPendingTransactions service, typed on ProvisionListRequest and
 * CardStatementSummary.
 */
@ServiceName(value = "GetPendingTransactions")
public class GetPendingTransactionsRequest extends BaseRequestPage<ProvisionListRequest, CardStatementSummary> {

    /**
     * The Class parameters are typed to the generic arguments, so a mismatched request or response
     * class does not compile.
     */
    public GetPendingTransactionsRequest(ServiceCaller caller, Class<ProvisionListRequest> requestClass, Class<CardStatementSummary> responseClass) {
        super(caller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
