/*
 * Lets the user set a new PIN as a step of the forgot-password transaction. setupViews reads the
 * response that the SMS confirmation step stored in session data under "onlinePinResponse". It
 * keeps only the active regex rules and error hints, gives them to both password fields, sets
 * their length limit and shows the active password rules in a dialog. On continue, validateInputs
 * must pass before a request is sent, and a non-null result moves the flow to the next step. If
 * the stored response or any of its three lists is missing, an error dialog closes the screen.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments;

import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.fragment.BaseFragment.FragmentTask;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.PatternRuleModel;
import com.soltatec.ziraatcore.servicemodels.RegexRuleModel;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.dialogs.CustomAlertDialog;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPasswordEditText;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordRequest;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordResponse;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinErrorResponse;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class OnlinePinTxnStepNewPasswordFragment extends TransactionStepFragment {

    @BindView(R.id.new_pin_edit_text)
    ZiraatPasswordEditText newPinEditText;
    @BindView(R.id.new_pin_again_edit_text)
    ZiraatPasswordEditText newPinAgainEditText;
    @BindView(R.id.text_new_password_error)
    ZiraatTextView newPasswordError;
    @BindView(R.id.text_repeat_new_password_error)
    ZiraatTextView repeatNewPasswordError;

    @BindView(R.id.continue_button)
    ZiraatPrimaryButton continueButton;

    private ForgotPasswordResponse response;
    private List<PatternRuleModel> patternRules;
    private List<RegexRuleModel> regexRules;
    /**
     * Hint rules for both fields. Like regexRules, it holds only entries whose status is true and
     * is built in setupViews.
     */
    List<ChangePinErrorResponse> errorResponses;
    private int maxPinLength;

    @OnClick(R.id.continue_button)
    void continueClicked() {


        if (validateInputs()) {

            final ForgotPasswordRequest request = new ForgotPasswordRequest();
            // The request carries fixed action and transaction numbers and takes the PIN from the
            // first field only, which is enough because validateInputs requires both fields to
            // match.
            request.action = 1;
            request.transactionNo = 7;
            request.pin = newPinEditText.getText();

            // A null result returns CONTINUE and leaves handling to the base step; any non-null
            // result moves to the next step and returns COMPLETED.
            executeByType(ForgotPasswordAction.class, request, (transaction, sentRequest, result, error) -> {
                if (result == null) {
                    return HandlingResult.CONTINUE;
                }

                proceedToNextStep();
                return HandlingResult.COMPLETED;
            });

        }
    }

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fgmt_online_pin_step_new_password;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 4;
        confirmationData.message = "prelogin_forgot_password_new_password_text";
    }


    @Override
    public void onTransactionReady() {
        // Removing the icon leaves this step without a toolbar navigation control.
        toolbar2.setNavigationIcon(null);
    }


    /**
     * Shows the same rules dialog as on entry, built from the rule texts kept by setupViews. If
     * setupViews took the error path, patternRules is null and the dialog has an empty message.
     */
    @OnClick(R.id.layout_info)
    public void infoLayoutOnClick() {
        showPasswordRules(patternRules);
    }

    /**
     * Must run after setupViews has filled regexRules and errorResponses and checked that response
     * is not null. Both fields are given the same list objects.
     */
    private void configureInputs() {
        //Set Lists
        newPinEditText.validationRules = regexRules;
        newPinAgainEditText.validationRules = regexRules;

        newPinEditText.hintRules = errorResponses;
        newPinAgainEditText.hintRules = errorResponses;

        // loginPinPwdStatus picks the length: true gives both fields a limit of 6 and sets
        // maxPinLength to 6, false gives 5.
        if (response.loginPinPwdStatus) {
            newPinEditText.setFilters(6);
            newPinAgainEditText.setFilters(6);
            maxPinLength = 6;
        } else {
            newPinEditText.setFilters(5);
            newPinAgainEditText.setFilters(5);
            maxPinLength = 5;
        }

    }

    @Override
    protected void setupViews() {
        super.setupViews();
        newPinEditText.hideInfoImage();
        newPinAgainEditText.hideInfoImage();
        // Written by the SMS confirmation step when its request returns a response; the cast fails
        // if another type is stored under this key.
        response = (ForgotPasswordResponse) getSessionData().get("onlinePinResponse");

        // The screen needs the response and all three of its lists; if any of them is null, the
        // error branch below runs instead.
        if (response!=null&&response.ruleTextList!=null&&response.regexList!=null&&response.exceptionList!=null) {

            regexRules = new ArrayList<>();
            errorResponses = new ArrayList<>();
            patternRules = response.ruleTextList;
            if (response.regexList!=null){

                for (RegexRuleModel regexRuleModel : response.regexList) {
                    // Only active entries are kept: for regex rules with Status true, false, true,
                    // regexRules gets the first and third.
                    if (regexRuleModel.Status) {
                        regexRules.add(regexRuleModel);
                    }
                }
            }

            if (response.exceptionList!=null){
                for (ChangePinErrorResponse errorResponse : response.exceptionList) {
                    if (errorResponse.status) {
                        errorResponses.add(errorResponse);
                    }
                }
            }


            configureInputs();
            showPasswordRules(patternRules);
        } else {
            // Tapping the dialog's action finishes the screen, whatever value the dialog emits.
            showMessageDialog(tracker.localize("common_error_message"),LogLevel.ERROR).subscribe(integer -> finish());
        }

    }

    /**
     * Builds one bullet line for each rule with Status true. For example, rules A (true) and B
     * (false) give the message "•A" followed by a newline, and a null list gives an empty message.
     * The returned subject emits 1 when OK is tapped, but the callers here ignore it.
     */
    private PublishSubject<Integer> showPasswordRules(List<PatternRuleModel> patternRuleModels) {
        String message = "";
        if (patternRuleModels != null) {
            for (PatternRuleModel patternRuleModel : patternRuleModels) {
                message = patternRuleModel.Status ? message + "•" + patternRuleModel.Rule + "\n" : message;
            }
        }
        PublishSubject<Integer> actionObservable = PublishSubject.create();

        CustomAlertDialog customAlertDialog = new CustomAlertDialog(getActivity());
        customAlertDialog.setTitleText(getString(R.string.define_pin_steps_title));
        customAlertDialog.setMessageText(message);
        customAlertDialog.setType(LogLevel.INFO);
        customAlertDialog.setGravity(Gravity.START);
        customAlertDialog.setMaxLines(40);
        customAlertDialog.setPositiveAction(getString(R.string.alert_ok), v -> {
            actionObservable.onNext(1);
        });
        customAlertDialog.show();
        return actionObservable;
    }

    @Override
    public void runCallback(FragmentTask fragmentTask) {

    }

    /**
     * Every check runs even after one fails, so each error label and background is refreshed on
     * every tap. The method returns false if any check failed. A mismatch is reported through
     * showMessage, and all other errors go to the label under each field.
     */
    private boolean validateInputs() {

        boolean result = true;

        //iki pin de örtüşmeli
        if (!newPinEditText.getText().toString().equals(newPinAgainEditText.getText().toString())) {
            showMessage(getString(R.string.the_passwords_you_entered_do_not_match_please_check_your_password));
            result = false;
        }

        //önce textleri backEnd servisinden gelen hint kurallarına göre kontrol ediyoruz.
        if (!newPinEditText.getMatchedHint().isEmpty()) {
            newPasswordError.setVisibility(View.VISIBLE);
            newPasswordError.setText(newPinEditText.getMatchedHint());
            newPinEditText.setBackGround(R.drawable.background_form_edit_text_red);
            result = false;
        } else {
            newPasswordError.setVisibility(View.GONE);
            newPinEditText.setBackGround(R.drawable.background_form_edit_text);
        }

        // The second field's hint decides whether the regex checks run at all. If it matched a
        // hint, neither field's validation error is checked on this tap.
        if (!newPinAgainEditText.getMatchedHint().isEmpty()) {
            repeatNewPasswordError.setVisibility(View.VISIBLE);
            repeatNewPasswordError.setText(newPinAgainEditText.getMatchedHint());
            newPinAgainEditText.setBackGround(R.drawable.background_form_edit_text_red);
            result = false;
        } else {
            repeatNewPasswordError.setVisibility(View.GONE);
            newPinAgainEditText.setBackGround(R.drawable.background_form_edit_text);

            //inputlar backEndden gelen hint te takılmıyorsa foru validate ediyoruz
            if (!newPinEditText.getValidationError().isEmpty()) {
                newPasswordError.setVisibility(View.VISIBLE);
                newPinEditText.setBackGround(R.drawable.background_form_edit_text_red);
                newPasswordError.setText(newPinEditText.getValidationError());
                result = false;
            } else if (newPinEditText.getMatchedHint().isEmpty()) {
                newPasswordError.setVisibility(View.GONE);
                newPinEditText.setBackGround(R.drawable.background_form_edit_text);
            }

            // Same check for the repeated PIN. Its label was already cleared above, so it is shown
            // again only on a validation error.
            if (!newPinAgainEditText.getValidationError().isEmpty()) {
                repeatNewPasswordError.setVisibility(View.VISIBLE);
                newPinAgainEditText.setBackGround(R.drawable.background_form_edit_text_red);
                repeatNewPasswordError.setText(newPinAgainEditText.getValidationError());
                result = false;

            } else {
                repeatNewPasswordError.setVisibility(View.GONE);
                newPinAgainEditText.setBackGround(R.drawable.background_form_edit_text);
            }

        }

        return result;

    }

}
