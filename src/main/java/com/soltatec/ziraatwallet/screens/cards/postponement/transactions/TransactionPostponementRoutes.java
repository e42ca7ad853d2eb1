/*
 * Binds the TransactionPostponement service, with a PeriodProcessRequest in and an
 * EmptyPeriodResponse out, to the postponement flow. TransactionPostponementTxnActyMembersInjector
 * injects an instance of this class into that activity. The same service name and types are also
 * used by CancelledTransactionPostponementRoutes, which routes to other screens.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.postponement.activities.TransactionPostponementTxnActy;
import com.soltatec.ziraatwallet.screens.cards.postponement.fragments.TransactionPostponementDateStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.postponement.fragments.TransactionPostponementSummaryFgmt;

@ServiceName(value = "TransactionPostponement")
public class TransactionPostponementRoutes extends BaseRequestPage<PeriodProcessRequest, EmptyPeriodResponse> {

    public TransactionPostponementRoutes(ServiceCaller displayData, Class<PeriodProcessRequest> modelClass, Class<EmptyPeriodResponse> viewModelClass) {
        super(displayData, modelClass, viewModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // The activity named here is the one that receives this route by injection. The summary
        // fragment becomes the step class and the date-step fragment becomes the fragment class.
        targets.activityClass = TransactionPostponementTxnActy.class;
        targets.stepClass = TransactionPostponementSummaryFgmt.class;
        targets.fragmentClass = TransactionPostponementDateStepFgmt.class;
    }
}
