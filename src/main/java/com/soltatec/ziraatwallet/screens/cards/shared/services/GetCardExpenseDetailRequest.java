/*
 * Declares the page request for the GetCardExpenseDetail service name, typed with
 * CardStatementPeriodRequest as its request and MonthlyExpenseList as its response.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardStatementPeriodRequest;
import com.soltatec.ziraatcore.servicemodels.MonthlyExpenseList;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetCardExpenseDetail")
public class GetCardExpenseDetailRequest extends BaseRequestPage<CardStatementPeriodRequest, MonthlyExpenseList> {

    public GetCardExpenseDetailRequest(ServiceCaller caller, Class<CardStatementPeriodRequest> requestClass, Class<MonthlyExpenseList> responseClass) {
        super(caller, requestClass, responseClass);
    }

    /**
     * Empty, so no navigation activity is set for this request.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
