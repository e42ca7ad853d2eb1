/*
 * Runs a PIN login screen. The typed password, the stored userIdBase36 and an optional captcha go
 * to MidentityFirstLoginInteractor, whose reply can ask for a captcha, force a logout, or lead to
 * CheckApproveStatusInteractor. An approved reply goes to saveSession, which fills the session,
 * trades the astToken through loginWithPin for an OTP token, and runs MidentityPinLoginInteractor
 * as a second login. routeAfterLogin then opens a pending security step, or marks the session
 * logged in and shows tab 1. Failure paths clear the session, call deactivate and return to
 * FirstLoginFragment.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.approval.states.ResultType;
import com.soltatec.ziraatcore.approval.states.SdkState;
import com.soltatec.ziraatcore.approval.states.UserStatus;
import com.soltatec.ziraatcore.common.enums.ActivationType;
import com.soltatec.ziraatcore.common.models.SecurityStepItemModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.servicemodels.ActivationResponse;
import com.soltatec.ziraatcore.servicemodels.LoginRequest;
import com.soltatec.ziraatcore.servicemodels.OtpLoginRequest;
import com.soltatec.ziraatcore.servicemodels.TwoFactorRequest;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCaptcha;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities.OnlinePinTxnActivity;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.CheckApproveStatusInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.MidentityFirstLoginInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.MidentityPinLoginInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.SecurityStepsCheckInteractor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class ZiraatOnayLoginFragment extends AuthenticationBaseFragment {

    @BindView(R.id.input_password)
    @NotEmpty(messageResId = R.string.empty_password_field_error)
    ZiraatInputForm inputPassword;
    @BindView(R.id.button_sign_in)
    ZiraatPrimaryButton signButton;
    /**
     * Shown when a login reply sets showCaptcha. Its refreshLayout triggers retryLoginWithCaptcha
     * to ask for a new image.
     */
    @BindView(R.id.captcha)
    ZiraatCaptcha captcha;

    /**
     * Set to true by the first retryLoginWithCaptcha call and never reset in this class. From then
     * on it marks that a fresh captcha was requested.
     */
    private boolean captchaRequested = false;
    /**
     * Number of StepSecurityAgreement and StepChangePin entries found by the latest
     * routeAfterLogin. It is reset to zero at the start of each check.
     */
    private int pendingStepCount;

    public static ZiraatOnayLoginFragment newInstance() {
        return new ZiraatOnayLoginFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ziraat_onay_login;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        applyButtonIcon(signButton);
        // Tapping the captcha refresh area resends the login with reNewCaptcha set and an empty
        // captcha text.
        captcha.refreshLayout.setOnClickListener(view -> retryLoginWithCaptcha());
    }

    @OnClick(R.id.forgotPasswordText)
    public void forgotPassword() {
        // Opens OnlinePinTxnActivity for PIN recovery.
        showScreen(OnlinePinTxnActivity.class);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Without this adapter the validator cannot read text from ZiraatInputForm, so the
        // @NotEmpty rule on inputPassword could not be checked.
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }

    @OnClick(R.id.button_sign_in)
    public void login() {
        // The callback receives the validation errors. The request is sent only when that list is
        // empty and the captcha widget also validates.
        validator.validate(errors -> {
            // The single & evaluates captcha.validate() even when field errors exist, so the
            // captcha widget runs its own check on every tap.
            if (errors.isEmpty() & captcha.validate()) {
                // Disabled to block repeated submits while the request runs; the response handlers
                // turn it back on.
                signButton.setEnabled(false);
                hideKeyboard();
                String userPassword = inputPassword.getText();

                LoginRequest loginRequest = new LoginRequest();
                loginRequest.userIdBase36 = lazyProvider.getString("userIdBase36", "");
                // The typed text goes through decryptValue before being sent as the pin.
                loginRequest.pin = decryptValue(userPassword);
                loginRequest.isAstActivationLogin = true;
                // With reNewCaptcha false the typed captcha text is submitted.
                // retryLoginWithCaptcha sends the opposite combination: renew true and empty text.
                loginRequest.reNewCaptcha = false;
                loginRequest.captcha = captcha.getCapcthaText();
                loginWithRequest(loginRequest);
            }
        });
    }

    /**
     * Shows a message; when the indicator emits, the screen is replaced with FirstLoginFragment.
     */
    private void showSmsLoginMessage(String defaultSmsMessage) {
        String customSmsMessage = getString(R.string.authentication_temp_sms_login);
        // The detailed message is only shown in qa and uat builds
        String smsMessage = !"production".equals("qa")
                && !"production".equals("uat") ? customSmsMessage : defaultSmsMessage;
        // Both equals calls above compare fixed, different literals. The condition is therefore
        // always true, smsMessage is always customSmsMessage, and defaultSmsMessage is never
        // displayed.
        showMessageIndicator(smsMessage)
                .subscribe(request -> navigator.disconnect(FirstLoginFragment.newInstance()));
    }

    // Sends the PIN login request and handles captcha, reactivation and approval status
    private void loginWithRequest(LoginRequest request) {
        // The handler receives the interactor, the request, the ActivationResponse (null when the
        // call failed) and the error. Its HandlingResult is returned to execute.
        execute(
                MidentityFirstLoginInteractor.class,
                request,
                (interactor, requestMobile, responseModel, isError) -> {
                    // A null response means failure. The error code decides whether a captcha
                    // round starts before the button is re-enabled.
                    if (responseModel == null) {
                        if (isError != null) {
                            String errorCode = isError.errorCode;
                            // Only these three codes can lead to a captcha retry. Any other code,
                            // or a null error object, just re-enables the button.
                            if (errorCode.equals("VERIBRANCH.MOBILE_CAPTCHA_INVALID")
                                    || errorCode.equals("VERIBRANCH.MOBILE_PIN_ERROR")
                                    || errorCode.equals("VERIBRANCH.MOBILE_GENERATE_CAPTCHA")) {
                                // MOBILE_GENERATE_CAPTCHA always requests a captcha. An invalid
                                // captcha or PIN error requests one only if the captcha is already
                                // visible. For example, a wrong PIN on a first attempt with no
                                // captcha shown only re-enables the button.
                                if(isError.errorCode.equals("VERIBRANCH.MOBILE_GENERATE_CAPTCHA")) {
                                    retryLoginWithCaptcha();
                                } else {
                                    if (captcha.getVisibility() == View.VISIBLE) {
                                        retryLoginWithCaptcha();
                                    }
                                }
                            }
                        }
                        signButton.setEnabled(true);
                        // CONTINUE is returned only on this failure path; the other branches fall
                        // through to IN_PROGRESS below.
                        return HandlingResult.CONTINUE;
                    } else if (responseModel.reactivateDevice) {
                        // The device must be activated again. logoutWithMessage clears the
                        // session, deactivates and returns to FirstLoginFragment.
                        logoutWithMessage(getString(R.string.authentication_temp_sms_login) + "responseModel.reactivateDevice");
                    } else if (responseModel.showCaptcha) {
                        // The server wants a captcha. dismiss() is called, the image from the
                        // reply is loaded and shown, and the user must tap sign in again.
                        dismiss();
                        captcha.loadCaptcha(responseModel.captcha);
                        captcha.setVisibility(View.VISIBLE);
                        signButton.setEnabled(true);
                    } else {
                        TwoFactorRequest twoFactorRequest = new TwoFactorRequest();
                        // ordinal() sends the enum's position, so reordering ActivationType's
                        // constants would change the number the server receives.
                        twoFactorRequest.transactionType = ActivationType.LOGIN.ordinal();
                        // Uses the same stored userIdBase36 that was sent with the login request.
                        twoFactorRequest.userIdBase36 = lazyProvider.getString("userIdBase36", "");

                        execute(
                                CheckApproveStatusInteractor.class,
                                twoFactorRequest,
                                (responseInteractor2, request2, response2, error) -> {
                                    // A missing reply or a non-success status leaves the user on
                                    // this screen with the button active.
                                    if (response2 == null || !response2.status.isSuccess) {
                                        signButton.setEnabled(true);
                                        return HandlingResult.CONTINUE;
                                    }
                                    // Login proceeds only for an active account whose reply
                                    // reports an approved astToken. An active account without one
                                    // is logged out.
                                    if (response2.isActive) {
                                        if (response2.hasApprovedAstToken) {
                                            // responseModel is the first login's reply, captured
                                            // from the outer handler, so saveSession uses its
                                            // token and astToken.
                                            saveSession(responseModel);
                                            return HandlingResult.IN_PROGRESS;
                                        } else {
                                            signButton.setEnabled(true);
                                            logoutWithMessage(getString(R.string.authentication_temp_sms_login) + "hasApprovedAstToken false");
                                            return HandlingResult.CONTINUE;
                                        }
                                    } else if (response2.hasInfoMessage) {
                                        String creditCardApplyLink = response2.infoMessage;
                                        showMessageIndicator(creditCardApplyLink)
                                                .subscribe(button -> {
                                                    signButton.setEnabled(true);
                                                    appContext.setBoolean("isApprovedFailed", true);
                                                    navigator.disconnect(FirstLoginFragment.newInstance());
                                                });
                                        // Re-enabled right away as well as in the subscriber,
                                        // because the subscriber runs only when the message
                                        // indicator emits.
                                        signButton.setEnabled(true);
                                        return HandlingResult.ERROR_HANDLED;
                                    } else {
                                        String creditCardApplyLink = getString(R.string.authentication_temp_sms_login);
                                        showMessageIndicator(creditCardApplyLink)
                                                .subscribe(button -> {
                                                    signButton.setEnabled(true);
                                                    appContext.setBoolean("isApprovedFailed", true);
                                                    navigator.disconnect(FirstLoginFragment.newInstance());
                                                });
                                        signButton.setEnabled(true);
                                        return HandlingResult.ERROR_HANDLED;
                                    }
                                }
                        );
                    }
                    // Reached after the reactivation, captcha and approval-check branches. The
                    // approval check runs asynchronously, so the button is re-enabled here even
                    // while that request may still be pending.
                    signButton.setEnabled(true);
                    return HandlingResult.IN_PROGRESS;
                }
        );
    }

    /**
     * Copies the first login's token and customer data into the session. It then exchanges
     * astToken through loginWithPin for an OTP token, which drives a second login whose reply
     * overwrites the same fields and adds phone numbers.
     */
    public void saveSession(ActivationResponse responseModel) {

        appContext.getSession().setSessionId(responseModel.token);
        appContext.getSession().setCustomerId(String.valueOf(responseModel.customer.customerID));
        appContext.getSession().setCustomerType(responseModel.customer.customerType);
        appContext.getSession().setEmail(responseModel.customer.email);
        appContext.getSession().setFirstName(responseModel.customer.name);
        appContext.getSession().setFullName(responseModel.customer.fullName);
        appContext.getSession().setIdentityNumber(responseModel.customer.identityNumber);
        appContext.getSession().setLastName(responseModel.customer.surname);
        appContext.getSession().setMiddleName(responseModel.customer.middleName);
        appContext.getSession().setRoleId(responseModel.customer.roleId);
        appContext.getSession().setStartDate(responseModel.customer.enrollmentDate);
        appContext.getSession().setUserId(String.valueOf(responseModel.customer.userId));

        appContext.getSession().setAuthenticationNeeded(responseModel.customer.authenticationNeeded);
        appContext.getSession().setAuthenticationType(responseModel.customer.authenticationType.getValue());

        appContext.getSession().setUserIdBase36(responseModel.customer.userIdBase36);
        // prevUserId is read from lazyProvider storage, not the session, so it still holds the id
        // stored before this login.
        String prevUserId = lazyProvider.getString("userIdBase36", "");

        // Drop the stored profile data when a different user logs in
        if(!prevUserId.equals(appContext.getSession().getUserIdBase36())) {
            // Example: stored id A and a reply for user B remove the cached profile response,
            // while a matching id keeps it.
            lazyProvider.remove("locale_storage_profile_management_response");
        }


        // The update date is stored as its toString() text only when present; otherwise the
        // earlier stored value stays.
        if (responseModel.customer.profilePictureLastUpdateDate !=null) {
            lazyProvider.putString("ProfilePictureLastUpdateDate", responseModel.customer.profilePictureLastUpdateDate.toString());
        }

        // The callback receives a ResultType, a response and data. On SUCCESS, data carries the
        // OTP token for the second login.
        loginWithPin(responseModel.astToken, (status1, response, data) -> {
            if (status1 == ResultType.SUCCESS) {
                OtpLoginRequest req2fa = new OtpLoginRequest();
                // actAsSecondLogin marks this OTP login as the step that follows the PIN login
                // above.
                req2fa.actAsSecondLogin = true;
                req2fa.otpToken = data.toString();
                // An empty token skips the second login, leaving the user on this screen with no
                // routing.
                if (req2fa.otpToken != null && !req2fa.otpToken.isEmpty()) {
                    execute(MidentityPinLoginInteractor.class, req2fa, (response1, mainLoginReq, mainLoginResp, state2) -> {
                        // A missing reply or customer stops here with CONTINUE. The session keeps
                        // the first login's values and routeAfterLogin does not run.
                        if (mainLoginResp == null) {
                            return HandlingResult.CONTINUE;
                        }

                        if (mainLoginResp.customer == null) {
                            return HandlingResult.CONTINUE;
                        }

                        appContext.getSession().setCustomerId(String.valueOf(mainLoginResp.customer.customerID));
                        appContext.getSession().setCustomerType(mainLoginResp.customer.customerType);
                        appContext.getSession().setEmail(mainLoginResp.customer.email);
                        appContext.getSession().setFirstName(mainLoginResp.customer.name);
                        appContext.getSession().setFullName(mainLoginResp.customer.fullName);
                        appContext.getSession().setIdentityNumber(mainLoginResp.customer.identityNumber);
                        appContext.getSession().setLastName(mainLoginResp.customer.surname);
                        appContext.getSession().setMiddleName(mainLoginResp.customer.middleName);
                        appContext.getSession().setMobilePhoneNumber(mainLoginResp.userInfo.gsmNoDisplay);
                        appContext.getSession().setPhoneNumber(mainLoginResp.userInfo.telephone);
                        appContext.getSession().setRoleId(mainLoginResp.customer.roleId);
                        // Replaces the first login's token that saveSession stored above.
                        appContext.getSession().setSessionId(mainLoginResp.token);
                        appContext.getSession().setStartDate(mainLoginResp.customer.enrollmentDate);
                        appContext.getSession().setUserId(String.valueOf(mainLoginResp.customer.userId));
                        appContext.getSession().setAuthenticationNeeded(mainLoginResp.customer.authenticationNeeded);
                        appContext.getSession().setAuthenticationType(mainLoginResp.customer.authenticationType.getValue());
                        appContext.getSession().setUserIdBase36(mainLoginResp.customer.userIdBase36);

                        // Routing to security steps or the home tab starts only after the session
                        // holds the second login's data.
                        routeAfterLogin();
                        return HandlingResult.IN_PROGRESS;
                    });
                }
            } else {
                // On failure the SDK state decides the path. An invalid certificate clears the
                // session and stored user id, then deactivates. Invalid credentials go through
                // logoutWithMessage. Any other state only reaches dismiss().
                if (delegate.getState() == UserStatus.LOGIN_FAILED_DUE_TO_INVALID_CERTIFICATE) {
                    String message;
                    long currentDateTime = System.currentTimeMillis();
                    // If parsing fails, targetDateTime stays 0, the current time is never earlier,
                    // and the unknown_certificate text is shown.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-M-yyyy hh:mm:ss");
                    long targetDateTime = 0;
                    try {
                        targetDateTime = dateFormat.parse("16-12-2018 00:00:00").getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Before the cutoff date the user is asked to activate again
                    if (currentDateTime < targetDateTime) {
                        message = "Teknik bir aksaklık nedeniyle tekrar aktivasyon yapmanız gerekmektedir.";
                    } else {
                        message = getString(R.string.unknown_certificate);
                    }
                    // The session and stored userIdBase36 are reset before the message appears.
                    // deactivate runs only once the indicator emits.
                    appContext.getSession().clear();
                    lazyProvider.putString("userIdBase36", "");
                    showMessageIndicator(message)
                            .subscribe(request -> {
                                deactivate((status, response1, data1) -> {
                                    navigator.disconnect(FirstLoginFragment.newInstance());
                                    return ProcessStatus.CONTINUE;
                                });
                            });

                } else if (delegate.getState() == UserStatus.LOGIN_FAILED_DUE_TO_INVALID_CREDENTIALS) {
                    logoutWithMessage(getString(R.string.authentication_temp_sms_login) + "LOGIN_FAILED_DUE_TO_INVALID_CREDENTIALS");
                }
                // Runs for every failure state, including the two handled above.
                dismiss();
            }
            return ProcessStatus.CONTINUE;
        });
    }


    /**
     * Resends the login with the current password, reNewCaptcha true and an empty captcha, asking
     * for a new captcha. Any text typed in the captcha field is discarded first.
     */
    public void retryLoginWithCaptcha() {
        captchaRequested = true;
        captcha.clearInput();
        String userPassword = inputPassword.getText();
        LoginRequest request = new LoginRequest();
        request.userIdBase36 = lazyProvider.getString("userIdBase36", "");
        request.pin = decryptValue(userPassword);
        request.isAstActivationLogin = true;
        request.reNewCaptcha = captchaRequested;
        request.captcha =  "";
        loginWithRequest(request);
    }


    /**
     * Fetches pending security steps and picks the next screen: the agreement first, then the PIN
     * change, otherwise the logged-in home tab.
     */
    private void routeAfterLogin() {
        execute(
                SecurityStepsCheckInteractor.class,
                (responseInteractor, requestSecurity, securityStepListResponse, state) -> {
                    // A null reply re-enables the button and leaves the user on this screen.
                    if (securityStepListResponse == null) {
                        signButton.setEnabled(true);
                        return HandlingResult.CONTINUE;
                    } else if (securityStepListResponse.SecurityStepItemList != null && securityStepListResponse.SecurityStepItemList.size() > 0) {

                        List<SecurityStepItemModel> securityStepItemModels = securityStepListResponse.SecurityStepItemList;

                        // Example: entries StepChangePin and StepSecurityAgreement give a count of
                        // 2 with both flags set, so the agreement screen opens. StepChangePin
                        // alone gives 1 and opens the PIN change screen.
                        pendingStepCount = 0;
                        boolean isPinStepPending = false;
                        boolean isAggrementStepPendding = false;
                        for (SecurityStepItemModel model : securityStepItemModels) {
                            // Only these two transaction names count. Any other name is ignored,
                            // and a list of only such names completes the login.
                            if (model.transactionName.equals("StepSecurityAgreement") ||
                                    model.transactionName.equals("StepChangePin")) {
                                pendingStepCount++;
                                if ("StepSecurityAgreement".equals(model.transactionName)) {
                                    isAggrementStepPendding = true;
                                } else if ("StepChangePin".equals(model.transactionName)) {
                                    isPinStepPending = true;
                                }
                            }
                        }

                        if (pendingStepCount != 0 && isAggrementStepPendding) {
                            // The full step list, not just the pending entries, is passed to the
                            // next screen along with -1.
                            navigator.connect(StepSecurityAgreementFragment.newInstance(securityStepItemModels, -1));
                            return HandlingResult.IN_PROGRESS;
                        } else if (pendingStepCount != 0 && isPinStepPending) {
                            navigator.connect(SecurityStepPinChangeFragment.newInstance(securityStepItemModels, -1));
                            return HandlingResult.IN_PROGRESS;
                        }
                    }
                    // Reached when the list is null or empty, or holds only other step names.
                    appContext.getSession().setBoolean("IS_LOGGED_IN", true);
                    // IS_LOGGED_IN is set before tab 1 is shown. itemsHolder, when present, is
                    // then asked to refresh.
                    navigator.showTab(1);
                    if (itemsHolder != null) {
                        itemsHolder.onRefresh();
                    }
                    return HandlingResult.IN_PROGRESS;
                }
        );
    }

    /**
     * Clears the session and the stored userIdBase36, then calls deactivate. Its callback ignores
     * the status, so the message and the return to FirstLoginFragment happen whether or not
     * deactivate succeeds.
     */
    private void logoutWithMessage(String defaultSmsMessage) {
        appContext.getSession().clear();
        lazyProvider.remove("userIdBase36");
            deactivate((ResultType status, SdkState error, Object result) -> {

                        String customSmsMessage = getString(R.string.authentication_temp_sms_login);
                        // The detailed message is only shown in qa and uat builds
                        String smsMessage = !"production".equals("qa")
                                && !"production".equals("uat") ? customSmsMessage : defaultSmsMessage;
                        // As in showSmsLoginMessage, the literal comparisons always pick the
                        // custom text, so the suffixes callers append to defaultSmsMessage are not
                        // displayed.
                        showMessageIndicator(smsMessage)
                                .subscribe(request -> navigator.disconnect(FirstLoginFragment.newInstance()));
            return ProcessStatus.CONTINUE;
        });
    }
}
