/*
 * First step of the online PIN flow. It collects an identity number and a mobile phone number,
 * checks them with a captcha, and sends them through ForgotPasswordAction. onTransactionReady
 * calls onContinueClicked, which through onBackClicked opens a session and loads the first
 * captcha; the captcha refresh and a missing reply take the same path. On a successful reply, the
 * flow moves to the card step, passing the reply's captcha, when a card exists, and otherwise
 * closes with the customerInfo result. The submitted request is put into session data under
 * 'onlinePinRequest', where OnlinePinTxnStepCustomerInfoWithCardFragment reads it.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments;

import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCaptcha;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPhoneEditText;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordRequest;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordResponse;

public class OnlinePinTxnStepIdentityInfoFragment extends TransactionStepFragment<ForgotPasswordAction, ForgotPasswordRequest, ForgotPasswordResponse> {


    @BindView(R.id.tckn_vkn_ykn_edit_text)
    @NotEmpty(messageResId = R.string.error_valid_phone)
    ZiraatInputForm tcknVknYknEditText;

    @BindView(R.id.phone_number_edit_text)
    ZiraatPhoneEditText phoneNumberEditText;

    @BindView(R.id.captcha)
    ZiraatCaptcha captcha;

    @BindView(R.id.continue_button)
    ZiraatPrimaryButton continueButton;

    @BindView(R.id.text_phone_number_error)
    ZiraatTextView phoneNumberTextError;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fgmt_online_pin_step_identity_info;
    }

    @OnClick(R.id.continue_button)
    void continueClicked() {

        validator.validate(errors -> {
            // & instead of && runs both checks, so the phone and captcha errors are shown
            // together.
            if (validatePhoneNumber() & captcha.validate()) {
                if (errors.isEmpty()) {
                    ForgotPasswordRequest request = new ForgotPasswordRequest();
                    request.action = 1;
                    request.transactionNo = 9;
                    request.captcha = captcha.getCapcthaText();
                    request.identityNumber = tcknVknYknEditText.getText();
                    // validatePhoneNumber has already required at least ten characters, so both
                    // substrings are in range. For example, 5321234567 gives area code 532 and
                    // number 1234567.
                    request.mobileAreaCode = phoneNumberEditText.getClipboardContent(true).toString().substring(0, 3);
                    request.mobileNumber = phoneNumberEditText.getClipboardContent(true).toString().substring(3, phoneNumberEditText.getClipboardContent(true).length());

                    // Stored before the call is sent, so the card step can copy the mobile and
                    // identity fields from it.
                    withSessionData(sessionData -> {
                        sessionData.put("onlinePinRequest", request);
                    });

                    // A rejected reply changes nothing here, while a missing reply gets a fresh
                    // session and captcha through onContinueClicked.
                    executeByType(ForgotPasswordAction.class, request, (transaction, transactionRequest, response, error) -> {
                        if (response != null) {
                            if (response.status.isSuccess) {
                                if (response.cardExists) {
                                    sendRequestAsync("customerInfoWithCard", data -> {
                                        // Both branches put the 'captcha' key, with null when the
                                        // reply has none. The card step receives it as
                                        // captchaExtra and shows the captcha only when it is
                                        // non-null.
                                        if (response.captchaString != null)
                                            data.put("captcha", response.captchaString);
                                        else
                                            data.put("captcha", null);

                                    });
                                } else {
                                    cancelRequest("customerInfo");
                                }
                            }
                        } else {
                            onContinueClicked();
                        }
                        return HandlingResult.CONTINUE;
                    });
                }
            }
        });
    }

    @Override
    public void onStepModelBound(ConfirmationData configuration) {
        // Allows one retry, against two on the card step.
        configuration.retryCount = 1;
        configuration.message = "prelogin_forgot_password_identity_info_text";
    }

    @Override
    public void onTransactionReady() {
        // Requests a session and a captcha as soon as the transaction is ready, with no user
        // action needed.
        onContinueClicked();
    }


    @Override
    protected void setupViews() {
        super.setupViews();
        setupStepper();
        // The refresh area reruns the whole sequence, so a new session id is set along with the
        // new captcha.
        captcha.refreshLayout.setOnClickListener(v -> {
            onContinueClicked();
        });
    }


    protected void onContinueClicked() {
        captcha.clearInput();
        onBackClicked();
    }

    protected void onBackClicked() {

        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.action = 0;
        request.transactionNo = 1;

        // Opens a new session first, then requests a captcha within it
        executeByType(ForgotPasswordAction.class, request, (transaction, transactionRequest, response, error) -> {
            // The captcha request is nested in this callback, so it runs only after the session id
            // has been replaced. If this first reply is missing, no captcha is requested and the
            // current one stays.
            if (response != null) {
                ForgotPasswordRequest request1 = new ForgotPasswordRequest();
                request1.action = 1;
                request1.transactionNo = 1;

                appContext.getSession().setSessionId(response.offlineTransactionToken);

                executeByType(ForgotPasswordAction.class, request1, (transaction1, transactionRequest1, response1, error1) -> {
                    if (response1 != null) {
                        if (!response1.captchaString.isEmpty())
                            captcha.loadCaptcha(response1.captchaString);
                    }
                    return HandlingResult.CONTINUE;
                });
            }
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Requires at least ten characters of phone content. Nine characters fail and show the error
     * text and red background; ten pass and restore the normal background.
     */
    private boolean validatePhoneNumber() {
        boolean result = true;
        if (phoneNumberEditText.getClipboardContent(true).length() < 10) {
            phoneNumberTextError.setVisibility(View.VISIBLE);
            phoneNumberEditText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
            result = false;
        } else {
            phoneNumberTextError.setVisibility(View.GONE);
            phoneNumberEditText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
        }
        return result;
    }

    private void setupStepper() {
        // Must run before the first validate call so the @NotEmpty rule on the identity input can
        // be read.
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }

}
