/*
 * Starts the bank card revision transaction for a card passed in as an extra. configureSteps
 * copies the card's number, masked number and its bankCardInfo product and group codes into a new
 * PrepaidCardModel. It then registers both the original card model and this copy with the
 * transaction steps under two keys, and configureRow fills the summary row from the same card.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest3;
import com.soltatec.ziraatcore.servicemodels.EmptyCardResponse;
import com.soltatec.ziraatcore.common.models.PrepaidCardModel;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class RevisionBankcardTxnActy extends BaseTransaction<RevisionBankcardFlowTask, CardApplicationRequest3, EmptyCardResponse> {

    /**
     * Bound from the intent extra with this key; both overridden methods read it without a null
     * check, so it has to be filled before either of them runs.
     */
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCard;
    @Override
    public void configureSteps() {
        PrepaidCardModel model = new PrepaidCardModel();
        model.cardNumber = transactionCard.cardNumber;
        // getCard() and its bankCardInfo are dereferenced directly, so a card without bank card
        // info fails here before any step is configured.
        model.cardProductCode = transactionCard.getCard().bankCardInfo.cardProductCode;
        model.cardGroupCode = transactionCard.getCard().bankCardInfo.cardGroupCode;
        model.maskedNumber = transactionCard.maskedNumber;
        // Shares the selected card with the transaction steps
        applyTransactionParams((TransactionStepFragment.SessionDataConsumer) map -> {
            map.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCard);
            // The steps can read the card under two keys: the full view model and the reduced
            // PrepaidCardModel built above.
            map.put("BUNDLE_PREPAID_CARD_MODEL", model);
        });

    }

    @Override
    public void configureRow(DataRow dataRow) {
        dataRow.value = "revision_bank_card_title";
        dataRow.title = transactionCard.maskedNumber;
        dataRow.position = 3;
    }
}
