/*
 * Request page for the GetDerivedPointTransactions service, taking a date range and returning
 * derived point transactions. It is injected as the transaction of
 * GetDerivedPointTransactionsTxnActy. Its configure method points navigation back at that
 * activity, with an empty step fragment and the folding point base fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.DateRangeRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointTransactionsResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities.GetDerivedPointTransactionsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments.FoldingPointBaseFgmt;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments.FoldingPointEmptyStepFgmt;

@ServiceName(value = "GetDerivedPointTransactions")
public class DerivedPointTransactionsRequest extends BaseRequestPage<DateRangeRequest, DerivedPointTransactionsResponse> {

    public DerivedPointTransactionsRequest(ServiceCaller serviceCaller, Class<DateRangeRequest> requestClass, Class<DerivedPointTransactionsResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * These three classes decide which activity hosts this request's flow and which step and base
     * fragment classes it starts with.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass = GetDerivedPointTransactionsTxnActy.class;
        navigationTargets.stepClass = FoldingPointEmptyStepFgmt.class;
        navigationTargets.fragmentClass = FoldingPointBaseFgmt.class;
    }
}
