/*
 * Declares the TransactionPostponedSimulation service, which sends a PaymentDueDateChangeRequest
 * and reads a TextValueListResponse; the constructor forwards the caller and both model classes to
 * BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.PaymentDueDateChangeRequest;
import com.soltatec.ziraatcore.servicemodels.TextValueListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "TransactionPostponedSimulation")
public class TransactionPostponedSimulationRoutes extends BaseRequestPage<PaymentDueDateChangeRequest, TextValueListResponse> {

    public TransactionPostponedSimulationRoutes(ServiceCaller displayData, Class<PaymentDueDateChangeRequest> modelClass, Class<TextValueListResponse> viewModelClass) {
        super(displayData, modelClass, viewModelClass);
    }

    /**
     * The body is empty, so the passed NavigationTargets are returned to the caller with every
     * field as it arrived.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
