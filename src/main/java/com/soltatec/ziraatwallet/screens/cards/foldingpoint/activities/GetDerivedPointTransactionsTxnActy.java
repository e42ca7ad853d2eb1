/*
 * Transaction activity for derived point transactions, typed to the request, the date range
 * request body and the response. It reads the card model from the BUNDLE_TRANSACTION_CARD_MODEL
 * extra and passes it to the steps as session data under the same key.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.DateRangeRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointTransactionsResponse;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class GetDerivedPointTransactionsTxnActy extends TransactionActivity<DerivedPointTransactionsRequest, DateRangeRequest, DerivedPointTransactionsResponse> {

    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel cardModel;

    @Override
    public void configureRow(DataRow row) {
        row.position = 0;
        row.value = "derived_point_transaction_title";
    }


    @Override
    public void configureSteps() {

        applyTransactionParams((TransactionStepFragment.SessionDataConsumer) (params) -> {
            // The key matches the extra name, so steps look up the card under the same name the
            // activity received it by.
            params.put("BUNDLE_TRANSACTION_CARD_MODEL", cardModel);

        });

    }

}
