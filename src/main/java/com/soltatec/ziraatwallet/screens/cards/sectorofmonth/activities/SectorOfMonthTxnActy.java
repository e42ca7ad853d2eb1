/*
 * Runs the sector-of-month card transaction as a TransactionActivity typed on the update request
 * and its request and response models. configureSteps forwards the card model into the steps'
 * session data, and configureRow labels the row with the title key at position 0.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusDetail;
import com.soltatec.ziraatcore.servicemodels.ResultDetailResponse;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.UpdateSectorOfMonthStatusRequest;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

/**
 * Sector of month txn activity.
 */

public class SectorOfMonthTxnActy extends TransactionActivity<UpdateSectorOfMonthStatusRequest, CreditCardStatusDetail, ResultDetailResponse> {

    private final String title;

    /**
     * The field is non-private and non-final so it can be assigned after construction. Its key
     * string is the same one that configureSteps writes into the session data.
     */
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    private final int stepIndex;

    public SectorOfMonthTxnActy() {
        this.title = "sector_of_month_title";
        this.stepIndex = 0;
    }

    @Override
    public void configureSteps() {

        // The cast gives the lambda its SessionDataConsumer target type. The field is read when
        // the consumer runs, not when it is registered.
        applyTransactionParams((TransactionStepFragment.SessionDataConsumer) map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCardModel));
    }

    @Override
    public void configureRow(DataRow config) {
        // This mutates the caller's DataRow in place.
        config.value = "sector_of_month_title";
        config.position = 0;
    }
}
