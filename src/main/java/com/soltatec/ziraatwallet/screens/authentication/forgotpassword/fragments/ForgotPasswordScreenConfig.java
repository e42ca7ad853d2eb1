/*
 * Sets the text of the receipt screen shown when the forgot-password transaction finishes. The
 * base class fills the screen model from the result or error first. This override then replaces
 * the subtitle, hint and action button text with fixed localization keys and makes the screen
 * non-cancelable.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordRequest;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordResponse;

public class ForgotPasswordScreenConfig extends TransactionReceiptFragment<ForgotPasswordAction, ForgotPasswordRequest, ForgotPasswordResponse> {
    private final String subtitleKey = "prelogin_forgot_password_text";
    private final String hintKey = "prelogin_forgot_password_new_password_change_success_text";
    private final String actionKey = "prelogin_forgot_password_return_login_button_text";

    @Override
    public void populateViewState(ScreenModel screenModel, ForgotPasswordResponse result, ServiceException error) {
        // Runs first so the fixed keys below overwrite the base values rather than the other way
        // round.
        super.populateViewState(screenModel, result, error);
        screenModel.subtitle = subtitleKey;
        screenModel.hint = hintKey;
        screenModel.actionText = actionKey;
        screenModel.cancelable = false;
    }

}
