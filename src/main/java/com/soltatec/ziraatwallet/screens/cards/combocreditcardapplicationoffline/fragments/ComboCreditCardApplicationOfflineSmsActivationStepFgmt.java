/*
 * Handles the SMS PIN step. Approve validates that the PIN is not empty and sends step 2 with the
 * PIN. The reply either shows a warning dialog that ends the flow (flow code 2) or stores the flow
 * code and requests the income step with the channel contact status. When the countdown ends, the
 * input is cleared and disabled, and approve becomes a resend that sends step 3. A reply to the
 * resend re-enables input and restarts the countdown. The request extra is mutated and reused by
 * every call.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.ApplicationInitResponse;
import com.soltatec.ziraatcore.servicemodels.ApplicationStepRequest;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCircleProgress;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.navigation.ComboCreditCardApplicationOfflineRouter;

public class ComboCreditCardApplicationOfflineSmsActivationStepFgmt extends TransactionStepFragment<ComboCreditCardApplicationOfflineRouter, ApplicationStepRequest, ApplicationInitResponse> {
    private final String titleKey = "combo_credit_card_application_offline_step_sms_activation_title";
    private final String approveButtonKey = "bank_card_pin_change_sms_activation_approve_button";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String resendButtonKey = "bank_card_pin_change_sms_activation_resend_pin_button";
    private final String messageKey = "combo_credit_card_application_offline_message";
    /**
     * Length passed to circleProgress.startCountdown.
     */
    private final long countdownTime = 180L;
    /**
     * The step numbers for approve and resend; a reply whose first flow code equals
     * warningFlowCode stops the flow with a warning.
     */
    private final int approveActionCode = 2;
    private final int resendActionCode = 3;
    private final int warningFlowCode = 2;

    /**
     * This one object is changed in place and sent for both approve and resend.
     */
    @ExtraKey("BUNDLE_REQUEST")
    ApplicationStepRequest request;

    /**
     * Validation of this field depends on the ZiraatInputFormAdapter registered in
     * setupTabSelectionListener.
     */
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_sms_pin)
    ZiraatInputForm smsPinInput;

    @BindView(R.id.circle_progress)
    ZiraatCircleProgress circleProgress;
    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;
    @BindView(R.id.text_time_is_out_warning)
    ZiraatTextView timeIsOutWarning;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_combo_credit_card_application_offline_sms_activation;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // This step allows 2 retries, against 3 on the income step.
        confirmationData.retryCount = 2;
        confirmationData.message = titleKey;
    }

    @Override
    public void onTransactionReady() {
        // Registers the adapter before any validation can run, then starts the countdown.
        setupTabSelectionListener();
        onBackClicked();
    }

    /**
     * onBackClicked calls setOnClickListener on this button, and a view holds one click listener,
     * so after that point presses go through that lambda.
     */
    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        setupStepper();
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.INFO, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(integer -> integer == 1)
                .subscribe(integer -> getActivity().finish());
    }

    /**
     * Sets the approve label and listener and starts a countdown; it is called again after a
     * successful resend to restart the cycle.
     */
    private void onBackClicked() {
        approveButton.setLocalizableKey(approveButtonKey);
        approveButton.setOnClickListener(view -> setupStepper());
        circleProgress.startCountdown(countdownTime,
                () -> {
                    // The countdown can end after the fragment is detached. In that case the views
                    // and tracker are not touched.
                    if (!isAdded()) return;
                    timeIsOutWarning.setVisibility(View.VISIBLE);
                    // The PIN is cleared and the field disabled, so an expired code cannot be
                    // submitted.
                    smsPinInput.setText("");
                    smsPinInput.setEnabled(false);
                    approveButton.setText(tracker.localize(resendButtonKey));
                    // The approve button now acts as resend until a resend reply arrives.
                    approveButton.setOnClickListener(view -> {
                        // The message is emptied so the old PIN is not sent with the resend.
                        request.stepNo = resendActionCode;
                        request.message = "";
                        executeByType(ComboCreditCardApplicationOfflineRouter.class, request,
                                (transaction, stepRequest, response, error) -> {
                                    // On a failed resend nothing changes, and the user can press
                                    // resend again.
                                    if (response == null) {
                                        return HandlingResult.CONTINUE;
                                    } else {
                                        timeIsOutWarning.setVisibility(View.GONE);
                                        smsPinInput.setEnabled(true);
                                        // Restores the approve label and listener and starts a
                                        // fresh countdown.
                                        onBackClicked();
                                        return HandlingResult.CONTINUE;
                                    }
                                });
                    });
                });
    }

    private void setupStepper() {
        validator.validate(list -> {
            if (list.isEmpty()) {
                request.stepNo = approveActionCode;
                request.message = smsPinInput.getText();
                executeByType(ComboCreditCardApplicationOfflineRouter.class, request,
                        (transaction, stepRequest, response, error) -> {
                            if (response == null) {
                                return HandlingResult.CONTINUE;
                            } else {
                                // Only the first entry of applicationControlInfoList decides the
                                // outcome.
                                int flowCode = response.applicationControlInfoList.get(0).flowCode;
                                if (flowCode == warningFlowCode) {
                                    // Only a dialog result of 1 finishes the screen; either way
                                    // the step does not advance.
                                    showMessageDialog(tracker.localize(messageKey), LogLevel.WARNING, null)
                                            .filter(integer -> integer == 1)
                                            .subscribe(integer -> finish());
                                    return HandlingResult.CONTINUE;
                                }
                                // Here the lambda parameter shadows the request field, so the flow
                                // code goes into the callback's request, not into the extra.
                                runCallback(request -> request.flowCode = flowCode);
                                // The contact status goes in under BUNDLE_CONTACT_STATUS, the key
                                // the income step reads into its contactStatus field.
                                sendRequestAsync("INCOME_INFO",
                                        bundle -> bundle.put("BUNDLE_CONTACT_STATUS", response.channelContactStatus));

                                return HandlingResult.CONTINUE;
                            }
                        });
            }
        });
    }

    private void setupTabSelectionListener() {
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }
}
