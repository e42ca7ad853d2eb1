/*
 * Second step of the credit card demand: it collects the identifier, name, surname, a new limit
 * given either as an amount or as a percent rate, and two option checkboxes. onTransactionReady
 * configures the inputs, registers validator adapters and links the two limit fields, so typing a
 * positive value in one clears the other. On continue, form validation and the limit checks must
 * pass before the fields are written into the step's request and the demand is sent. The response
 * decides the next move: go to address selection, or start the transaction directly.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.Max;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.CreditCardDemandCardModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.CreditCardLimitUpdateRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardAgeControlResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatMoneyTextInputIntegerValidateAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.constants.ScreenKeys;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardDemandInteractor;

@SuppressWarnings({"ConstantConditions", "WeakerAccess"})
public class CreditCardDemandCustomerInfoStepFgmt extends TransactionStepFragment<CreditCardDemandInteractor, CreditCardLimitUpdateRequest, CreditCardAgeControlResponse> {
    // percentSign is set as the currency symbol of the rate input, so the rate field displays a
    // percent sign.
    private final String titleKey = "credit_card_demand_customer_info_step_title";
    private final String percentSign = "%";

    // limitValidationKey is localized for the dialog shown when both limit fields are zero, and
    // cancelMessageKey is localized for the cancel confirmation.
    private final String limitValidationKey = "credit_card_demand_limit_inputs_validation_message";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";

    // Filled from the extra that the card list step sends under selectedCardKey; its cardLimit and
    // cardOverLimitAlertText drive the amount check.
    @ExtraKey(value = BundleKeys.selectedCardKey)
    CreditCardDemandCardModel selectedCard;

    @BindView(R.id.button_continue)
    ZiraatPrimaryButton continueButton;

    // The Length rule rejects identifiers shorter than 11 characters when validator runs.
    @BindView(R.id.text_tc_identifier)
    @SuppressWarnings("NullableProblems")
    @Length(min = 11, messageResId = R.string.credit_card_demand_tc_identifier_validation_message)
    ZiraatInputForm tcIdentifierText;

    @BindView(R.id.text_name)
    @SuppressWarnings("NullableProblems")
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    ZiraatInputForm nameText;

    @BindView(R.id.text_surname)
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    ZiraatInputForm surnameText;

    @BindView(R.id.text_limit_amount)
    @SuppressWarnings("NullableProblems")
    ZiraatMoneyInputForm limitAmountText;

    @BindView(R.id.text_limit_amount_validation_message)
    @SuppressWarnings("NullableProblems")
    ZiraatTextView limitAmountValidationMessageText;

    // A three-character filter lets the rate reach 100, and the Max rule on limitRateText then
    // rejects values above 100.
    private final int maxRateLength = 3;

    @Max(value = 100, messageResId = R.string.credit_card_demand_rate_validation_message)
    @BindView(R.id.text_limit_rate)
    @SuppressWarnings("NullableProblems")
    ZiraatMoneyInputForm limitRateText;

    @BindView(R.id.check_box_update_limit)
    ZiraatCheckBox updateLimitCheckbox;

    @BindView(R.id.check_box_internet_shopping)
    ZiraatCheckBox internetShoppingCheckbox;

    // Set inside the request callback in continueButtonOnClick and read right after it, to decide
    // whether the demand is sent.
    private boolean limitUpdated = false;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_credit_card_demand_customer_info_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData stepModel) {
        stepModel.retryCount = 2;
        stepModel.message = titleKey;
    }

    // The order matters: input formats and validator adapters are set up before the user can press
    // continue.
    @Override
    public void onTransactionReady() {
        onContinueClicked();
        onBackClicked();
        setupStepper();
    }

    // Both limit fields hide their decimal part, so the amount is a whole number and the rate is
    // at most three digits shown with a percent sign.
    private void onContinueClicked(){
        limitAmountText.getEditText().setDecimalInputVisible(false);
        InputFilter[] filters = new InputFilter[]
                {
                        new InputFilter.LengthFilter(maxRateLength)
                };
        limitRateText.getEditText().getIntegerEditText().setFilters(filters);
        limitRateText.getEditText().setCurrency(percentSign);
        limitRateText.getEditText().setDecimalInputVisible(false);
    }

    // The validator has to know how to read ZiraatMoneyInputForm and ZiraatInputForm, or the
    // annotated fields of those types cannot be checked.
    private void onBackClicked(){
        validator.registerAdapter(ZiraatMoneyInputForm.class, new ZiraatMoneyTextInputIntegerValidateAdapter());
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }

    // Entering a positive amount clears the rate and vice versa
    private void setupStepper(){
        // The > 0 filters mean a field emptied by clearValues does not clear the other in turn, as
        // long as a cleared field reads as zero.
        limitAmountText.getEditText().observeText().filter(ev -> limitAmountText.getMoneyValue() > 0).subscribe(ev -> limitRateText.getEditText().clearValues());
        limitRateText.getEditText().observeText().filter(ev -> limitRateText.getMoneyValue() > 0).subscribe(ev -> limitAmountText.getEditText().clearValues());
    }

    @OnClick(R.id.button_continue)
    public void continueButtonOnClick(){
        // Runs the annotation rules first; the limit checks in setupTabSelectionListener only run
        // when there are no form errors.
        validator.validate(errors -> {
            if (errors.isEmpty() && setupTabSelectionListener()) {
                runCallback(q -> {
                    q.trIdentifier = tcIdentifierText.getText();
                    q.name = nameText.getText();
                    q.surName = surnameText.getText();
                    q.openInternetShopping = internetShoppingCheckbox.isChecked();
                    q.updateLimitFlag = updateLimitCheckbox.isChecked();
                    // With amount 0 and rate 50, limitRate becomes "50" and limitAmount null. With
                    // rate 0 and amount 3000 on a card limit of 5000, limitAmount becomes "3000"
                    // and limitRate null. When both are nonzero, neither branch runs, and
                    // limitUpdated keeps its previous value.
                    if (limitAmountText.getMoneyValue().doubleValue() == 0.0D) {
                        q.limitRate = limitRateText.getIntegerString();
                        q.limitAmount = null;
                        limitUpdated = true;
                    } else if (limitRateText.getMoneyValue().doubleValue() == 0.0D) {
                        // An amount at or above the current card limit sets limitUpdated to false,
                        // so no request is sent and the red styling from bindCurrentRoleText stays
                        // visible.
                        if (bindCurrentRoleText()) {
                            q.limitAmount = String.valueOf(limitAmountText.getMoneyValue().intValue());
                            q.limitRate = null;
                            limitUpdated = true;
                        } else {
                            limitUpdated = false;
                        }
                    }
                });
                if (limitUpdated) {
                    // Clears any earlier red styling on both limit fields before the request goes
                    // out.
                    resetLimitStyle();
                    connect((r, e) -> {
                        if (r == null) {
                        } else {
                            // The age-control result is kept in session data for later steps,
                            // whichever branch follows.
                            withSessionData(map -> map.put(BundleKeys.ageControlKey, r.ageControl));
                            // If showAddress is set, controlAge is cleared and the address list is
                            // passed to the selection screen; otherwise controlAge is set and the
                            // transaction starts here.
                            if (r.ageControl.showAddress) {
                                runCallback(q -> q.controlAge = false);
                                sendRequestAsync(ScreenKeys.selectAddressScreen, map -> map.put(BundleKeys.addressListKey, r.ageControl.addressInfo));
                            } else {
                                runCallback(q -> q.controlAge = true);
                                startTransaction();
                            }
                        }
                        return HandlingResult.CONTINUE;
                    });
                }
            }
        });
    }

   // Despite its name, this only rejects the case where both the amount and the rate are zero,
   // showing a warning and returning false.
   private boolean setupTabSelectionListener() {

        boolean limitsValid = true;

        if(limitAmountText.getMoneyValue() == 0.0D && limitRateText.getMoneyValue() == 0.0){
            limitsValid = false;
            showMessageDialog(tracker.localize(limitValidationKey), LogLevel.WARNING);
        }

        return limitsValid;
    }

    // Compares the entered amount with the card's current limit and restyles the field to match,
    // with the alert text loaded beforehand. With a limit of 5000, an entry of 4999 returns true
    // with normal styling, while 5000 returns false with a red background and a visible message.
    private boolean bindCurrentRoleText(){
        boolean isCheck;
        Double enteredLimitAmount = limitAmountText.getMoneyValue();
        Double currentLimit = selectedCard.cardLimit.value;

        limitAmountValidationMessageText.setText(selectedCard.cardOverLimitAlertText);

        if(enteredLimitAmount < currentLimit){
            isCheck = true;
            updateLimitStyle(isCheck);

        }
        else{
            isCheck = false;
            updateLimitStyle(isCheck);
        }

        return isCheck;
    }

    // true restores the normal background and hides the message; false shows the red background
    // and the over-limit message.
    private void updateLimitStyle(boolean clear){

        int drawableId;
        int validationVisibility;
        if(clear){
            drawableId = R.drawable.background_form_edit_text;
            validationVisibility = View.GONE;
        }
        else{
            drawableId = R.drawable.background_form_edit_text_red;
            validationVisibility = View.VISIBLE;
        }
        limitAmountText.getEditText()
                .setBackground(ContextCompat.getDrawable(requireContext()
                        , drawableId));
        limitAmountValidationMessageText.setVisibility(validationVisibility);
    }

    private void resetLimitStyle(){
        limitAmountValidationMessageText.setVisibility(View.GONE);
        Drawable editTextBackground = ContextCompat.getDrawable(requireContext(), R.drawable.background_form_edit_text);
        limitAmountText.getEditText().setBackground(editTextBackground);
        limitRateText.getEditText().setBackground(editTextBackground);
    }

    // Tapping the label flips its checkbox, so the label acts as part of the control; the same
    // holds for the internet shopping label below.
    @OnClick(R.id.text_update_limit)
    public void updateLimitTextOnClick(){
        updateLimitCheckbox.setChecked(!updateLimitCheckbox.isChecked());
    }

    @OnClick(R.id.text_internet_shopping)
    public void internetShoppingTextOnClick(){
        internetShoppingCheckbox.setChecked(!internetShoppingCheckbox.isChecked());
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
            // The flow finishes only when the dialog emits 1; any other button leaves the form as
            // it is.
            showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.INFO, null, tracker.localize("done"), tracker.localize("cancel"))
                    .filter(integer -> integer.intValue() == 1)
                    .subscribe(integer -> finish());
    }
}
