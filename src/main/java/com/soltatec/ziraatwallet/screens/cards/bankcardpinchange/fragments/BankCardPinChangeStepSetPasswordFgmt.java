/*
 * Collects a new card PIN twice, checks it with the pin control service, and then prepares the
 * two-factor pin change request that leads to the SMS activation step. The approve handler
 * validates both fields for a minimum length of 4 and sends them to
 * BankCardPinControlForChangePresenter. Only after a non-null answer does it compare the two
 * entries; on a match it fills the CardPinChangeRequest, connects, and passes the returned SMS log
 * id on. The validator adapter must be registered in onTransactionReady before approve is pressed.
 * notifySuccessWithData runs a separate card check call, reports its outcome to the analytics
 * listener and stores the response in the step data.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.fragments;

import android.view.Gravity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.util.StringUtils;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.CardNumberRequest;
import com.soltatec.ziraatcore.servicemodels.CardPinChangeRequest;
import com.soltatec.ziraatcore.servicemodels.CardPinRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyServiceResponse;
import com.soltatec.ziraatcore.servicemodels.PinChangeResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.dialogs.CustomAlertDialog;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardCheckForPinChangePresenter;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardPinChangePresenter;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardPinControlForChangePresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public class BankCardPinChangeStepSetPasswordFgmt extends TransactionStepFragment<BankCardPinChangePresenter, CardPinChangeRequest, PinChangeResponse> {

    /**
     * Card whose number the approve handler copies into the pin change request; bound under
     * BUNDLE_TRANSACTION_CARD_MODEL, the same key submitPinChangeRequest reads from the step data.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL") CardDetailViewModel transactionCardModel;

    @BindView(R.id.layout_info) ZiraatTextView textLayoutInfo;
    /**
     * Both PIN fields have a minimum length of 4 and no maximum here, so 12 fails validation while
     * 12345 passes on to the control call.
     */
    @BindView(R.id.input_form_new_password) @Length(min = 4, messageResId = R.string.bank_card_pin_change_4_char_validation_message) ZiraatInputForm newPasswordInputForm;
    @BindView(R.id.input_form_new_repassword) @Length(min = 4, messageResId = R.string.bank_card_pin_change_4_char_validation_message) ZiraatInputForm newRepasswordInputForm;
    @BindView(R.id.button_approve) ZiraatPrimaryButton approveButton;

    /**
     * Bound under BUNDLE_RESPONSE, the key notifySuccessWithData uses when it stores the card
     * check response in the step data.
     */
    @ExtraKey(value = "BUNDLE_RESPONSE") EmptyServiceResponse response;

    /**
     * These are keys passed to tracker.localize, except stepKey, which onStepModelBound stores as
     * the confirmation message.
     */
    private final String stepKey = "bank_card_pin_change_step_set_password";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String rulesKey = "bank_card_pin_change_rules";
    private final String okKey = "alert_ok";
    private final String differentPinsMessageKey = "bank_card_pin_change_new_pin_inputs_different";

    /**
     * Receives either a response with a null message, or a null response with the error's
     * localized message, or the common error text when that message is blank.
     */
    interface PasswordResultCallback {
        void onResult(EmptyServiceResponse response, String errorMessage);
    }

    /**
     * Only returns the layout resource for this step and sets no fields itself.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_bank_card_pin_change_step_new_password;
    }

    /**
     * Sets a retry count of 1 here, against 2 on the SMS activation step.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 1;
        confirmationData.message = stepKey;
    }

    /**
     * Registering the validator adapter here, through onContinueClicked, is what lets
     * approveButtonOnClick validate the input forms.
     */
    @Override
    public void onTransactionReady() {
        onContinueClicked();
    }

    /**
     * Nothing happens when validation reports any error; only an empty error list leads to the
     * control call.
     */
    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        validator.validate(errors -> {
            if(errors.isEmpty()) {

                String newPassword = newPasswordInputForm.getText();
                String newRePassword = newRepasswordInputForm.getText();

                // The control request carries both entries, each passed through decryptValue,
                // before the two are compared locally.
                CardPinRequest cardPinRequest = new CardPinRequest();
                cardPinRequest.cardPin = decryptValue(newPassword);
                cardPinRequest.cardPinAgain = decryptValue(newRePassword);

                executeByType(BankCardPinControlForChangePresenter.class, cardPinRequest, (presenter, request, controlResponse, error) -> {
                    // With no control response the handler returns CONTINUE without comparing the
                    // PINs or building the change request.
                    if (controlResponse == null) {
                        return HandlingResult.CONTINUE;
                    }
                    // The comparison uses the raw field texts and runs only after the control call
                    // answered: 1234 and 1243 both pass the length rule, and if the control call
                    // returns a response the mismatch shows the warning below.
                    if (newPassword.equals(newRePassword)) {
                        // transactionCardModel must be non-null here, because its card number is
                        // copied into the request.
                        runCallback((CardPinChangeRequest request1) -> {
                            request1.cardNumber = transactionCardModel.cardNumber;
                            request1.cardPin = decryptValue(newPassword);
                            request1.cardPinAgain = decryptValue(newRePassword);
                            request1.isSecureMode = true;
                            request1.header.isTwoFactorTransaction = true;
                        });
                        // Only a response carrying twoFactorAuthenticationResponse opens the SMS
                        // activation request, passing its smsLogId under BUNDLE_SMS_LOG_ID, the
                        // key the SMS step's smsLogId field is bound to; otherwise the handler
                        // just completes.
                        connect((re, e) -> {
                            if (re != null && re.twoFactorAuthenticationResponse != null)
                                sendRequestAsync("PIN_CHANGE_SMS_ACTIVATION",
                                        observer -> observer.put("BUNDLE_SMS_LOG_ID", re.twoFactorAuthenticationResponse.smsLogId));
                            return HandlingResult.COMPLETED;
                        });
                    } else {
                        showMessageDialog(tracker.localize(differentPinsMessageKey), LogLevel.WARNING);
                    }
                    // Both branches return CONTINUE to the control call executor, whether the
                    // change request was connected or the warning was shown.
                    return HandlingResult.CONTINUE;
                });
            }
        });
    }

    /**
     * Asks for confirmation first; only a dialog result of 1 finishes the host activity, and any
     * other result leaves the step as it is.
     */
    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        showMessageDialog(tracker.localize(cancelMessageKey),
                LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(integer -> integer == 1)
                .subscribe(i -> getActivity().finish());
    }

    /**
     * Tapping the info text shows the PIN rules dialog; the subject that onBackClicked returns is
     * ignored here.
     */
    @OnClick(R.id.layout_info)
    public void infoLayoutOnClick(){
        onBackClicked();
    }

    /**
     * Registers the adapter the validator needs to read the custom input forms; called from
     * onTransactionReady.
     */
    private void onContinueClicked(){
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }

    /**
     * Builds the PIN rules dialog with left-aligned text and returns a subject that emits 1 when
     * ok is pressed; a PublishSubject delivers only to observers subscribed before that press.
     */
    private PublishSubject<Integer> onBackClicked(){
        PublishSubject<Integer> subject = PublishSubject.create();
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(getActivity());
        customAlertDialog.setMessageText(tracker.localize(rulesKey));
        customAlertDialog.setType(LogLevel.INFO);
        customAlertDialog.setGravity(Gravity.START);
        customAlertDialog.setPositiveAction(tracker.localize(okKey), v -> subject.onNext(1));
        customAlertDialog.show();
        return subject;
    }

    /**
     * Runs the card check through submitPinChangeRequest and maps its callback to the listener: a
     * non-blank error message is tracked as ERROR without step data, otherwise the response is
     * stored under BUNDLE_RESPONSE and the step data is tracked as SUCCESS.
     */
    @Override
    public void notifySuccessWithData(TransactionExecutor transactionExecutor, Map<String, Object> stepData, AnalyticsListener listener) {

        BankCardPinChangeStepSetPasswordFgmt.this.submitPinChangeRequest(transactionExecutor, stepData, (response, errorMessage) -> {

            if(!StringUtils.isBlank(errorMessage)){
                listener.trackEvent(ResultStatus.ERROR, null, null, errorMessage);
            } else {
                stepData.put("BUNDLE_RESPONSE", response);
                listener.trackEvent(ResultStatus.SUCCESS, stepData, null, errorMessage);
            }

        });
    }

    /**
     * Requires stepData to hold a CardDetailViewModel under BUNDLE_TRANSACTION_CARD_MODEL; without
     * one, cardModel is null and reading its card number throws NullPointerException.
     */
    private void submitPinChangeRequest(TransactionExecutor transactionExecutor, Map<String, Object> stepData, PasswordResultCallback callback) {

        CardDetailViewModel cardModel = (CardDetailViewModel) stepData.get("BUNDLE_TRANSACTION_CARD_MODEL");

        CardNumberRequest cardNumberRequest = new CardNumberRequest();
        cardNumberRequest.cardNumber = cardModel.cardNumber;

        // The call runs on the executor handed in rather than on this fragment, and its callback
        // decides how the result is reported.
        transactionExecutor.executeByType(BankCardCheckForPinChangePresenter.class, cardNumberRequest, (basePresenter, request, body, throwable) -> {
            // A thrown error reports a null response plus its localized message, or the
            // common_error_message text when that message is blank, and completes the call.
            if(throwable != null){
                String message = throwable.getLocalizedMessage();
                callback.onResult(null, StringUtils.isBlank(message) ? tracker.localize("common_error_message") : message);
                return HandlingResult.COMPLETED;
            } else {
                // No error counts as success even when body is null, so notifySuccessWithData may
                // store a null response.
                callback.onResult(body, null);
            }
            return HandlingResult.CONTINUE;
        });
    }
}
