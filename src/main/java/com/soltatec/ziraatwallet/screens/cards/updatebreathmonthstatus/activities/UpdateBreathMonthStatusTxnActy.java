/*
 * Hosts the update transaction for one card. The card model it receives as an extra is passed on
 * to the steps as a session item, and a title row at position 0 is configured.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.servicemodels.CardCampaignResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyCampaignResponse;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.UpdateBreathMonthStatusService;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class UpdateBreathMonthStatusTxnActy extends BaseTransaction<UpdateBreathMonthStatusService, CardCampaignResponse, EmptyCampaignResponse> {

    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void configureSteps() {
        applyTransactionParams((sessionItems) -> {
            // Stored under "BUNDLE_CARD", the key the info step reads into its cardNumber extra.
            // Renaming either side breaks the hand-off.
            sessionItems.put("BUNDLE_CARD", transactionCardModel);
        });
    }

    @Override
    public void configureRow(DataRow dr) {
        // Holds the title as a literal key string, the same name the detail step resolves through
        // R.string.title_update_breath_months_status.
        dr.value = "title_update_breath_months_status";
        dr.position = 0;
    }
}
