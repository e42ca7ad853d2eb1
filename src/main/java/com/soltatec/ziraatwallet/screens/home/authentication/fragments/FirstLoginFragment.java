package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.infrastructure.networking.HttpClient;
import com.soltatec.ziraatcore.common.basemodels.RequestHeaderModel;
import com.soltatec.ziraatcore.common.enums.CustomerSegment;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCaptcha;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities.OnlinePinTxnActivity;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.FirstLoginInteractor;
import com.soltatec.ziraatwallet.screens.home.authentication.models.LoginRequest;
import com.soltatec.ziraatwallet.screens.home.authentication.models.LoginResponse;

import javax.inject.Inject;


/**
 * First login on a device: customer number and password (and a captcha when the server asks for
 * one) are sent as FirstLogin; the SMS code step follows.
 */
public class FirstLoginFragment extends AuthenticationBaseFragment {

    @BindView(R.id.input_customer_number)
    @NotEmpty(messageResId = R.string.empty_customer_number_field_error)
    ZiraatInputForm inputCustomerNumber;
    @BindView(R.id.input_password)
    @NotEmpty(messageResId = R.string.empty_password_field_error)
    ZiraatInputForm inputPassword;
    @BindView(R.id.button_sign_in)
    ZiraatPrimaryButton signButton;
    @BindView(R.id.captcha)
    ZiraatCaptcha captcha;

    @Inject
    public HttpClient networkClient;

    public static FirstLoginFragment newInstance() {
        return new FirstLoginFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first_login;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        // Tapping refresh sends the login again with an empty captcha to get a new image.
        captcha.refreshLayout.setOnClickListener(view -> sendLogin(true));
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }

    /**
     * The SMS step of a customer without security steps logs in and pops back to this form: home
     * follows, as after the security steps, and the login tab starts again without the typed
     * password. Posted, since this runs inside the pop's fragment transaction.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isLoggedIn()) {
            rootView.post(() -> {
                if (isAdded() && !isHidden()) {
                    navigator.disconnect(PreLoginFragment.newInstance());
                    navigator.showTab(1);
                }
            });
        }
    }

    @OnClick(R.id.forgotPasswordText)
    public void forgotPassword() {
        showScreen(OnlinePinTxnActivity.class);
    }

    @OnClick(R.id.button_sign_in)
    public void login() {
        validator.validate(errors -> {
            if (errors.isEmpty() & captcha.validate()) {
                hideKeyboard();
                sendLogin(false);
            }
        });
    }

    private void sendLogin(boolean reNewCaptcha) {
        signButton.setEnabled(false);
        String customerNumber = inputCustomerNumber.getText();

        LoginRequest request = new LoginRequest();
        // The service caller copies the customer id and the header's user name into the request
        // header.
        request.header = new RequestHeaderModel();
        request.header.userName = customerNumber;
        request.setCustomerId(customerNumber);
        request.setCustomerType(CustomerSegment.INDIVIDUAL);
        request.pin = decryptValue(inputPassword.getText());
        request.smsUsage = true;
        request.reNewCaptcha = reNewCaptcha;
        request.captcha = reNewCaptcha ? "" : captcha.getCapcthaText();

        executeByType(FirstLoginInteractor.class, request, (interactor, sentRequest, response, error) -> {
            if (response == null) {
                // A captcha error asks for a new image; any other error leaves the form as it is.
                if (error != null && ("VERIBRANCH.MOBILE_CAPTCHA_INVALID".equals(error.errorCode)
                        || "VERIBRANCH.MOBILE_GENERATE_CAPTCHA".equals(error.errorCode))) {
                    sendLogin(true);
                }
                signButton.setEnabled(true);
                return HandlingResult.CONTINUE;
            }
            if (response.showCaptcha) {
                captcha.loadCaptcha(response.captcha);
                captcha.setVisibility(View.VISIBLE);
                signButton.setEnabled(true);
                return HandlingResult.CONTINUE;
            }
            saveSession(response);
            signButton.setEnabled(true);
            navigator.connect(SecondLoginSMSFragment.newInstance9(response.smsLogId));
            return HandlingResult.COMPLETED;
        });
    }

    /**
     * The SMS step reads the token, the user id and the phone number from the session.
     */
    private void saveSession(LoginResponse response) {
        appContext.getSession().setSessionId(response.token);
        if (response.customer != null) {
            appContext.getSession().setCustomerId(String.valueOf(response.customer.customerID));
            appContext.getSession().setCustomerType(response.customer.customerType);
            appContext.getSession().setEmail(response.customer.email);
            appContext.getSession().setFirstName(response.customer.name);
            appContext.getSession().setFullName(response.customer.fullName);
            appContext.getSession().setIdentityNumber(response.customer.identityNumber);
            appContext.getSession().setLastName(response.customer.surname);
            appContext.getSession().setMiddleName(response.customer.middleName);
            appContext.getSession().setRoleId(response.customer.roleId);
            appContext.getSession().setStartDate(response.customer.enrollmentDate);
            appContext.getSession().setUserId(String.valueOf(response.customer.userId));
            appContext.getSession().setUserIdBase36(response.customer.userIdBase36);
        }
        if (response.userInfo != null) {
            appContext.getSession().setMobilePhoneNumber(response.userInfo.gsmNoDisplay);
            appContext.getSession().setPhoneNumber(response.userInfo.telephone);
        }
    }
}
