/*
 * Runs the second login step, where the user types an SMS password before a 180-second countdown
 * ends. A valid submit sends the login request. A returned token triggers an approval-status
 * check, which either loads security steps directly or, for a device with no stored userIdBase36,
 * activates the SDK with a fetched code, switches the authentication method and logs in with the
 * token. The security-step result picks the next screen or marks the session logged in. Failure
 * paths clear the session and the stored userIdBase36 before sending the user to the first login
 * screen. When the countdown ends, the button turns into a resend action that fetches a new SMS
 * log id and restarts the countdown.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.ziraatcore.common.enums.ActivationType;
import com.soltatec.ziraatcore.common.enums.AuthenticationType;
import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.approval.states.ResultType;
import com.soltatec.ziraatcore.approval.states.SdkState;
import com.soltatec.ziraatcore.astsdk.core.factory.AstFactory;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.CardUpdateRequest;
import com.soltatec.ziraatcore.servicemodels.TwoFactorRequest;
import com.soltatec.ziraatcore.servicemodels.LogoutRequest;
import com.soltatec.ziraatcore.common.models.SecurityStepItemModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCircleProgress;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.home.authentication.models.SecondLoginRequest;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.GetLoginSmsPasswordInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.GetMidentityActivationCodeInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.SecondLoginInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.SecurityStepsCheckInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.CheckApproveStatusInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.ChangeAuthenticationMethodInteractor;

import java.util.List;

public class SecondLoginSMSFragment extends AuthenticationBaseFragment {

    @BindView(R.id.sms_message_text_view)
    ZiraatTextView smsMessageTextView;

    @NotEmpty(messageResId = R.string.empty_sms_password_field_error)
    @BindView(R.id.password_edit)
    ZiraatInputForm passwordEdit;

    @BindView(R.id.continue_button)
    ZiraatPrimaryButton continueButton;

    @BindView(R.id.circle_progress)
    ZiraatCircleProgress circleProgress;

    protected int retryCount = 0;
    /**
     * Counts only StepSecurityAgreement and StepChangePin entries and is reset to zero each time
     * security steps load.
     */
    private int securityStepCount; // Adım sayısı

    private boolean autoLogin;
    private String mobilePhoneNumber;

    /**
     * Set by newInstance9, replaced by smsLogId after a resend, and sent as the expiry time of
     * every login request.
     */
    private long requestId;

    /**
     * Passed to circleProgress as the countdown length, here 180 seconds.
     */
    private final long countdownSeconds = 180 * 1;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    /**
     * Stores the request id before the fragment is shown; autoLogin is set separately through its
     * setter.
     */
    public static SecondLoginSMSFragment newInstance9(long requestId) {
        SecondLoginSMSFragment fragment = new SecondLoginSMSFragment();
        fragment.setRequestId(requestId);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_second_login_sms;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        // startCountdown also sets the button label that clickButton compares against, so it must
        // run before any click is handled.
        hideKeyboard();
        passwordEdit.setFocusable(true);
        startCountdown();
    }

    @OnClick(R.id.continue_button)
    void clickButton() {
        // The button label works as a mode flag: a click submits only while the label is the
        // sign-in text.
        if (continueButton.getText().toString().equals(getString(R.string.authentication_pre_login_sms_sign_in))) {
            // The validator enforces @NotEmpty on passwordEdit through the adapter registered in
            // setupViews, and a request is sent only when no errors come back.
            validator.validate(errors -> {
                if (errors.isEmpty()) {
                    sendLoginRequest(passwordEdit.getText());
                }
            });
        }
    }

    private void sendLoginRequest(String sessionId) {
        // Disabled to block duplicate submits; each failure path below enables it again so the
        // user can retry.
        continueButton.setEnabled(false);
        SecondLoginRequest secondLoginRequest = new SecondLoginRequest();
        secondLoginRequest.setSessionId(sessionId);
        // The typed password fills both sessionId and secureKey.
        secondLoginRequest.setSecureKey(sessionId);
        secondLoginRequest.setExpiryTime(requestId);
        executeByType(SecondLoginInteractor.class, secondLoginRequest, (transaction, request, token, flow) -> {
            // A null token means login failed; re-enabling the button lets the user try the same
            // code again.
            if (token == null) {
                continueButton.setEnabled(true);
                return HandlingResult.CONTINUE;
            }
            // The token is stored in the session before the approval-status request is built.
            appContext.getSession().setToken(token.token);
            continueButton.setEnabled(false);
            TwoFactorRequest checkZiraatApproveStatusRequestModel = new TwoFactorRequest();
            // Sends the enum's ordinal, so the value depends on the declaration order of
            // ActivationType.
            checkZiraatApproveStatusRequestModel.transactionType = ActivationType.ACTIVATION.ordinal();
            // Falls back to an empty string when no id has been stored on this device.
            checkZiraatApproveStatusRequestModel.userIdBase36 = lazyProvider.getString("userIdBase36","");
            executeByType(CheckApproveStatusInteractor.class, checkZiraatApproveStatusRequestModel, (transactionRegister, requestRegister, responseRegister, flowRegister) -> {
                // With no status response, activation is skipped and the flow goes straight to
                // security steps.
                if (responseRegister == null) {
                    loadSecurityStepsAndProceed();
                    return HandlingResult.CONTINUE;
                }
                if (responseRegister.isActive) {
                    // Activation is attempted only when no userIdBase36 is stored and the SDK
                    // reports WAITING_FOR_ACTIVATION; a stored id skips straight to security
                    // steps.
                    if (lazyProvider.getString("userIdBase36","").isEmpty()) {
                        if (SdkState.WAITING_FOR_ACTIVATION.equals(getSdkState())) {
                            final LogoutRequest request1 = new LogoutRequest();
                            // The logout-type request asks for an AST token with the AST
                            // authentication type.
                            request1.notRemoveAllDevices = false;
                            request1.getAstToken = true;
                            request1.authenticationTypeSelected = AuthenticationType.AST.getValue();
                            executeByType(GetMidentityActivationCodeInteractor.class, request1, (activation, request12, getMidentityActivationCodeResponseModel, flow1) -> {
                                // On a missing response, the session and stored id are cleared
                                // before the failure message sends the user back to first login.
                                if (getMidentityActivationCodeResponseModel == null) {
                                    continueButton.setEnabled(true);
                                    appContext.getSession().clear();
                                    lazyProvider.remove("userIdBase36");
                                    handleActivationFailed(getString(R.string.authentication_temp_sms_login) + " : " + "getMidentityActivationCodeResponseModel null");
                                    return HandlingResult.CONTINUE;
                                }
                                // A null or empty activation code or AST token triggers the same
                                // cleanup and failure message.
                                if (getMidentityActivationCodeResponseModel.activationCode == null || getMidentityActivationCodeResponseModel.activationCode.isEmpty() ||
                                        getMidentityActivationCodeResponseModel.astToken == null || getMidentityActivationCodeResponseModel.astToken.isEmpty() ) {
                                    continueButton.setEnabled(true);
                                    appContext.getSession().clear();
                                    lazyProvider.remove("userIdBase36");
                                    handleActivationFailed(getString(R.string.authentication_temp_sms_login) + " : " + "getMidentityActivationCodeResponseModel.activationCode veya getMidentityActivationCodeResponseModel.astToken null");
                                }
                                SecondLoginSMSFragment.this.activateWithSmsCode(getMidentityActivationCodeResponseModel.activationCode, getMidentityActivationCodeResponseModel.astToken);
                                // IN_PROGRESS keeps the flow open while the SDK activation
                                // callback is pending.
                                return HandlingResult.IN_PROGRESS;
                            });
                        } else {
                            // Any other SDK state clears the session and exits the SDK through
                            // handleActivationFailure.
                            handleActivationFailure(getString(R.string.authentication_temp_sms_login) + " : " + getState());
                            return HandlingResult.IN_PROGRESS;
                        }
                    } else {
                        loadSecurityStepsAndProceed();
                    }
                } else {
                    loadSecurityStepsAndProceed();
                }
                return HandlingResult.IN_PROGRESS;
            });
            return HandlingResult.IN_PROGRESS;
        });
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    /**
     * Passes the session's userIdBase36 and the fetched code and token to the inherited activate;
     * the AstFactory callback receives the outcome.
     */
    private void activateWithSmsCode(String sms, String ast) {
        activate(appContext.getSession().getUserIdBase36(), sms, ast, new AstFactory() {
            @Override
            public ProcessStatus create(ResultType resultType, SdkState sdkState, Object result) {
                if (resultType == ResultType.SUCCESS) {
                    // Completed registration only shows a message, and no navigation follows in
                    // this branch.
                    if (SdkState.ACTIVATION_COMPLETED_FOR_REGISTRATION == sdkState) {
                        showMessageIndicator("Register Completed").subscribe(integer -> {

                        });
                    } else {
                        // For other successful states, the authentication method is switched to
                        // AST with the token status update before the PIN login.
                        CardUpdateRequest changeAuthenticationMethodRequestModel = new CardUpdateRequest();
                        changeAuthenticationMethodRequestModel.newStatus = AuthenticationType.AST.getValue();
                        changeAuthenticationMethodRequestModel.updateAstTokenStatus = true;
                        changeAuthenticationMethodRequestModel.isOrderOffer = true;
                        executeByType(ChangeAuthenticationMethodInteractor.class, changeAuthenticationMethodRequestModel, (changeInteractor, requestModel, changeAuthenticationMethodResponseModel, flow) -> {
                            if (changeAuthenticationMethodResponseModel == null) {
                                showErrorAndFinish(getString(R.string.authentication_temp_sms_login) + " changeAuthenticationMethodResponseModelResponse null");
                                return HandlingResult.CONTINUE;
                            }
                            // The id is persisted only after the method change succeeds, so a
                            // later login sees a non-empty id and skips the activation branch.
                            lazyProvider.putString("userIdBase36", appContext.getSession().getUserIdBase36());
                            // A successful PIN login with the AST token continues to security
                            // steps. A failure shows the common error, then disconnects to
                            // ZiraatOnayLoginFragment.
                            SecondLoginSMSFragment.this.loginWithPin(ast, new AstFactory() {
                                @Override
                                public ProcessStatus create(ResultType resultType2, SdkState sdkState2, Object result2) {
                                    if (resultType2 == ResultType.SUCCESS) {
                                        SecondLoginSMSFragment.this.loadSecurityStepsAndProceed();
                                        return ProcessStatus.IN_PROGRESS;
                                    } else {
                                        SecondLoginSMSFragment.this.showMessageIndicator(SecondLoginSMSFragment.this.getString(R.string.authentication_login_common_error)).subscribe(integer -> {
                                            navigator.disconnect(ZiraatOnayLoginFragment.newInstance());
                                        });
                                        return ProcessStatus.CONTINUE;
                                    }
                                }
                            });
                            return HandlingResult.IN_PROGRESS;
                        });
                    }
                    return ProcessStatus.IN_PROGRESS;
                }
                // A failed activation dismisses the indicator, then deactivates and returns to
                // first login through showErrorAndFinish.
                dismiss();
                showErrorAndFinish(SecondLoginSMSFragment.this.getString(R.string.authentication_temp_sms_login) + " doActivation Fail");
                return ProcessStatus.CONTINUE;
            }
        });
    }

    private void loadSecurityStepsAndProceed() {
        // Cancelling the countdown here keeps the timer from switching the button to resend while
        // later screens load.
        circleProgress.cancelCountdown();
        executeByTypeWithCallback(SecurityStepsCheckInteractor.class, (et, request, securityStepListResponseModel, flow) -> {
            // A null response re-enables the button so the user can submit again.
            if (securityStepListResponseModel == null) {
                continueButton.setEnabled(true);
                return HandlingResult.CONTINUE;
            }
            if (securityStepListResponseModel.SecurityStepItemList != null && securityStepListResponseModel.SecurityStepItemList.size() > 0) {
                //Adımları varsa
                List<SecurityStepItemModel> securityStepItems = securityStepListResponseModel.SecurityStepItemList;
                boolean istPinChangeNotFound = true;
                boolean istSecurityAgreementNotFound = true;
                securityStepCount = 0;
                for (SecurityStepItemModel securityStepItem : securityStepItems) {
                    // Only these two transaction names are counted or flagged; any other entries
                    // are ignored.
                    if (securityStepItem.transactionName.equals("StepSecurityAgreement") || securityStepItem.transactionName.equals("StepChangePin")) {
                        securityStepCount++;
                        if ("StepSecurityAgreement".equals(securityStepItem.transactionName)) {
                            istSecurityAgreementNotFound = false;
                        } else if ("StepChangePin".equals(securityStepItem.transactionName)) {
                            istPinChangeNotFound = false;
                        }
                    }
                }
                // The agreement step takes priority over PIN change. [StepSecurityAgreement,
                // StepChangePin] gives count 2 and opens the agreement screen. [StepChangePin]
                // gives count 1 with no agreement and opens PIN change. [StepOther] gives count 0,
                // so nothing navigates and IN_PROGRESS is returned.
                if (securityStepCount == 0 || istSecurityAgreementNotFound) {
                    if (securityStepCount != 0 && !istPinChangeNotFound) {
                        navigator.connect(SecurityStepPinChangeFragment.newInstance(securityStepItems, -1));
                    }
                } else {
                    navigator.connect(StepSecurityAgreementFragment.newInstance(securityStepItems, -1));
                }
            } else {
                // With no steps, the login is complete: the flag is set, this screen is popped and
                // any registered items holder is refreshed.
                appContext.getSession().setBoolean("IS_LOGGED_IN", true);
                navigator.goBack();
                if (itemsHolder != null) {
                    itemsHolder.onRefresh();
                }
                return HandlingResult.COMPLETED;
            }
            return HandlingResult.IN_PROGRESS;
        });
    }

    /**
     * Runs at setup and after each resend. The phone number is added to the message only when the
     * session has a non-empty one, and the button is reset to the sign-in label and colour.
     */
    private void startCountdown() {
        mobilePhoneNumber = appContext.getSession().getMobilePhoneNumber();
        if (mobilePhoneNumber != null  && !mobilePhoneNumber.isEmpty()) {
            smsMessageTextView.setText(mobilePhoneNumber + " " + getString(R.string.authentication_login_enter_your_sms_password_text));
        }
        continueButton.setText(getString(R.string.authentication_pre_login_sms_sign_in));
        continueButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        circleProgress.startCountdown(countdownSeconds, new ZiraatCircleProgress.CountdownFinishListener() {
            @Override
            public void onFinished() {
                // getString and getResources need an attached fragment, so nothing is touched if
                // the timer ends after the fragment is removed.
                if (SecondLoginSMSFragment.this.isAdded()) {
                    // Clears the expired code and enables the button for a resend, even though a
                    // submit may have disabled it.
                    passwordEdit.setText("");
                    continueButton.setText(getString(R.string.authentication_login_send_password_again_text));
                    continueButton.setBackgroundColor(getResources().getColor(R.color.darkGray));
                    continueButton.setEnabled(true);
                    smsMessageTextView.setText(getString(R.string.authentication_login_sms_time_is_up_text));
                    // Replaces the click listener bound in the binding class, so from here on this
                    // lambda handles clicks. It keeps the same submit logic for the sign-in label
                    // and requests a new SMS otherwise.
                    continueButton.setOnClickListener(view -> {
                        if (continueButton.getText().toString().equals(getString(R.string.authentication_pre_login_sms_sign_in))) {
                            validator.validate(errors -> {
                                if (errors.isEmpty()) {
                                    sendLoginRequest(passwordEdit.getText());
                                }
                            });
                        } else {
                            // A null response leaves the button in resend mode. Otherwise the new
                            // smsLogId becomes requestId for the next login, and startCountdown
                            // restores the sign-in label.
                            executeByTypeWithCallback(GetLoginSmsPasswordInteractor.class, (et, request, smsLogResponseModel, flow) -> {
                                if (smsLogResponseModel == null) {
                                    return HandlingResult.CONTINUE;
                                }
                                requestId = smsLogResponseModel.smsLogId;
                                startCountdown();
                                return HandlingResult.CONTINUE;
                            });
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Registers how the validator reads ZiraatInputForm values; clickButton's validation
        // relies on this.
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Shows a message and disconnects to FirstLoginFragment once it is dismissed; the session is
     * cleared by the callers, not here.
     */
    private void handleActivationFailed(String output) {
        continueButton.setEnabled(true);
        String message = getString(R.string.authentication_temp_sms_login);
        // Ayrıntılı mesaj yalnızca qa ve uat ortamlarında gösterilir
        showMessageIndicator(("production".equals("qa") || "production".equals("uat")) ? output : message).subscribe(integer -> navigator.disconnect(FirstLoginFragment.newInstance()));
    }

    /**
     * Clears the session and stored id, then exits the SDK; the message and navigation happen only
     * if the exit reports SUCCESS.
     */
    private void handleActivationFailure(String error) {
        continueButton.setEnabled(true);
        appContext.getSession().clear();
        lazyProvider.remove("userIdBase36");
        exitSdk((resultType, sdkState, object) -> {
            String message = getString(R.string.authentication_temp_sms_login);
            if ("production".equals("qa") || "production".equals("uat")) {
                message = error;
            }
            if (resultType == ResultType.SUCCESS) {
                showMessageIndicator(message).subscribe(integer -> {
                    navigator.disconnect(FirstLoginFragment.newInstance());
                });
            }
            return ProcessStatus.CONTINUE;
        });
    }

    /**
     * Clears the session and stored id, then deactivates the SDK and always shows the message and
     * returns to first login, whatever the deactivation result.
     */
    private void showErrorAndFinish(String error) {
        continueButton.setEnabled(true);
        appContext.getSession().clear();
        lazyProvider.remove("userIdBase36");
        deactivate((resultType, sdkState, object) -> {
            String message = getString(R.string.authentication_temp_sms_login);
            if ("production".equals("qa") || "production".equals("uat")) {
                message = error;
            }
            showMessageIndicator(message).subscribe(integer -> {
                navigator.disconnect(FirstLoginFragment.newInstance());
            });
            return ProcessStatus.CONTINUE;
        });
    }
}
