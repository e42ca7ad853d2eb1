/*
 * Second step of the online PIN flow for a customer who has a card. It collects the card number,
 * CVV and card password, checks them together with a captcha, and submits them along with the
 * mobile and identity data that OnlinePinTxnStepIdentityInfoFragment left in session data.
 * setupViews installs the input masks, the captcha refresh and any captcha handed in through
 * captchaExtra. continueClicked validates the inputs, fills the shared request field and sends it
 * through ForgotPasswordAction. A successful reply ends the step with the smsConfirmation result,
 * a rejected one reloads the captcha from the reply, and a missing reply requests a fresh captcha
 * through onContinueClicked and onBackClicked.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments;

import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.fragment.BaseFragment.FragmentTask;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.mask.MaskedTextWatcher;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCaptcha;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordRequest;

public class OnlinePinTxnStepCustomerInfoWithCardFragment extends TransactionStepFragment {

    /**
     * Captcha string that the identity step passes under the 'captcha' key. It is null when that
     * step's reply had none, and then setupViews leaves the captcha view as laid out.
     */
    @ExtraKey("captcha")
    String captchaExtra;

    @BindView(R.id.card_number_edit_text)
    @NotEmpty(messageResId = R.string.error_empty_cardNo)
    ZiraatInputForm cardNumberEditText;

    @BindView(R.id.cvv_code_edit_text)
    @NotEmpty(messageResId = R.string.error_empty_cvv2)
    ZiraatInputForm cvvCodeEditText;

    @BindView(R.id.card_password_edit_text)
    @NotEmpty(messageResId = R.string.error_empty_cardpin)
    ZiraatInputForm cardPasswordEditText;

    @BindView(R.id.continue_button)
    ZiraatPrimaryButton continueButton;

    @BindView(R.id.captcha)
    ZiraatCaptcha captcha;

    @BindView(R.id.text_card_number_error)
    ZiraatTextView cardNumberTextError;

    @BindView(R.id.text_cvv_code_error)
    ZiraatTextView cvvCodeTextError;

    /**
     * Reused on every submit; continueClicked overwrites each field it sends, so those values
     * never carry over from an earlier attempt.
     */
    private ForgotPasswordRequest request = new ForgotPasswordRequest();
    /**
     * Sent unchanged as cardType on every submit.
     */
    private String requestType = "C";

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fgmt_online_pin_step_customer_info_with_card;
    }

    @Override
    public void runCallback(FragmentTask task) {
    }


    @OnClick(R.id.continue_button)
    void continueClicked() {
        // validateCardFields and captcha.validate are joined with & rather than &&, so both always
        // run and each shows its own error state even when the other fails. The request goes out
        // only when both pass and the annotation checks report no errors.
        validator.validate(errors -> {
            if (validateCardFields() & captcha.validate()) {
                if (errors.isEmpty()) {
                    // Precondition: the identity step must already have stored its request under
                    // 'onlinePinRequest', because the mobile and identity fields are copied from
                    // it.
                    ForgotPasswordRequest onlinePinRequest = (ForgotPasswordRequest) getSessionData().get("onlinePinRequest");

                    request.transactionNo = 12;
                    request.action = 1;
                    request.captcha = captcha.getCapcthaText();
                    request.mobileAreaCode = onlinePinRequest.mobileAreaCode;
                    request.mobileNumber = onlinePinRequest.mobileNumber;
                    request.identityNumber = onlinePinRequest.identityNumber;
                    request.cardPassword = cardPasswordEditText.getText();
                    request.cardType = requestType;
                    // The mask's dashes are removed, so 1234-5678-9012-3456 is sent as
                    // 1234567890123456.
                    request.cardLastSixDigits = cardNumberEditText.getText().replace("-", "");
                    // Only the first two CVV digits are sent, the last one is masked
                    request.cardCvv = cvvCodeEditText.getText().substring(0, 2).concat("*");

                    // There are three outcomes. Success closes this step with the smsConfirmation
                    // result. A rejected request loads the captcha the server sent back. No
                    // response at all fetches a new captcha, but only while the captcha view is
                    // visible.
                    executeByType(ForgotPasswordAction.class, request, (transaction, transactionRequest, response, error) -> {
                        if (response != null) {
                            if (response.status.isSuccess) {
                                cancelRequest("smsConfirmation");
                            } else {
                                if (!response.captchaString.isEmpty()) {
                                    captcha.loadCaptcha(response.captchaString);
                                }
                            }
                        } else {
                            if (captcha.getVisibility() == View.VISIBLE) {
                                onContinueClicked();
                            }
                        }
                        return HandlingResult.CONTINUE;
                    });
                }
            }
        });
    }


    @Override
    public void onTransactionReady() {
        // Clears the toolbar's navigation icon for this step.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void onStepModelBound(ConfirmationData configuration) {
        // Sets two retries and the message key in this step's confirmation data.
        configuration.retryCount = 2;
        configuration.message = "prelogin_forgot_password_customer_info_card_text";
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        setupStepper();

        // Tapping the captcha refresh area clears the typed text and fetches a new captcha through
        // onBackClicked.
        captcha.refreshLayout.setOnClickListener(v -> {
            onContinueClicked();
        });

        // When the identity step passed a captcha, it is loaded and shown at once, without a
        // separate request.
        if (captchaExtra != null) {
            captcha.loadCaptcha(captchaExtra);
            captcha.setVisibility(View.VISIBLE);
        }

        // Both masks use '_' for unfilled positions, and validateCardFields looks for that
        // character to detect incomplete input.
        MaskedTextWatcher cvvCode = new MaskedTextWatcher("##*", "_", cvvCodeEditText.getEditText());
        cvvCodeEditText.getEditText().addTextChangedListener(cvvCode);

        MaskedTextWatcher idNo = new MaskedTextWatcher("####-####-####-####", "_", cardNumberEditText.getEditText());
        cardNumberEditText.getEditText().addTextChangedListener(idNo);

    }


    /**
     * Empties the captcha input before a new captcha is requested, so the field starts blank for
     * it.
     */
    protected void onContinueClicked() {
        captcha.clearInput();
        onBackClicked();
    }

    protected void onBackClicked() {

        // A local request, separate from the field, so asking for a captcha leaves the card data
        // built in continueClicked untouched. Only the action and transaction number are set.
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.action = 1;
        request.transactionNo = 1;

        executeByType(ForgotPasswordAction.class, request, (transaction, transactionRequest, response, error) -> {
            if (response != null) {
                // Loads the captcha only when the reply carries a non-empty one; a missing reply
                // leaves the current captcha in place.
                if (!response.captchaString.isEmpty()) {
                    captcha.loadCaptcha(response.captchaString);
                }
            }
            return HandlingResult.CONTINUE;
        });
    }

    @Override
    public void onDestroy() {
        // Wipes the entered card data from the inputs after the base class teardown.
        super.onDestroy();
        cardNumberEditText.setText("");
        cvvCodeEditText.setText("");
        cardPasswordEditText.setText("");
    }

    /**
     * Checks completeness, not content: a field that still holds the '_' placeholder is
     * incomplete, so 1234-5678-____-____ fails. Each field gets its error text and red background
     * when incomplete and has them cleared otherwise, so both fields are updated on every call.
     * Returns false if either field is incomplete.
     */
    private boolean validateCardFields() {
        boolean result = true;

        if (cardNumberEditText.getText().replace("-", "").contains("_")) {
            cardNumberTextError.setVisibility(View.VISIBLE);
            cardNumberEditText.getEditText().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
            result = false;
        } else {
            cardNumberTextError.setVisibility(View.GONE);
            cardNumberEditText.getEditText().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
        }

        if (cvvCodeEditText.getText().contains("_")) {
            cvvCodeTextError.setVisibility(View.VISIBLE);
            cvvCodeEditText.getEditText().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
            result = false;
        } else {
            cvvCodeTextError.setVisibility(View.GONE);
            cvvCodeEditText.getEditText().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
        }

        return result;
    }

    private void setupStepper() {
        // Lets the validator read ZiraatInputForm views, which the @NotEmpty rules on this
        // fragment's inputs depend on. It must run before the first validate call, which
        // setupViews ensures.
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }


}
