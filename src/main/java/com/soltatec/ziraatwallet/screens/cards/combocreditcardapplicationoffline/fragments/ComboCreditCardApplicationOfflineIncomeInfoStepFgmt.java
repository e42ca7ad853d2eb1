/*
 * Collects the applicant's monthly income and, when contact consent is not already held, a
 * contact-consent choice, then writes both into the shared application step request.
 * onTransactionReady turns off decimal input, registers the money validation rule and its adapter,
 * and writes an initial contact status into the request. The continue button runs the field
 * validators and the minimum-income check, then sets step number 4, the income and the
 * checkbox-based contact status before starting the transaction. Cancel asks for confirmation and
 * finishes the activity.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.Validator;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.servicemodels.ApplicationInitResponse;
import com.soltatec.ziraatcore.servicemodels.ApplicationStepRequest;
import com.soltatec.ziraatcore.common.models.LanguageTranslationMapModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatMoneyTextInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.validation.rule.MoneyValue;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.navigation.ComboCreditCardApplicationOfflineRouter;

public class ComboCreditCardApplicationOfflineIncomeInfoStepFgmt extends TransactionStepFragment<ComboCreditCardApplicationOfflineRouter, ApplicationStepRequest, ApplicationInitResponse> {
    private final String titleKey = "combo_credit_card_application_offline_step_income_info_title";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    /**
     * Values written to request.contactStatus: the first when consent is given or already held,
     * the second when it is not.
     */
    private final String contactStatusYesValue = "E";
    private final String contactStatusNoValue = "H";
    private final int incomeStepCode = 4;

    /**
     * Restored from saved state and compared in setupStepper; left at 0, the minimum check can
     * never fail, because an income that is above 0 is never below 0.
     */
    @SavedField(key = "BUNDLE_MIN_INCOME")
    double minIncome;
    /**
     * Only its TRText field is used, as the error text under the income field.
     */
    @SavedField(key = "BUNDLE_MIN_INCOME_MESSAGE")
    LanguageTranslationMapModel minIncomeMessage;

    /**
     * The MoneyValue rule and the adapter for this widget type are registered in
     * onContinueClicked, and validating this field depends on both registrations.
     */
    @MoneyValue(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.text_monthly_income)
    ZiraatMoneyInputForm monthlyIncomeText;
    @BindView(R.id.text_monthly_income_error)
    ZiraatTextView monthlyIncomeErrorText;
    @BindView(R.id.check_box_contact_status)
    ZiraatCheckBox contactStatusCheckbox;
    @BindView(R.id.layout_contact_status)
    LinearLayout contactStatusLayout;

    /**
     * True means consent is already held: the request keeps the yes value and the checkbox is
     * never read. The SMS step fills it from response.channelContactStatus.
     */
    @ExtraKey("BUNDLE_CONTACT_STATUS")
    boolean contactStatus;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_combo_credit_card_application_offline_income_info;
    }

    /**
     * The title key becomes the confirmation message, and retryCount is set to 3 for this step.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.message = titleKey;
        confirmationData.retryCount = 3;
    }

    /**
     * Runs the three setup steps in order: decimal input off, validator registration, initial
     * contact status.
     */
    @Override
    public void onTransactionReady() {
        setupTabSelectionListener();
        onContinueClicked();
        onBackClicked();
    }

    /**
     * Registers the MoneyValue annotation with Validator statically and the money-input adapter on
     * this fragment's validator, ready for validate in continueButtonOnClick.
     */
    private void onContinueClicked() {
        Validator.registerAnnotation(MoneyValue.class);
        validator
                .registerAdapter(ZiraatMoneyInputForm.class, new ZiraatMoneyTextInputValidateAdapter());
    }

    /**
     * When consent is not held, reveals the consent layout and writes the no value as a default;
     * continue later overwrites it from the checkbox.
     */
    private void onBackClicked() {
        if (contactStatus) {
            runCallback(request -> request.contactStatus = contactStatusYesValue);
        } else {
            contactStatusLayout.setVisibility(View.VISIBLE);
            runCallback(request -> request.contactStatus = contactStatusNoValue);
        }
    }

    @OnClick(R.id.text_protection_personal_data_law)
    public void personalDataLawOnClick() {
        // Tapping the data-law text toggles the consent checkbox, like tapping the box itself.
        contactStatusCheckbox.setChecked(!contactStatusCheckbox.isChecked());
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // The dialog gets done and cancel labels; only a result of 1 passes the filter and
        // finishes the activity, and any other result is dropped.
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.INFO, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(integer -> integer == 1)
                .subscribe(integer -> getActivity().finish());
    }

    @OnClick(R.id.button_continue)
    public void continueButtonOnClick() {
        validator.validate(list -> {
            // Non-short-circuit so the minimum income check always runs and shows its error
            if (list.isEmpty() & setupStepper()) {
                runCallback(request -> {
                    request.stepNo = incomeStepCode;
                    request.income = monthlyIncomeText.getMoneyValue();
                    // Skipped when consent is already held, so the yes value written earlier
                    // stays.
                    if (!contactStatus)
                        request.contactStatus = contactStatusCheckbox.isChecked() ?
                                contactStatusYesValue :
                                contactStatusNoValue;
                });
                // Called only after runCallback has updated the request, so the transaction
                // carries the new step number and income.
                startTransactionForResult();
            }
        });
    }

    /**
     * Returns false and shows the minimum-income message when the income is positive but below
     * minIncome. With minIncome 5000, 3000 shows the error and returns false, 6000 hides it and
     * returns true, and 0 also returns true, leaving empty input to the MoneyValue rule. The
     * positive test reads the inner edit text; the minimum test reads the form.
     */
    private boolean setupStepper() {
        if (
                monthlyIncomeText.getEditText().getMoneyValue() > 0 &&
                        monthlyIncomeText.getMoneyValue() < minIncome) {
            monthlyIncomeErrorText.setText(minIncomeMessage.TRText);
            monthlyIncomeErrorText.setVisibility(View.VISIBLE);
            return false;
        } else {
            monthlyIncomeErrorText.setVisibility(View.GONE);
            return true;
        }
    }

    private void setupTabSelectionListener() {
        monthlyIncomeText.setDecimalInputVisible(false);
    }
}
