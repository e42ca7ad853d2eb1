/*
 * Activity for the cancelled-transaction postponement flow. It is typed with the routes,
 * PeriodProcessRequest and EmptyPeriodResponse that its presenter module provides. It forwards the
 * card model from its launch extras into the transaction parameters and fills the header row.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CancelledTransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CreditCardCancelledTransactionListTxnActy extends TransactionActivity<CancelledTransactionPostponementRoutes, PeriodProcessRequest, EmptyPeriodResponse> {

    private final String titleKey = "transaction_postponement_cancelled_title";

    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    @Override
    public void configureSteps() {
        // The card is stored under the same key it is read from, so steps can fetch it by that
        // key.
        applyTransactionParams(
                map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", cardModel)
        );
    }

    @Override
    public void configureRow(DataRow dataRow) {
        dataRow.position = 0;
        dataRow.value = titleKey;
        // Dereferences cardModel, so the card extra must be bound before this runs.
        dataRow.title = cardModel.maskedNumber;
    }
}
