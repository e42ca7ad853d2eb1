/*
 * Declares the page request for the GetCreditCardStatementDates service name, typed with
 * CreditCardNumberRequest as its request and StatementListResponse as its response.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CreditCardNumberRequest;
import com.soltatec.ziraatcore.servicemodels.StatementListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetCreditCardStatementDates")
public class GetCreditCardStatementDatesRequest extends BaseRequestPage<CreditCardNumberRequest, StatementListResponse> {

    public GetCreditCardStatementDatesRequest(ServiceCaller caller, Class<CreditCardNumberRequest> requestClass, Class<StatementListResponse> responseClass) {
        super(caller, requestClass, responseClass);
    }

    /**
     * Does nothing, leaving the navigation targets as the caller passed them.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
