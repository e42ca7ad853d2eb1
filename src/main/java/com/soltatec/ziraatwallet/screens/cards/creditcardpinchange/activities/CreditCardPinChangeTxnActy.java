/*
 * Transaction activity for changing a credit card PIN. It reads a card model from its launch
 * extras and passes it to the steps through session data. It also fills a summary row with the
 * card's masked number and the title key.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.CardPinRequest2;
import com.soltatec.ziraatcore.servicemodels.InfoMessageResponse;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.flow.CreditCardPinChangeFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CreditCardPinChangeTxnActy extends TransactionActivity<CreditCardPinChangeFlow, CardPinRequest2, InfoMessageResponse> {
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    private final String titleKey = "credit_card_pin_change_title";

    @Override
    public void configureSteps() {
        // The cast fixes the lambda's target type as SessionDataConsumer. The card is stored under
        // the same key it was read from, so the steps can look it up there.
        applyTransactionParams((TransactionStepFragment.SessionDataConsumer) sessionData -> {
            sessionData.put("BUNDLE_TRANSACTION_CARD_MODEL", cardModel);
        });
    }

    @Override
    public void configureRow(DataRow row) {
        // cardModel must be non-null here, or reading maskedNumber throws a NullPointerException.
        row.position = 2;
        row.value = titleKey;
        row.title = cardModel.maskedNumber;
    }
}
