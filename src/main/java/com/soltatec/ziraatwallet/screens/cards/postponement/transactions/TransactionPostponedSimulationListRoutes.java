/*
 * Declares the TransactionPostponedSimulationList service, which takes a CardRowRequest and
 * returns a PeriodInfoListResponse; the constructor only hands its arguments to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardRowRequest;
import com.soltatec.ziraatcore.servicemodels.PeriodInfoListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "TransactionPostponedSimulationList")
public class TransactionPostponedSimulationListRoutes extends BaseRequestPage<CardRowRequest, PeriodInfoListResponse> {

    public TransactionPostponedSimulationListRoutes(ServiceCaller displayData, Class<CardRowRequest> modelClass, Class<PeriodInfoListResponse> viewModelClass) {
        super(displayData, modelClass, viewModelClass);
    }

    /**
     * Nothing is written to the targets here, so this route adds no activity, step or fragment
     * class to the NavigationTargets it receives.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
