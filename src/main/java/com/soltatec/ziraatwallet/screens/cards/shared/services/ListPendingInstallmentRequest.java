/*
 * Declares the page request for the ListPendingInstallment service name, typed with
 * CardStatementRequest as its request and InstallmentStatementSummary as its response.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardStatementRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.statement.InstallmentStatementSummary;

@ServiceName(value = "ListPendingInstallment")
public class ListPendingInstallmentRequest extends BaseRequestPage<CardStatementRequest, InstallmentStatementSummary> {


    public ListPendingInstallmentRequest(ServiceCaller caller, Class<CardStatementRequest> requestClass, Class<InstallmentStatementSummary> responseClass) {
        super(caller, requestClass, responseClass);
    }

    /**
     * Does nothing, so this request sets no navigation activity.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
