/*
 * Ties the CreditCardCancelledTransactionList service, which takes a CardNumberRequest2 and
 * returns a CancelledTransactionsResponse, to the cancelled-transaction screens. The constructor
 * only forwards the caller and the request and response classes to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CancelledTransactionsResponse;
import com.soltatec.ziraatcore.servicemodels.CardNumberRequest2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.postponement.activities.CreditCardCancelledTransactionListTxnActy;
import com.soltatec.ziraatwallet.screens.cards.postponement.fragments.CancelledTransactionsStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.postponement.fragments.CreditCardCancelledTransactionsFgmt;

@ServiceName(value = "CreditCardCancelledTransactionList")
public class CreditCardCancelledTransactionListRoutes extends BaseRequestPage<CardNumberRequest2, CancelledTransactionsResponse> {

    public CreditCardCancelledTransactionListRoutes(ServiceCaller displayData, Class<CardNumberRequest2> modelClass, Class<CancelledTransactionsResponse> viewModelClass) {
        super(displayData, modelClass, viewModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // These targets match CancelledTransactionPostponementRoutes exactly, so both route
        // classes lead to CreditCardCancelledTransactionListTxnActy with
        // CreditCardCancelledTransactionsFgmt as the step class and CancelledTransactionsStepFgmt
        // as the fragment class.
        targets.activityClass = CreditCardCancelledTransactionListTxnActy.class;
        targets.stepClass = CreditCardCancelledTransactionsFgmt.class;
        targets.fragmentClass = CancelledTransactionsStepFgmt.class;
    }
}
