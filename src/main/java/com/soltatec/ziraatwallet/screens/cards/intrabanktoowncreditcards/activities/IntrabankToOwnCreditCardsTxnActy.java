/*
 * Hosts the card transaction flow. It reads a CardDetailViewModel from the launch extras, shares
 * it with the steps through session data, and fills a summary row with the card's masked number.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.servicemodels.CardHolderNameRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyMbRequest;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters.IntrabankToOwnCreditCardsPresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class IntrabankToOwnCreditCardsTxnActy extends BaseTransaction<IntrabankToOwnCreditCardsPresenter, CardHolderNameRequest, EmptyMbRequest> {

    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel cardModel;

    @Override
    public void configureSteps() {
        // The cast selects the SessionDataConsumer form of applyTransactionParams. The consumer
        // stores the card model under the extra's own key.
        applyTransactionParams((TransactionStepFragment.SessionDataConsumer) dataMap -> {
            dataMap.put("BUNDLE_TRANSACTION_CARD_MODEL", cardModel);
        });
    }

    @Override
    public void configureRow(DataRow dataRow) {
        dataRow.value = "intrabank_to_own_credit_cards_title";
        dataRow.position = 3;
        // cardModel must already be filled from the extra here, or reading maskedNumber throws
        // NullPointerException.
        dataRow.title = cardModel.maskedNumber;
    }
}
