/*
 * Asks for the SMS code in the forgot-password transaction while a countdown runs. When the code
 * passes the not-empty check, a request is sent. A returned response is stored in session data
 * under "onlinePinResponse" for the new-PIN step, the countdown is cancelled, and
 * cancelRequest("newPassword") moves the flow on. When the countdown ends, the button turns into a
 * resend button with its own listener, and a successful resend runs setupScreen again to restart
 * the countdown.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.presentation.fragment.BaseFragment.FragmentTask;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCircleProgress;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordRequest;

public class OnlinePinTxnStepSmsConfirmationFragment extends TransactionStepFragment {

    /**
     * Passed unchanged to startCountdown as the duration.
     */
    private final long countdownMillis = 180;

    /**
     * Checked by the Saripaar validator, which can read this widget only after
     * registerInputAdapters has added its adapter.
     */
    @NotEmpty(messageResId = R.string.empty_sms_password_field_error)
    @BindView(R.id.password_edit)
    ZiraatInputForm passwordEdit;

    @BindView(R.id.continue_button)
    ZiraatPrimaryButton continueButton;

    @BindView(R.id.circle_progress)
    ZiraatCircleProgress circleProgress;

    @BindView(R.id.sms_message_text_view)
    ZiraatTextView smsMessageTextView;

    @OnClick(R.id.continue_button)
    void continueClicked() {

        // Acts only while the button shows the continue text. After the countdown ends, the
        // listener set in setupScreen replaces this handler.
        if (continueButton.getText().toString().equals(getString(R.string.step_continue))) {

            validator.validate(errors -> {

                if (errors.isEmpty()) {

                    executeByType(ForgotPasswordAction.class, buildPasswordRequest(), (transaction, sentRequest, response, error) -> {

                        if (response != null) {
                            // The new-PIN step reads this key in setupViews, so the response must
                            // be stored before cancelRequest moves the flow on.
                            withSessionData(data -> data.put("onlinePinResponse", response));
                            circleProgress.cancelCountdown();
                            cancelRequest("newPassword");
                        }

                        // CONTINUE is returned in every case. Moving to the next step is done only
                        // by cancelRequest.
                        return HandlingResult.CONTINUE;
                    });

                }
            });

        }
    }

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fgmt_online_pin_step_sms_confirmation;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // Fixed values for this step: a retry count of 3 and the localization key of the step
        // message.
        confirmationData.retryCount = 3;
        confirmationData.message = "prelogin_forgot_password_confirm_sms_text";
    }


    @Override
    public void onTransactionReady() {
        toolbar2.setNavigationIcon(null);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        setupScreen();
    }

    /**
     * Runs from setupViews and again after each successful resend. Each run resets the text and
     * button colour, starts a new countdown and registers the adapter again.
     */
    private void setupScreen() {

        registerInputAdapters();
        smsMessageTextView.setText(getString(R.string.prelogin_applications_onlineapplication_sms_activation_message));
        continueButton.setText(getString(R.string.step_continue));
        continueButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        circleProgress.startCountdown(countdownMillis, new ZiraatCircleProgress.CountdownFinishListener() {
            @Override
            public void onFinished() {

                // The countdown can end after the fragment is detached. getString and getResources
                // need an attached fragment, so nothing is changed in that case.
                if (isAdded()) {
                    // Clears the expired code and turns the button into a grey resend button.
                    passwordEdit.setText("");
                    continueButton.setText(getString(R.string.authentication_login_send_password_again_text));
                    continueButton.setBackgroundColor(getResources().getColor(R.color.darkGray));
                    continueButton.setEnabled(true);
                    smsMessageTextView.setText(getString(R.string.authentication_login_sms_time_is_up_text));
                    // Replaces the listener bound to continueClicked, so from now on this lambda
                    // handles every tap and chooses its branch by the button text.
                    continueButton.setOnClickListener(v -> {
                        if (continueButton.getText().toString().equals(getString(R.string.step_continue))) {
                            validator.validate(errors -> {

                                if (errors.isEmpty()) {

                                    executeByType(ForgotPasswordAction.class, buildPasswordRequest(), (transaction, sentRequest, response, error) -> {

                                        // Unlike continueClicked, this path also needs a
                                        // successful status and does not cancel the countdown
                                        // before moving on.
                                        if (response != null && response.status.isSuccess) {

                                            withSessionData(data -> data.put("onlinePinResponse", response));
                                            cancelRequest("newPassword");

                                        }

                                        return HandlingResult.CONTINUE;
                                    });

                                }
                            });
                        } else {

                            // A resend sends no code. On success, setupScreen puts the continue
                            // text back, so the next tap takes the branch above.
                            executeByType(ForgotPasswordAction.class, buildResendRequest(), (transaction, sentRequest, response, error) -> {

                                if (response != null && response.status.isSuccess){
                                    setupScreen();
                                }

                                return HandlingResult.CONTINUE;
                            });
                        }

                    });

                }

            }
        });

    }


    /**
     * Fixed transaction and action numbers, with the entered SMS code as the password.
     */
    private ForgotPasswordRequest buildPasswordRequest() {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.transactionNo = 14;
        request.action = 1;
        request.password = passwordEdit.getText();
        return request;
    }

    /**
     * Same action number as the code request but a different transaction number, and no password.
     */
    private ForgotPasswordRequest buildResendRequest() {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.transactionNo = 13;
        request.action = 1;
        return request;
    }


    private void registerInputAdapters() {
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }


    @Override
    public void runCallback(FragmentTask fragmentTask) {

    }
}
