/*
 * Activity that runs the cancel-virtual-card transaction with card-info requests and placeholder
 * responses. The card model it receives is forwarded into the transaction parameters for the
 * flow's steps. The same model supplies the masked number that is shown in the header row.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.CardInfoRequest;
import com.soltatec.ziraatcore.servicemodels.PlaceholderResponse;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.config.CancelVirtualCardScreenConfig;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CancelVirtualCardActy extends TransactionActivity<CancelVirtualCardScreenConfig, CardInfoRequest, PlaceholderResponse> {

    /**
     * The parameter map reads this field under the same key string, so the annotation key and the
     * map key have to match.
     */
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCardModel;

    @Override
    public void configureSteps() {
        // This runs during step setup. The card model must already be set, or a null value is
        // stored.
        applyTransactionParams(map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCardModel));
    }

    @Override
    public void configureRow(DataRow row) {
        // The row value is a text key, and position 0 places this row first.
        row.value = "title_cancel_virtual_card";
        row.position = 0;
        row.title = transactionCardModel.maskedNumber;
    }
}
