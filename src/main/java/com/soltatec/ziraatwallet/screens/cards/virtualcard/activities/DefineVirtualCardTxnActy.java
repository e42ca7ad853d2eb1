/*
 * Activity that hosts the virtual-card transaction steps, typed by its flow and its two model
 * classes. The card model and the flow arrive as extras under fixed keys. configureSteps copies
 * both into the session map shared with the step fragments, and configureRow fills the header row
 * from the card.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.servicemodels.CardPaybackLimitInfo;
import com.soltatec.ziraatcore.servicemodels.VirtualCardRebateInfo;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction.DefineVirtualCardTxnFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.LinkedHashMap;

public class DefineVirtualCardTxnActy extends BaseTransaction<DefineVirtualCardTxnFlow,
        CardPaybackLimitInfo, VirtualCardRebateInfo> {

    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel cardModel;

    @ExtraKey(value = "BUNDLE_TRANSACTION_INSTANCE")
    public DefineVirtualCardTxnFlow transactionInstance;

    @Override
    public void configureSteps() {
        applyTransactionParams(new TransactionStepFragment.SessionDataConsumer() {
            @Override
            public void accept(LinkedHashMap<String, Object> sessionItems) {
                // The session keys are the same strings as the extra keys, so step fragments read
                // each value under the name the activity received it with.
                sessionItems.put("BUNDLE_TRANSACTION_CARD_MODEL", cardModel);
                sessionItems.put("BUNDLE_TRANSACTION_INSTANCE", transactionInstance);
            }
        });
    }

    @Override
    public void configureRow(DataRow model) {
        model.value = "title_define_virtual_card";
        model.position = 2;
        // Reads cardModel, so the card extra must already be delivered when this runs; a missing
        // extra leaves cardModel null here.
        model.title = cardModel.maskedNumber;
    }
}
