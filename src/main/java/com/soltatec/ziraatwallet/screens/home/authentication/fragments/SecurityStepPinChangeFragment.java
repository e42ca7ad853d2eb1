/*
 * Runs the pin change step of the security steps flow: it loads pin rules through
 * PinRulesController, checks the three pin fields locally, and sends a PinChangeRequest through
 * StepChangePinInteractor. setupViews must run before the rules arrive, because the rules callback
 * fills the ruleItems and selectedItems lists that setupViews creates and hands the same list
 * objects to both new pin fields. A non-null change result marks the session logged in, stores the
 * user id and ends in completeLogin. Back, the toolbar arrow and the home menu item all lead to
 * one logout confirmation instead of leaving the screen.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.models.SecurityStepItemModel;
import com.soltatec.ziraatcore.servicemodels.RegexRuleModel;
import com.soltatec.ziraatcore.servicemodels.PatternRuleModel;
import com.soltatec.ziraatcore.servicemodels.PinChangeRequest;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.dialogs.CustomAlertDialog;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPasswordEditText;
import com.soltatec.ziraatwallet.screens.home.authentication.actions.StepChangePinInteractor;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;
import com.soltatec.ziraatwallet.screens.profile.changepin.actions.PinRulesController;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinErrorResponse;

import java.util.ArrayList;
import java.util.List;

public class SecurityStepPinChangeFragment extends HomeFragment {

    @BindView(R.id.change_pin_step_pin_selection_old_password_edittext)
    ZiraatPasswordEditText pin_edit_text;

    @BindView(R.id.change_pin_step_pin_selection_new_password_edittext)
    ZiraatPasswordEditText new_pin_edit_text;

    @BindView(R.id.change_pin_step_pin_selection_new_password_repeat_edittext)
    ZiraatPasswordEditText new_pin_again_edit_text;

    @BindView(R.id.change_pin_step_pin_selection_continue_button)
    ZiraatPrimaryButton continueButton;

    @BindView(R.id.text_old_password_error)
    ZiraatTextView oldPasswordError;

    @BindView(R.id.text_new_password_error)
    ZiraatTextView newPasswordError;

    @BindView(R.id.text_repeat_new_password_error)
    ZiraatTextView repeatNewPasswordError;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    private List<SecurityStepItemModel> securitySteps;
    /**
     * Active regex rules, filled by loadPinRules and shared as the same list object by both new
     * pin fields.
     */
    List<RegexRuleModel> ruleItems;
    /**
     * Exception entries whose status is true, given to both new pin fields as their hint rules.
     */
    List<ChangePinErrorResponse> selectedItems;

    private int stepIndex;
    private boolean pinChangeStarted = false;
    /**
     * Rule texts from the last rules load; null until it arrives.
     */
    List<PatternRuleModel> infoItems;
    /**
     * Set to 6 or 5 together with the field filters in loadPinRules.
     */
    private int minPinLength;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // viewActions may be null at attach time, and then the home refresh is skipped.
        if (viewActions != null){
            viewActions.refreshHome();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_step_change_pin;
    }


    /**
     * Only the index goes into the arguments bundle, under BUNDLE_SELECTED_INDEX; the step list is
     * passed by setter and lives only in the field.
     */
    public static SecurityStepPinChangeFragment newInstance(List<SecurityStepItemModel> transactions, int index) {
        SecurityStepPinChangeFragment securityStepFragment = new SecurityStepPinChangeFragment();

        securityStepFragment.setSecuritySteps(transactions);

        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_SELECTED_INDEX", index);

        securityStepFragment.setArguments(bundle);
        return securityStepFragment;
    }

    public void setSecuritySteps(List<SecurityStepItemModel> securitySteps) {
        this.securitySteps = securitySteps;
    }

    @OnClick(R.id.change_pin_step_pin_selection_continue_button)
    void continueClicked() {
        // Nothing is sent unless every check in validateInputs passes; all three entries pass
        // through decryptValue before going into the request.
        if(validateInputs()) {
            final PinChangeRequest request = new PinChangeRequest();
            request.CurrentPin = decryptValue(pin_edit_text.getText());
            request.NewPin = decryptValue(new_pin_edit_text.getText());
            request.NewPinRepeat = decryptValue(new_pin_again_edit_text.getText());


            executeByType(StepChangePinInteractor.class, request, (interactor, request1, result, callback) -> {
                // A null result leaves the screen as it is so the user can try again; nothing is
                // stored and no navigation happens.
                if (result == null) {
                    return HandlingResult.CONTINUE;
                }

                // The session flag and the user id copy are written before completeLogin navigates
                // away.
                appContext.getSession().setBoolean("IS_LOGGED_IN", true);
                lazyProvider.putString("userIdBase36", appContext.getSession().getUserIdBase36());


                if (viewActions != null) {
                    viewActions.showError();
                }

                completeLogin();
                return HandlingResult.CONTINUE;
            });
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // Fresh lists are made before loadPinRules so its callback never adds to a null list and
        // no rules from an earlier setup remain.
        ruleItems = new ArrayList<>();
        selectedItems = new ArrayList<>();
        loadPinRules();

        // Lets onOptionsItemSelected receive the home item.
        setHasOptionsMenu(true);
        toolbar.setTitleLocalizableKey("profile_item_parameter_change_password");
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        pin_edit_text.hideInfoImage();
        new_pin_edit_text.hideInfoImage();
        new_pin_again_edit_text.hideInfoImage();
    }

    @OnClick(R.id.layout_info)
    public void infoLayoutOnClick() {
        // Before the rules load finishes infoItems is null, so the dialog opens with an empty
        // message.
        showInfoDialog(infoItems);
    }

    /**
     * Loads the pin rules and applies the active ones to the new pin fields.
     */
    private void loadPinRules() {
        executeByTypeWithCallback(PinRulesController.class,(controller, pinRulesRequest, pinRules, callback) -> {
            // A null rules result leaves both new pin fields without rules and without a length
            // filter, and minPinLength stays 0.
            if (pinRules == null) {
                return HandlingResult.CONTINUE;
            }
            infoItems = pinRules.ruleTextList;
            // The rules dialog opens on its own as soon as the rules arrive, and again on each
            // info tap.
            showInfoDialog(infoItems);

            // Entries with status false are dropped here and never reach the fields.
            for (ChangePinErrorResponse exceptionItem : pinRules.exceptionList) {
                if (exceptionItem.status) {
                    selectedItems.add(exceptionItem);
                }
            }

            for (RegexRuleModel regexItem : pinRules.regexList) {
                if (regexItem.Status) {
                    ruleItems.add(regexItem);
                }
            }

            // Both fields get the same list objects, so the new pin and its repeat are checked
            // against identical rules.
            new_pin_edit_text.validationRules = ruleItems;
            new_pin_again_edit_text.validationRules = ruleItems;
            new_pin_edit_text.hintRules = selectedItems;
            new_pin_again_edit_text.hintRules = selectedItems;
            // Example: loginPinPwdStatus true gives both fields setFilters(6) and minPinLength 6;
            // false gives 5 for all three.
            if (pinRules.loginPinPwdStatus) {
                new_pin_edit_text.setFilters(6);
                new_pin_again_edit_text.setFilters(6);
                minPinLength = 6;
            } else {
                new_pin_edit_text.setFilters(5);
                new_pin_again_edit_text.setFilters(5);
                minPinLength = 5;
            }
            return  HandlingResult.CONTINUE;
        });

    }

    /**
     * This is info dialog for password rules.
     *
     * @param infoItems rule texts to list, only active ones are shown
     */
    private io.reactivex.subjects.PublishSubject<Integer> showInfoDialog(List<PatternRuleModel> infoItems) {

        // Example: rules A (active), B (inactive) and C (active) give "•A" and "•C", each on its
        // own line; a null or all-inactive list gives an empty message and the dialog still opens.
        String message = "";
        if (infoItems != null) {
            for (PatternRuleModel infoItem : infoItems) {
                message = infoItem.Status ? message + "•" + infoItem.Rule + "\n" : message;
            }
        }

        // The subject emits 1 when the OK action is tapped; as a PublishSubject it reaches only
        // observers subscribed before the tap, and the callers here do not subscribe.
        io.reactivex.subjects.PublishSubject<Integer> integerSubject = io.reactivex.subjects.PublishSubject.create();
        final CustomAlertDialog dialog = new CustomAlertDialog(getActivity());
        dialog.setTitleText(getString(R.string.define_pin_steps_title));
        dialog.setMessageText(message);
        dialog.setType(LogLevel.INFO);
        dialog.setGravity(Gravity.START);
        dialog.setMaxLines(40);
        dialog.setPositiveAction(getString(R.string.alert_ok), v -> integerSubject.onNext(1));
        dialog.show();

        return integerSubject;
    }

    @Override
    public boolean onBackPressed() {
        // Only a dialog result of 1 passes the filter and logs out; any other result leaves the
        // user here. Returning true consumes the back press either way.
        showMessageDialog(tracker.localize("msg_logoff_security_steps"), LogLevel.WARNING, "",
                tracker.localize("alert_ok"),
                tracker.localize("alert_cancel"))
                .filter(index -> index == 1)
                .subscribe(index -> viewActions.logout());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // The home item opens the same logout confirmation, and the item is still passed on to
        // super afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs every check without returning early, so all error labels and field backgrounds are
     * updated in one pass, and the result is false if any check fails.
     */
    private boolean validateInputs() {
        boolean validated = true;

        if (pin_edit_text.getText().isEmpty()) {
            oldPasswordError.setVisibility(View.VISIBLE);
            pin_edit_text.setBackGround(R.drawable.background_form_edit_text_red);
            validated = false;
        } else {
            oldPasswordError.setVisibility(View.GONE);
            pin_edit_text.setBackGround(R.drawable.background_form_edit_text);
        }

        // Example: new pin 12345 with repeat 12354 shows the mismatch dialog and fails, while the
        // field checks below still run and update their labels.
        if (!new_pin_edit_text.getText().toString().equals(
                        new_pin_again_edit_text.getText().toString())) {
            showMessageDialog(getString(R.string.the_passwords_you_entered_do_not_match_please_check_your_password), LogLevel.ERROR);

            validated = false;
        }

        // A non-empty matched hint from the new pin field becomes its error label text.
        if (!new_pin_edit_text.getMatchedHint().isEmpty()) {
            newPasswordError.setVisibility(View.VISIBLE);
            newPasswordError.setText(new_pin_edit_text.getMatchedHint());
            new_pin_edit_text.setBackGround(R.drawable.background_form_edit_text_red);
            validated = false;
        } else {
            newPasswordError.setVisibility(View.GONE);
            new_pin_edit_text.setBackGround(R.drawable.background_form_edit_text);
        }

        if (!new_pin_again_edit_text.getMatchedHint().isEmpty()) {
            repeatNewPasswordError.setVisibility(View.VISIBLE);
            repeatNewPasswordError.setText(new_pin_again_edit_text.getMatchedHint());
            new_pin_again_edit_text.setBackGround(R.drawable.background_form_edit_text_red);
            validated = false;
        } else {
            repeatNewPasswordError.setVisibility(View.GONE);
            new_pin_again_edit_text.setBackGround(R.drawable.background_form_edit_text);


            // Validation errors of both new pin fields are checked only when the repeat field has
            // no matched hint; when it has one, validated is already false.
            if (!new_pin_edit_text.getValidationError().isEmpty()) {
                newPasswordError.setVisibility(View.VISIBLE);
                newPasswordError.setText(new_pin_edit_text.getValidationError());
                new_pin_edit_text.setBackGround(R.drawable.background_form_edit_text_red);
                validated = false;
            } else if (new_pin_edit_text.getMatchedHint().isEmpty()) {
                newPasswordError.setVisibility(View.GONE);
                new_pin_edit_text.setBackGround(R.drawable.background_form_edit_text);
            }

            if (!new_pin_again_edit_text.getValidationError().isEmpty()) {
                repeatNewPasswordError.setVisibility(View.VISIBLE);
                repeatNewPasswordError.setText(new_pin_again_edit_text.getValidationError());
                new_pin_again_edit_text.setBackGround(R.drawable.background_form_edit_text_red);
                validated = false;
            } else {
                repeatNewPasswordError.setVisibility(View.GONE);
                new_pin_again_edit_text.setBackGround(R.drawable.background_form_edit_text);
            }
        }

        return validated;
    }

    /**
     * Clears the navigator back stack before showing tab 1, and refreshes itemsHolder only when
     * one is present.
     */
    private void completeLogin() {
        appContext.getSession().setBoolean("IS_LOGGED_IN", true);
        navigator.clearBackStack();
        navigator.showTab(1);
        if (itemsHolder != null) {
            itemsHolder.onRefresh();
        }
    }
}
