/*
 * Hosts the credit card constraint transaction for a single card, typed to
 * CreditCardConstraintNavigator with a CardConstraintsRequest going out and a TransactionCodeInfo
 * coming back. The card model arrives as an extra and is handed to the steps through session data.
 * The menu row and a leave confirmation are built from that model and from localization keys.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.activities;

import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.servicemodels.CardConstraintsRequest;
import com.soltatec.ziraatcore.servicemodels.TransactionCodeInfo;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow.CreditCardConstraintNavigator;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CreditCardConstraintTxnActy extends TransactionActivity<CreditCardConstraintNavigator, CardConstraintsRequest, TransactionCodeInfo> {

    /**
     * Filled from the extra under this key; configureRow reads maskedNumber from it, so it must be
     * set before that runs.
     */
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    private final String titleKey = "credit_card_constraint_title";
    private final String changeWarningKey = "credit_card_constraint_change_warning";
    private final String continueKey = "credit_card_constraint_cancel_continue";
    private final String cancelKey = "credit_card_constraint_cancel";

    @Override
    public void configureSteps() {
        // Puts the card model into session data under the key the step fragment reads it back
        // from.
        applyTransactionParams((TransactionStepFragment.SessionDataConsumer) data -> data.put("BUNDLE_TRANSACTION_CARD_MODEL", cardModel));
    }

    @Override
    public void configureRow(DataRow menuData) {
        menuData.value = titleKey;
        menuData.title = cardModel.maskedNumber;
        menuData.position = 0;
    }
    @Override
    protected void applyOrientation() {
        // Closes the activity only when the dialog returns 1; any other answer leaves it open.
        showMessageDialog(eventBus.localize(changeWarningKey), LogLevel.WARNING,
                "", eventBus.localize(continueKey), eventBus.localize(cancelKey))
                .filter(integer -> integer == 1)
                .subscribe(integer -> finish());
    }
}
