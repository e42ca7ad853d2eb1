/*
 * Declares the page request for the GetCreditCardStatementDetails service name, typed with
 * StatementDateRequest as its request and StatedTransactionsRequest as its response model.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.StatementDateRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.statement.StatedTransactionsRequest;

@ServiceName(value = "GetCreditCardStatementDetails")
public class GetCreditCardStatementDetailsRequest extends BaseRequestPage<StatementDateRequest, StatedTransactionsRequest> {

    public GetCreditCardStatementDetailsRequest(ServiceCaller caller, Class<StatementDateRequest> requestClass, Class<StatedTransactionsRequest> responseClass) {
        super(caller, requestClass, responseClass);
    }

    /**
     * Empty, so this request adds no activity class to the navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
