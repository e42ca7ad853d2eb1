/*
 * Runs the virtual card limit change as a transaction activity. It receives the configurator and
 * the selected card as intent extras. It labels its data row with the card's masked number and, in
 * configureSteps, puts both objects into the transaction params for its steps.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.servicemodels.CardLimitResponse;
import com.soltatec.ziraatcore.servicemodels.RebateInformationResponse;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.transaction.ChangeVirtualCardLimitConfigurator;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

/**
 * Hosts the limit change transaction. Both extras are copied into transactionParams under the same
 * keys the step fragment reads as saved fields.
 */
public class ChangeVirtualCardLimitActy extends TransactionActivity<ChangeVirtualCardLimitConfigurator, CardLimitResponse, RebateInformationResponse> {

    /**
     * Configurator passed in by the caller. When it is non-null, the step fragment takes its
     * rebate types from this object's response instead of calling a service.
     */
    @ExtraKey("BUNDLE_TRANSACTION_INSTANCE")
    public ChangeVirtualCardLimitConfigurator transactionInstance;

    /**
     * Card being changed. configureRow reads it, so it must be set before that call or the masked
     * number lookup throws.
     */
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void configureRow(DataRow dataRow) {
        dataRow.title = transactionCardModel.maskedNumber;
        // The value is a fixed string, the same for every card.
        dataRow.value = "limit_management";
        dataRow.position = 0;
    }

    @Override
    public void configureSteps() {
        // Each put uses the exact key string of the matching saved field in the step fragment.
        // Renaming a key on one side only leaves that fragment field null.
        applyTransactionParams(transactionParams -> {
            transactionParams.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCardModel);
            transactionParams.put("BUNDLE_TRANSACTION_INSTANCE", transactionInstance);
        });

    }
}
