/*
 * Hosts the forgot-password transaction, typed to ForgotPasswordAction with its request and
 * response models. It adds no steps of its own, sets the position and text key of its data row,
 * and asks the user to confirm before a back press leaves the flow.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities;

import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordRequest;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordResponse;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;

public class OnlinePinTxnActivity extends TransactionActivity<ForgotPasswordAction, ForgotPasswordRequest, ForgotPasswordResponse> {

    private static final String CANCEL_ALERT_MESSAGE_KEY = "transaction_summary_cancel_transaction_alert_message";


    @Override
    public void configureSteps() {

    }

    @Override
    public void configureRow(DataRow config) {
        // The row is placed at position 4 and carries a localization key rather than displayed
        // text.
        config.position = 4;
        config.value = "prelogin_forgot_password_text";
    }

    @Override
    public void onBackPressed() {
        // Back press never leaves at once: a prompt dialog opens with two localized button labels,
        // and only a result equal to 1 navigates up, while any other result keeps the user on the
        // screen.
        this.showMessageDialog(eventBus.localize(CANCEL_ALERT_MESSAGE_KEY), LogLevel.PROMPT, null, eventBus.localize("done"), eventBus.localize("cancel"))
                .filter(i -> i == 1)
                .subscribe(i -> this.onNavigateUp());
    }

}
