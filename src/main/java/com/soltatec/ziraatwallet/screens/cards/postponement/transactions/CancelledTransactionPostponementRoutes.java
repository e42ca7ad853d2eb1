/*
 * Binds the TransactionPostponement service, which sends a PeriodProcessRequest and reads an
 * EmptyPeriodResponse, to the cancelled-transaction screens. The constructor passes the caller and
 * both model classes straight to BaseRequestPage. It shares the service name and the request and
 * response types with TransactionPostponementRoutes, but navigates to different classes.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.postponement.activities.CreditCardCancelledTransactionListTxnActy;
import com.soltatec.ziraatwallet.screens.cards.postponement.fragments.CancelledTransactionsStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.postponement.fragments.CreditCardCancelledTransactionsFgmt;

@ServiceName(value = "TransactionPostponement")
public class CancelledTransactionPostponementRoutes extends BaseRequestPage<PeriodProcessRequest, EmptyPeriodResponse> {

    public CancelledTransactionPostponementRoutes(ServiceCaller displayData, Class<PeriodProcessRequest> modelClass, Class<EmptyPeriodResponse> viewModelClass) {
        super(displayData, modelClass, viewModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // All three targets are set here. CreditCardCancelledTransactionListRoutes writes the same
        // three classes, so both routes open the same activity with the same step and fragment
        // classes.
        targets.activityClass = CreditCardCancelledTransactionListTxnActy.class;
        targets.stepClass = CreditCardCancelledTransactionsFgmt.class;
        targets.fragmentClass = CancelledTransactionsStepFgmt.class;
    }
}
