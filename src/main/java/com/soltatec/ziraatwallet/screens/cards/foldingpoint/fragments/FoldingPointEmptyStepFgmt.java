/*
 * Supplies a summary step typed on the same request, date-range request and response as the other
 * derived-point fragments. Its bindScreen override is empty, so nothing from the form screen is
 * bound here.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import com.soltatec.ziraatcore.servicemodels.DateRangeRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointTransactionsResponse;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;

public class FoldingPointEmptyStepFgmt extends TransactionSummaryFragment<DerivedPointTransactionsRequest, DateRangeRequest, DerivedPointTransactionsResponse> {


    // region event consumer

    @Override
    public void bindScreen(FormScreen formScreen) {

    }

    //endregion
}
