/*
 * Takes the SMS code for the PIN change and submits it together with the SMS log id on the pin
 * change request. onTransactionReady registers the validator adapter and starts a 180 second
 * countdown. When the countdown ends, the input is cleared and disabled and the approve button
 * turns into a resend button; a successful reply stores a fresh smsLogId and restarts the
 * countdown. Submitting checks that the code is not empty, fills the request and disconnects; only
 * one error code keeps the user on this step.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.fragments;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.CardPinChangeRequest;
import com.soltatec.ziraatcore.servicemodels.PinChangeResponse;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCircleProgress;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardPinChangePresenter;

public class BankCardPinChangeStepSmsActivationFgmt extends TransactionStepFragment2<BankCardPinChangePresenter, CardPinChangeRequest, PinChangeResponse> {

    @BindView(R.id.input_sms_pin) @NotEmpty(messageResId = R.string.validation_input_empty_text) ZiraatInputForm smsPinInput;
    @BindView(R.id.circle_progress) ZiraatCircleProgress circleProgress;
    @BindView(R.id.button_approve) ZiraatPrimaryButton approveButton;
    @BindView(R.id.text_time_is_out_warning) ZiraatTextView timeIsOutWarning;

    /**
     * Arrives under BUNDLE_SMS_LOG_ID, the key the set password step sends it with, and is
     * replaced after each successful resend.
     */
    @ExtraKey(value = "BUNDLE_SMS_LOG_ID") long smsLogId;

    public final String approveLabelKey = "bank_card_pin_change_sms_activation_approve_button";
    public final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    public final String resendLabelKey = "bank_card_pin_change_sms_activation_resend_pin_button";
    /**
     * Error code compared in setupStepper; a failure with this code keeps the step open instead of
     * moving on.
     */
    private final String smsReplyErrorCode = "VERIBRANCH.ONLYSMSREPLYISNOTTRUE";

    /**
     * Countdown length in seconds, started again after every successful resend.
     */
    private final long timeoutSeconds = 180L;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_bank_card_pin_change_sms_activation;
    }

    /**
     * Sets a retry count of 2, against 1 on the set password step.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 2;
    }

    /**
     * Adapter registration comes first so validate in setupStepper can read the input form; then
     * the approve button and countdown are set up.
     */
    @Override
    public void onTransactionReady() {
        setupTabSelectionListener();
        onBackClicked();
    }

    /**
     * Reached only through the view binding's listener; onBackClicked replaces that listener once
     * the transaction is ready, with one that also calls setupStepper.
     */
    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        setupStepper();
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.INFO, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(integer -> integer == 1).subscribe(integer -> getActivity().finish());
    }

    /**
     * Puts the approve button in its submit state and starts the countdown; it runs again after a
     * successful resend, which restores the label and listener and starts a new countdown.
     */
    private void onBackClicked(){

        approveButton.setLocalizableKey(approveLabelKey);
        approveButton.setOnClickListener(view -> {
            setupStepper();
        });

        // When the countdown ends, the approve button switches to resending the SMS pin
        circleProgress.startCountdown(timeoutSeconds, () -> {
            // Skips the view updates when the fragment is no longer added.
            if(isAdded()){
                timeIsOutWarning.setVisibility(View.VISIBLE);
                smsPinInput.setText("");
                smsPinInput.setEnabled(false);
                approveButton.setText(tracker.localize(resendLabelKey));
                approveButton.setOnClickListener(l -> {
                    // A failed resend or a reply without SMS data leaves the button in its resend
                    // state so it can be pressed again, and the input stays disabled until a reply
                    // succeeds.
                    connect((pinChangeResponse, throwable) -> {
                        if(pinChangeResponse != null && pinChangeResponse.twoFactorAuthenticationResponse != null){
                            timeIsOutWarning.setVisibility(View.GONE);
                            smsLogId = pinChangeResponse.twoFactorAuthenticationResponse.smsLogId;
                            smsPinInput.setEnabled(true);
                            onBackClicked();
                        }
                        return HandlingResult.COMPLETED;
                    });
                });
            }
        });

    }

    private void setupStepper(){
        validator.validate(errors -> {
            if (errors.isEmpty()) {
                // smsLogId goes into expiryTime and the typed code into secureKey before the
                // request is sent.
                runCallback(request -> {
                    request.expiryTime = smsLogId;
                    request.secureKey =  smsPinInput.getText();
                });
                disconnect((pinChangeResponse, throwable)-> {
                    // Only a failed call with the SMS reply error code shows the error, clears the
                    // executing flag and stays on this step; a success, or any other error, calls
                    // proceedToNextStep.
                    if(pinChangeResponse == null && throwable != null && throwable.errorCode.equals(smsReplyErrorCode)){
                        showMessageDialog(throwable.getLocalizedMessage(), LogLevel.ERROR, "");
                        transaction.setExecuting(false);
                    } else {
                        proceedToNextStep();
                    }
                    return HandlingResult.COMPLETED;
                });
            }
        });
    }

    /**
     * Registers the adapter the validator needs to read the input form; called first in
     * onTransactionReady.
     */
    private void setupTabSelectionListener() {
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }
}
