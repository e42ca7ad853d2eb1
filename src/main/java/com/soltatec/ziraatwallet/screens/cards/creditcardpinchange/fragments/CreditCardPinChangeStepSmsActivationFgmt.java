/*
 * Checks the SMS code for the PIN change. The SMS log id arrives as an extra, and submit validates
 * that a code was entered, writes the log id and the code into the shared request, and sends it
 * through disconnect. The flow then moves on unless the service reports the specific SMS-reply
 * error. onTransactionReady registers the input adapter and starts a 180-second countdown. When
 * the countdown ends, the approve button turns into a resend button, and a successful reply
 * replaces the log id and restarts the countdown.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.fragments;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.CardPinRequest2;
import com.soltatec.ziraatcore.servicemodels.InfoMessageResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCircleProgress;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.flow.CreditCardPinChangeFlow;

public class CreditCardPinChangeStepSmsActivationFgmt extends TransactionStepFragment<CreditCardPinChangeFlow, CardPinRequest2, InfoMessageResponse> {

    private final String stepTitleKey = "credit_card_pin_change_sms_activation_step_title";
    private final String approveButtonKey = "bank_card_pin_change_sms_activation_approve_button";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String resendButtonKey = "bank_card_pin_change_sms_activation_resend_pin_button";
    /**
     * Only an error with exactly this code keeps the user on this step; any other error still
     * proceeds.
     */
    private final String onlySmsReplyErrorCode = "VERIBRANCH.ONLYSMSREPLYISNOTTRUE";

    /**
     * 3 × 60 = 180 seconds for the countdown started in setupStepper.
     */
    private final long timeoutSeconds = 3 * 60;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_sms_pin)
    ZiraatInputForm smsPinInput;

    /**
     * Filled from the extra put by the PIN step; a successful resend overwrites it with the new
     * log id.
     */
    @ExtraKey("BUNDLE_SMS_LOG_ID")
    long smsLogId;

    @BindView(R.id.circle_progress)
    ZiraatCircleProgress circleProgress;

    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;

    @BindView(R.id.text_time_is_out_warning)
    ZiraatTextView timeIsOutWarning;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_credit_card_pin_change_sms_activation;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 2;
        confirmationData.message = stepTitleKey;
    }

    @Override
    public void onTransactionReady() {
        setupTabSelectionListener();
        setupStepper();
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        onBackClicked();
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.INFO, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(t -> t == 1)
                .subscribe(t -> {
                    // Finishes the whole hosting activity, unlike the PIN step, which calls
                    // closeTransaction.
                    getActivity().finish();
                });
    }

    private void onBackClicked() {
        validator.validate(fields -> {
            if (fields.isEmpty()) {
                runCallback(request -> {
                    // The log id is sent in expiryTime and the typed code in secureKey; these are
                    // the only request fields this step changes.
                    request.expiryTime = smsLogId;
                    request.secureKey = smsPinInput.getText();
                });
                disconnect((response, err) -> {
                    // Example: a null response with an error whose code equals
                    // onlySmsReplyErrorCode shows the error and stays here. A null response with
                    // any other error code, or with no error at all, still calls
                    // proceedToNextStep.
                    if (response != null || err == null || !err.errorCode.equals(onlySmsReplyErrorCode)) {
                        proceedToNextStep();
                    } else {
                        showMessageDialog(err.getLocalizedMessage(), LogLevel.ERROR, "");
                        // Clears the executing flag so that another code can be submitted from
                        // this step.
                        transaction.setExecuting(false);
                    }
                    return HandlingResult.COMPLETED;
                });
            }
        });
    }

    private void setupStepper() {
        approveButton.setLocalizableKey(approveButtonKey);
        // Replaces the listener set by the view binding, so approveButtonOnClick is no longer
        // reached; both paths end in onBackClicked.
        approveButton.setOnClickListener(view -> {
            onBackClicked();
        });
        // When the countdown ends, the button switches to resending the SMS code
        circleProgress.startCountdown(timeoutSeconds, () -> {
            // The countdown can finish after the fragment is detached; in that case its views are
            // left untouched.
            if (isAdded()) {
                timeIsOutWarning.setVisibility(View.VISIBLE);
                smsPinInput.setText("");
                smsPinInput.setEnabled(true);
                approveButton.setText(tracker.localize(resendButtonKey));
                approveButton.setEnabled(true);
                // From here until a resend succeeds, tapping the button sends the request again
                // instead of submitting the code.
                approveButton.setOnClickListener(view -> connect((response, err) -> {
                    if (response != null && response.twoFactorAuthenticationResponse != null) {
                        timeIsOutWarning.setVisibility(View.GONE);
                        smsLogId = response.twoFactorAuthenticationResponse.smsLogId;
                        smsPinInput.setEnabled(true);
                        // Running setupStepper again restores the submit label and listener and
                        // starts a fresh 180-second countdown for the new code.
                        setupStepper();
                    }
                    return HandlingResult.COMPLETED;
                }));
            }
        });
    }

    private void setupTabSelectionListener() {
        // Registers the Saripaar adapter for ZiraatInputForm so that the @NotEmpty rule on
        // smsPinInput can be checked.
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }
}
