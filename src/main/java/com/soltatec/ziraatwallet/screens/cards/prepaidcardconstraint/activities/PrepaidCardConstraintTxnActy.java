/*
 * Screen for the prepaid card constraint update transaction, typed to
 * PrepaidCardConstraintUpdateProcess with its request and EmptyStatusResponse3. The card model
 * arrives through an extra and is copied into the transaction session data in configureSteps. It
 * also supplies the masked number for the summary row. The applyOrientation override raises a
 * localized warning with OK and cancel choices.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.activities;

import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.EmptyStatusResponse3;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardConstraintRequest;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes.PrepaidCardConstraintUpdateProcess;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class PrepaidCardConstraintTxnActy extends TransactionActivity<PrepaidCardConstraintUpdateProcess, PrepaidCardConstraintRequest, EmptyStatusResponse3> {

    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    /**
     * Localization keys. Only titleKey is stored unresolved; the others go through eventBus
     * when the alert is built.
     */
    private final String titleKey = "prepaid_card_constraint_title";
    private final String changeWarningKey = "prepaid_card_constraint_change_warning";
    private final String okButtonKey = "prepaid_card_constraint_shopping_warning_ok_button";
    private final String cancelButtonKey = "prepaid_card_constraint_shopping_warning_cancel_button";

    @Override
    public void configureSteps() {

        this.applyTransactionParams(sessionData -> {
            // Reuses the extra's key, so later steps find the card model in session data under
            // that same name.
            sessionData.put("BUNDLE_TRANSACTION_CARD_MODEL", this.transactionCardModel);
        });
    }

    @Override
    public void configureRow(DataRow row) {
        row.value = this.titleKey;
        // The value slot gets the title key and the title slot gets the masked card number.
        row.title = this.transactionCardModel.maskedNumber;
        row.position = 0;
    }

    @Override
    protected void applyOrientation() {
        // Ask before leaving; a dialog result of 1 closes the screen
        showMessageDialog(
                eventBus.localize(changeWarningKey),
                LogLevel.WARNING,
                "",
                eventBus.localize(okButtonKey),
                eventBus.localize(cancelButtonKey)
        ).filter(result -> result == 1)
                .subscribe(result -> finish());
    }
}
