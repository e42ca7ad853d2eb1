/*
 * Runs the first step of the offline combo card application, collecting a tcIdentifier, a mobile
 * number, a captcha answer and the data law consent. When the transaction is ready, it registers
 * the form adapter, underlines part of the consent text and sets the phone mask. It then marks the
 * shared request as step 1, action 1 and calls the router once to load the captcha, the consent
 * text and the minimum income data. Continue checks every input and sends a fresh request through
 * the same router. A response leads to SMS activation with the customer id, while a null response
 * reloads the step and the captcha.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.ApplicationInitResponse;
import com.soltatec.ziraatcore.servicemodels.ApplicationStepRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCaptcha;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPhoneEditText;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.navigation.ComboCreditCardApplicationOfflineRouter;

public class ComboCreditCardApplicationOfflineIdInfoStepFgmt
        extends TransactionStepFragment<ComboCreditCardApplicationOfflineRouter, ApplicationStepRequest, ApplicationInitResponse> {
    /**
     * The validator rejects this field when it holds fewer than 11 characters and shows the given
     * message resource.
     */
    @Length(min = 11, messageResId = R.string.combo_credit_card_application_offline_tc_identifier_validation_message)
    @BindView(R.id.text_tc_identifier)
    ZiraatInputForm tcIdentifierText;
    @BindView(R.id.text_gsm)
    ZiraatPhoneEditText gsmText;
    @BindView(R.id.text_gsm_validation)
    ZiraatTextView gsmValidationText;
    @BindView(R.id.check_box_agreement)
    ZiraatCheckBox agreementCheckbox;
    @BindView(R.id.text_protection_personal_data_law)
    ZiraatTextView personalDataLawText;
    @BindView(R.id.text_data_law_validation_error_message)
    ZiraatTextView dataLawValidationeErrorText;

    /**
     * Holds the consent text from the latest step response. It keeps its initial value until a
     * response carries protectionPersonalDataLaw, and it is what the agreement step receives.
     */
    String agreementText = "";

    @BindView(R.id.captcha)
    ZiraatCaptcha captcha;
    private final String stepTitleKey = "combo_credit_card_application_offline_step_id_info_title";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String dataLawTitleKey = "combo_credit_card_application_offline_data_law_title";
    private final String dataLawTextKey = "combo_credit_card_application_offline_protection_data_law";
    private final int stepNumber = 1;
    private final int totalSteps = 1;
    /**
     * Applied to gsmText in onTransactionReady; the continue handler later strips the first
     * character and the spaces from the masked text.
     */
    private final String gsmMask = "0599 999 99 99";


    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_combo_credit_card_application_offline_id_info;
    }

    @Override
    public void onStepModelBound(ConfirmationData data) {
        // Puts the title key, not a localized string, into message, and step number 1 into
        // retryCount.
        data.message = stepTitleKey;
        data.retryCount = stepNumber;
    }

    @Override
    public void onTransactionReady() {
        // Must run before any validate call, because Saripaar needs a registered adapter to read a
        // custom view such as ZiraatInputForm.
        onContinueClicked();
        // Underlines characters 68 up to 80 of the localized text; a localized string shorter than
        // 80 characters makes setSpan throw.
        setUnderlinedText(personalDataLawText, dataLawTextKey, 68, 80);
        setGsmMask(gsmMask);
        // Marks the shared request as step 1, action 1 before requestStep sends it.
        runCallback((request) -> {
            request.stepNo = 1;
            request.action = 1;
        });
        requestStep(getRequest());
    }

    @OnClick(R.id.refresh_image_view)
    public void imageViewCaptchaOnClick() {
        // Re-sends the shared request; requestStep resets the captcha and loads whatever captcha
        // bytes the response carries.
        requestStep(getRequest());
    }


    @OnClick(R.id.text_protection_personal_data_law)
    public void personalDataLawOnClick() {
        setupTabSelectionListener();
    }

    @OnClick(R.id.button_continue)
    public void continueButtonOnClick() {

        validator.validate((errorList) -> {

            // Non-short-circuit so that every check shows its own error state.
            if (errorList.isEmpty() & onBackClicked() & setupStepper() & captcha.validate()) {
                // A new request is sent, not the shared one, so only the fields set here reach the
                // router; the identity and phone values are also copied into the shared request.
                ApplicationStepRequest request = new ApplicationStepRequest();
                request.stepNo = 1;
                request.action = 1;
                request.captcha = captcha.getCapcthaText();
                // Example: masked text "0532 123 45 67" becomes "532 123 45 67" after
                // substring(1), then "5321234567" once the spaces are removed.
                request.phoneNumber = gsmText.getText().toString().substring(1).replace(" ","");
                request.trIdentifier = tcIdentifierText.getText();
                runCallback((stepRequest) -> {
                    stepRequest.trIdentifier = request.trIdentifier;
                    stepRequest.phoneNumber = request.phoneNumber;
                });
                executeByType(ComboCreditCardApplicationOfflineRouter.class, request,
                        ((target, stepRequest, response, serviceRequestException) -> {

                            // On a null response, the step data is loaded again and the captcha is
                            // reset, so the user can answer a new captcha and retry.
                            if (response == null) {
                                requestStep(getRequest());
                                captcha.reset();
                                return HandlingResult.CONTINUE;
                            } else {
                                // customerId is set on the local request before that request goes
                                // into the SMS_ACTIVATION bundle, so the next screen receives it;
                                // the shared request gets the customerId held by stepRequest.
                                request.customerId = response.customerId;
                                runCallback((customerRequest -> {
                                    customerRequest.customerId = stepRequest.customerId;
                                }));
                                sendRequestAsync("SMS_ACTIVATION", map -> map.put("BUNDLE_REQUEST", request));
                                captcha.reset();
                                return HandlingResult.CONTINUE;
                            }
                        }));
            }
        });
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // Shows a localized prompt with done and cancel buttons; only a result of 1 finishes the
        // activity, and any other result leaves the step open.
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.PROMPT,
                null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(result -> result == 1)
                .subscribe(result -> getActivity().finish());
    }

    // Registers the validation adapter for the input form fields.
    private void onContinueClicked() {

        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }

    private void setGsmMask(String mask) {
        gsmText.setMask(mask);
    }

    private void requestStep(ApplicationStepRequest request) {
        // Resets the captcha before the call; on a null response nothing reloads it.
        captcha.reset();
        executeByType(ComboCreditCardApplicationOfflineRouter.class, request, ((target, stepRequest, response, serviceRequestException) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            } else {
                // Loads the captcha image bytes; agreementText keeps its previous value when
                // protectionPersonalDataLaw is null.
                captcha.loadCaptcha(response.captchaByteArray);
                if (response.protectionPersonalDataLaw != null)
                    agreementText = response.protectionPersonalDataLaw.TRText;
                // Stores the minimum income value and its message in session data under the
                // BUNDLE_MIN_INCOME keys.
                withSessionData(map -> {
                    map.put("BUNDLE_MIN_INCOME", response.incomeMinValue);
                    map.put("BUNDLE_MIN_INCOME_MESSAGE", response.minIncomeMessage);
                });
                return HandlingResult.CONTINUE;
            }
        }));
    }

    // Validates the phone number length and marks the field accordingly.
    private boolean onBackClicked() {
        boolean validateGsm;
        // Example: an unmasked length of 9 passes and restores the normal background; 8 or 10
        // turns the field red and shows the validation text.
        if (gsmText.getUnMaskedText().length() == 9) {
            gsmText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
            gsmValidationText.setVisibility(View.GONE);
            validateGsm = true;
        } else {
            gsmText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
            gsmValidationText.setVisibility(View.VISIBLE);
            validateGsm = false;
        }
        return validateGsm;
    }

    // Checks that the data protection agreement was accepted.
    private boolean setupStepper() {
        boolean returnValue;
        // An unchecked box returns false and shows the data law error text.
        if (agreementCheckbox.isChecked()) {
            dataLawValidationeErrorText.setVisibility(View.GONE);
            returnValue = true;
        } else {
            dataLawValidationeErrorText.setVisibility(View.VISIBLE);
            returnValue = false;
        }
        return returnValue;
    }

    // Opens the agreement step with the loaded agreement text.
    private void setupTabSelectionListener() {
        // Opens the agreement step with agreementText; if tapped before the first response, it
        // passes the field's initial value.
        sendRequestWithFlag("AGREEMENT_STEP_FRAGMENT", true, true,
                map -> map.put("BUNDLE_AGREEMENT", agreementText)
        );
    }

    private void setUnderlinedText(ZiraatTextView textView, String key, int startIndex, int endIndex) {
        // The key is localized first, so the 68 to 80 span set in onTransactionReady counts
        // characters of the localized string.
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(tracker.localize(key));
        spannableBuilder.setSpan(new UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableBuilder);
    }
}
