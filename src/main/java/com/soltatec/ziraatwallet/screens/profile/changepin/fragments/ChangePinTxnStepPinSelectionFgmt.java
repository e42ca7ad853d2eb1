/*
 * Runs the change-PIN step. Once the transaction is ready it fetches the PIN rules and shows them
 * in a dialog. It then gives both new-PIN fields the enabled regex and hint rules and a length
 * limit of 5 or 6. On continue, onBackClicked checks the three fields, and only if all pass do
 * their values go through decryptValue into a ChangePinRequest sent by ChangePinTxnController. A
 * non-null reply shows a success dialog whose confirmation finishes the screen. setupViews, the
 * rules callback and the info dialog share the rule lists held in fields.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.fragments;

import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.PatternRuleModel;
import com.soltatec.ziraatcore.servicemodels.RegexRuleModel;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.dialogs.CustomAlertDialog;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPasswordEditText;
import com.soltatec.ziraatwallet.screens.profile.changepin.actions.ChangePinTxnController;
import com.soltatec.ziraatwallet.screens.profile.changepin.actions.PinRulesController;
import com.soltatec.ziraatwallet.screens.profile.changepin.constants.PinLengths;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinErrorResponse;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinRequest;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinResponse;

import java.util.ArrayList;
import java.util.List;

public class ChangePinTxnStepPinSelectionFgmt extends TransactionStepFragment<ChangePinTxnController, ChangePinRequest, ChangePinResponse> {

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.change_pin_step_pin_selection_old_password_edittext)
    ZiraatPasswordEditText pin_edit_text;

    @BindView(R.id.change_pin_step_pin_selection_new_password_edittext)
    ZiraatPasswordEditText new_pin_edit_text;

    @BindView(R.id.change_pin_step_pin_selection_new_password_repeat_edittext)
    ZiraatPasswordEditText new_pin_again_edit_text;

    @BindView(R.id.text_old_password_error)
    ZiraatTextView oldPasswordError;

    @BindView(R.id.text_new_password_error)
    ZiraatTextView newPasswordError;

    @BindView(R.id.text_repeat_new_password_error)
    ZiraatTextView repeatNewPasswordError;

    @BindView(R.id.change_pin_step_pin_selection_continue_button)
    ZiraatPrimaryButton continueButton;

    /**
     * Set to 6 or 5 in the rules callback, alongside the length filters of the new-PIN fields.
     */
    private int maxPinLength;

    /**
     * Rule texts from the last PinRules reply; null until that reply arrives.
     */
    List<PatternRuleModel> ruleTexts;
    /**
     * Regex rules whose Status is true, handed by reference to both new-PIN fields as their
     * validationRules.
     */
    List<RegexRuleModel> regexRules;
    /**
     * Exception entries whose status is true, handed by reference to both new-PIN fields as their
     * hintRules; onBackClicked checks the matched hint before the validation error.
     */
    List<ChangePinErrorResponse> exceptionRules;

    /**
     * Returns this step's layout resource id.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fgmt_change_pin_step_pin_selection;
    }

    /**
     * Fixes the confirmation data's retry count at 1 when the step model is bound.
     */
    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.retryCount = 1;
    }

    /**
     * Runs the field checks first; no request is built or sent while any field fails them.
     */
    @OnClick(R.id.change_pin_step_pin_selection_continue_button)
    void continueClicked() {
        if (onBackClicked()) {
            ChangePinRequest request = new ChangePinRequest();
            // Each field's text goes through decryptValue, and the request carries its output, not
            // the typed text.
            request.currentPin = decryptValue(pin_edit_text.getText());
            request.newPin = decryptValue(new_pin_edit_text.getText());
            request.newPinRepeat = decryptValue(new_pin_again_edit_text.getText());

            // Sends the request through ChangePinTxnController; the callback returns CONTINUE on
            // both paths, and only a non-null response leads to the success dialog.
            executeByType(ChangePinTxnController.class, request, (context1, status, response, error) -> {
                // A null response ends here, with no dialog and no finish.
                if (response == null) {
                    return HandlingResult.CONTINUE;
                }

                // finish runs only when the dialog emits 1.
                showMessageDialog(tracker.localize("pin_change_success_message"), LogLevel.SUCCESS, "", tracker.localize("ok"))
                        .filter(integer -> integer == 1)
                        .subscribe(integer -> finish());

                return HandlingResult.CONTINUE;
            });
        }
    }

    /**
     * Delegates to onContinueClicked, which fetches the PIN rules and configures the new-PIN
     * fields.
     */
    @Override
    public void onTransactionReady() {
        onContinueClicked();
    }

    /**
     * Creates the regex and exception lists that the rules callback appends to, so this must run
     * before that callback or the callback would hit null lists.
     */
    @Override
    protected void setupViews() {
        super.setupViews();

        pin_edit_text.hideInfoImage();
        new_pin_edit_text.hideInfoImage();
        new_pin_again_edit_text.hideInfoImage();

        regexRules=new ArrayList<>();
        exceptionRules=new ArrayList<>();

        // Hides the keyboard whenever the scroll view gains or loses focus, since the listener
        // ignores hasFocus.
        scrollView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                hideKeyboard();
            }
        });
    }

    /**
     * Shows the last fetched rule texts again; before the rules reply arrives ruleTexts is null
     * and the dialog opens with an empty message.
     */
    @OnClick(R.id.layout_info)
    public void infoLayoutOnClick() {
        showRuleDialog(ruleTexts);
    }

    /**
     * Fetches the PIN rules through PinRulesController. On a non-null reply it stores the rule
     * texts and shows them at once. It then filters the regex and exception lists by their status
     * flags and applies them, with a length limit, to both new-PIN fields.
     */
    private void onContinueClicked() {

        executeByTypeWithCallback(PinRulesController.class, (context1, status, response, error) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            }
            // Kept so that the info button can show the same texts again later.
            ruleTexts=response.ruleTextList;
            showRuleDialog(ruleTexts);

            // Only enabled regex rules are kept, appended to the list created in setupViews.
            for (RegexRuleModel rule : response.regexList) {
                if (rule.Status) {
                    regexRules.add(rule);
                }

            }


            for (ChangePinErrorResponse error1 : response.exceptionList) {
                if (error1.status) {
                    exceptionRules.add(error1);
                }
            }
            // Both new-PIN fields get the same list instances, so the new PIN and its repeat are
            // checked by identical rules.
            new_pin_edit_text.validationRules = regexRules;
            new_pin_again_edit_text.validationRules = regexRules;

            new_pin_edit_text.hintRules = exceptionRules;
            new_pin_again_edit_text.hintRules = exceptionRules;
            // The login PIN/password status selects the longer PIN length
            if (response.loginPinPwdStatus) {
                // Example: loginPinPwdStatus true limits both new-PIN fields to length 6; false
                // limits them to 5.
                new_pin_edit_text.setFilters(PinLengths.longPinLength);
                new_pin_again_edit_text.setFilters(PinLengths.longPinLength);
                maxPinLength = PinLengths.longPinLength;
            } else {
                new_pin_edit_text.setFilters(PinLengths.shortPinLength);
                new_pin_again_edit_text.setFilters(PinLengths.shortPinLength);
                maxPinLength = PinLengths.shortPinLength;
            }

            return HandlingResult.CONTINUE;
        });
    }


    /**
     * Builds one bulleted line per enabled rule and shows the lines in an info dialog; a null or
     * empty list yields an empty message. Example: rule A with Status true and rule B with Status
     * false give a bullet, A and a newline. Returns a subject that emits when OK is tapped.
     */
    private io.reactivex.subjects.PublishSubject<Integer> showRuleDialog(List<PatternRuleModel> list) {
        String textWithLines = "";
        if (list != null) {
            for (PatternRuleModel ruleText : list) {
                if (ruleText.Status) {
                    textWithLines = textWithLines + "\u2022" + ruleText.Rule + "\n";
                }
            }
        }
        CustomAlertDialog dialog;
        io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
        dialog = new CustomAlertDialog(getActivity());
        dialog.setMessageText(textWithLines);
        dialog.setType(LogLevel.INFO);
        dialog.setGravity(Gravity.START);
        dialog.setMaxLines(40);
        dialog.setPositiveAction(
                getString(R.string.alert_ok),
                (v) -> {
                    // Emits 1 when the positive button is tapped; each call creates its own
                    // subject, so each dialog gets a fresh stream.
                    subject.onNext(1);
                }
        );
        dialog.show();

        return subject;
    }

    /**
     * Checks the three fields and returns true only if all pass. It first clears every error view
     * and red background. It then checks that the old PIN is non-empty, then the new PIN's matched
     * hint, then its validation error. It compares the repeat only when the new PIN has neither a
     * hint nor a validation error.
     */
    private boolean onBackClicked() {
        boolean status = true;

        //Old Password
        oldPasswordError.setVisibility(View.GONE);
        pin_edit_text.setBackGround(R.drawable.background_form_edit_text);
        //New password
        newPasswordError.setVisibility(View.GONE);
        new_pin_edit_text.setBackGround(R.drawable.background_form_edit_text);
        //New password Repeat
        repeatNewPasswordError.setVisibility(View.GONE);
        new_pin_again_edit_text.setBackGround(R.drawable.background_form_edit_text);

        // The old-PIN check is independent of the others, so its error can show together with any
        // new-PIN error.
        if (pin_edit_text.getText().isEmpty()) {
            oldPasswordError.setVisibility(View.VISIBLE);
            pin_edit_text.setBackGround(R.drawable.background_form_edit_text_red);
            status = false;
        } else {
            pin_edit_text.setBackGround(R.drawable.background_form_edit_text);
            oldPasswordError.setVisibility(View.GONE);
        }
        // Hint rules take precedence: a non-empty matched hint is shown, and the validation error
        // is not consulted.
        if (!new_pin_edit_text.getMatchedHint().isEmpty()) {
            newPasswordError.setVisibility(View.VISIBLE);
            newPasswordError.setText(new_pin_edit_text.getMatchedHint());
            new_pin_edit_text.setBackGround(R.drawable.background_form_edit_text_red);
            status = false;
        } else {
            newPasswordError.setVisibility(View.GONE);
            new_pin_edit_text.setBackGround(R.drawable.background_form_edit_text);
            if (!new_pin_edit_text.getValidationError().isEmpty()) {
                newPasswordError.setVisibility(View.VISIBLE);
                newPasswordError.setText(new_pin_edit_text.getValidationError());
                new_pin_edit_text.setBackGround(R.drawable.background_form_edit_text_red);
                status = false;
            } else {
                newPasswordError.setVisibility(View.GONE);
                new_pin_edit_text.setBackGround(R.drawable.background_form_edit_text);
                // Example: the new PIN passes both checks but the repeat differs; the repeat field
                // turns red with a fixed literal message and the method returns false.
                if (!new_pin_edit_text.getText().equals(new_pin_again_edit_text.getText())) {
                    repeatNewPasswordError.setVisibility(View.VISIBLE);
                    repeatNewPasswordError.setText("Girilen alanlar aynı olmalıdır.");
                    new_pin_again_edit_text.setBackGround(R.drawable.background_form_edit_text_red);
                    status = false;
                }
            }
        }
        return status;
    }
}
