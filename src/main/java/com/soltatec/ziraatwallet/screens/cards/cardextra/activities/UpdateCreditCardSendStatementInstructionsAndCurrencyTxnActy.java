/*
 * Transaction activity for updating a credit card's statement instructions and currency, built on
 * BaseTransaction with the update service, its request model and its message response.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.cardextra.constants.CardBundleKeys;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.StatementInstructionsModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.MessageModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.services.UpdateStatementInstructionsService;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy extends BaseTransaction<UpdateStatementInstructionsService, StatementInstructionsModel, MessageModel> {
    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCardModel;

    // Hands the selected card on to the transaction steps
    @Override
    public void configureSteps() {
        // The card is stored under "BUNDLE_CARD", not under the extra key above, so steps must
        // read it with CardBundleKeys.cardBundleKey; the value is null if no card model was set.
        applyTransactionParams(data -> data.put(CardBundleKeys.cardBundleKey, transactionCardModel));
    }

    // Bottom menu entry for this transaction
    @Override
    public void configureRow(DataRow row) {
        row.value = "bottom_menu_extract_settings";
        row.position = 0;
    }
}
