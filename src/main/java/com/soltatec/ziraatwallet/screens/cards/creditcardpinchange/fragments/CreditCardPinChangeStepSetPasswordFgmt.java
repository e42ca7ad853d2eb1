/*
 * Collects a new card PIN twice, checks both entries and starts the two-factor PIN change. Once
 * validation passes and the entries match, runCallback fills the shared CardPinRequest2, connect
 * sends it, and a successful response opens the SMS activation step with the returned SMS log id.
 * The validator can check the ZiraatInputForm fields only after onTransactionReady has registered
 * their adapter. The cancel button asks for confirmation before closing the transaction, and the
 * info text opens a dialog with the PIN rules.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.fragments;

import android.view.Gravity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.CardPinRequest2;
import com.soltatec.ziraatcore.servicemodels.InfoMessageResponse;
import com.soltatec.ziraatwallet.presentation.dialogs.CustomAlertDialog;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.flow.CreditCardPinChangeFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.subjects.PublishSubject;

public class CreditCardPinChangeStepSetPasswordFgmt extends TransactionStepFragment<CreditCardPinChangeFlow, CardPinRequest2, InfoMessageResponse> {

    private final String stepTitleKey = "credit_card_pin_change_set_password_step_title";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String rulesKey = "credit_card_pin_change_rules";
    private final String okKey = "alert_ok";
    private final String differentPinsMessageKey = "credit_card_pin_change_new_pin_inputs_different";

    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;

    /**
     * Any entry shorter than four characters fails validation with the shared four-character
     * message; for example, "123" is rejected and "1234" passes.
     */
    @Length(min = 4, messageResId = R.string.bank_card_pin_change_4_char_validation_message)
    @BindView(R.id.input_form_new_password)
    ZiraatInputForm newPasswordInputForm;

    @Length(min = 4, messageResId = R.string.bank_card_pin_change_4_char_validation_message)
    @BindView(R.id.input_form_new_repassword)
    ZiraatInputForm newRepasswordInputForm;

    @BindView(R.id.layout_info)
    ZiraatTextView textLayoutInfo;

    /**
     * Restored from saved state under this key; its card number goes into the request, so a null
     * model would fail when approve builds the request.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_credit_card_pin_change_step_new_password;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 1;
        confirmationData.message = stepTitleKey;
    }

    @Override
    public void onTransactionReady() {
        onContinueClicked();
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // Only a choice value of 1 reaches closeTransaction; any other choice is filtered out and
        // the step stays open.
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(choice -> choice == 1)
                .subscribe(choice -> closeTransaction());
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        // The callback receives the failed rules; when that list is not empty, no request is built
        // and nothing is sent.
        validator.validate(errors -> {
            if (errors.isEmpty()) {
                final String pin = newPasswordInputForm.getText();
                // Compares the raw texts exactly: "1234" against "1243" shows the different-PINs
                // warning and sends no request.
                if (pin.equals(newRepasswordInputForm.getText())) {
                    // runCallback edits the request object before connect sends it, so these
                    // fields must be set first.
                    runCallback(request -> {
                        request.cardNumber = transactionCardModel.cardNumber;
                        // The first entry, not the repeated one, goes through decryptValue before
                        // it is stored; both are equal at this point.
                        request.pin = decryptValue(pin);
                        request.isSecureMode = true;
                        // Flags the call as secure and two-factor; the success handler below reads
                        // the response's twoFactorAuthenticationResponse to get the SMS log id.
                        request.header.isTwoFactorTransaction = true;
                    });
                    connect((response, err) -> {
                        if (response != null) {
                            sendRequestAsync("PIN_CHANGE_SMS_ACTIVATION", params -> {
                                // The SMS step reads this value through its
                                // @ExtraKey("BUNDLE_SMS_LOG_ID") field and sends it back with the
                                // typed code.
                                params.put("BUNDLE_SMS_LOG_ID", response.twoFactorAuthenticationResponse.smsLogId);
                            });
                        }
                        // Otherwise there is a service exception. Handle error here
                        else if (err != null) {
                            showMessageDialog(err.getLocalizedMessage(), LogLevel.ERROR);
                        }
                        // The same result is returned on success, on error and when both values
                        // are null.
                        return HandlingResult.COMPLETED;
                    });
                } else {
                    showMessageDialog(tracker.localize(differentPinsMessageKey), LogLevel.WARNING);
                }
            }
        });
    }

    private void onContinueClicked() {
        // Registers the adapter that lets the Saripaar validator read ZiraatInputForm fields;
        // without it, the @Length rules on both PIN inputs could not be checked.
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }

    @OnClick(R.id.layout_info)
    public void infoLayoutOnClick() {
        onBackClicked();
    }

    /**
     * Shows the PIN rules in an info dialog aligned to the start edge; the OK button emits 1 on
     * the returned subject.
     */
    private PublishSubject<Integer> onBackClicked() {
        PublishSubject<Integer> action$ = PublishSubject.create();
        CustomAlertDialog dialog = new CustomAlertDialog(getActivity());
        dialog.setMessageText(tracker.localize(rulesKey));
        dialog.setType(LogLevel.INFO);
        dialog.setGravity(Gravity.START);
        dialog.setPositiveAction(tracker.localize(okKey), onAction -> action$.onNext(1));
        dialog.show();
        return action$;
    }
}
