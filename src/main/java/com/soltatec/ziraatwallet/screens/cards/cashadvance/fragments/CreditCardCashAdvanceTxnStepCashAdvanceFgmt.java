/*
 * Drives the amount step of a credit card cash advance. The user enters an amount, may switch
 * installments on, picks an installment count on a range bar, and either submits or opens a
 * payment plan screen first. onTransactionReady wires validation, widget listeners and the range
 * bar. Turning the switch on validates the amount and calls requestInstallments, whose response
 * flows into showInstallments and then into the range bar and detail rows. installmentInterests
 * and selectedInstallmentIndex hold the shared state that populateRequest reads to fill the
 * CashAdvanceRequest and session data. Both onNextClick and a RESULT_OK return from the payment
 * plan screen end in submitTransaction.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments;

import android.app.Activity;
import com.xw.repo.BubbleSeekBar;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.Validator;
import com.soltatec.ziraatcore.common.enums.MoneyTransferType;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CashAdvanceInstallmentInterestWithTableModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSwitch;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceHolder;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceResponse;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatMoneyTextInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.validation.rule.MoneyValue;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatExpandableLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatRangeBar;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.activities.CreditCardCashAdvancePaymentPlanActy;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.CreditCardCashAdvanceOperation;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.GetCreditCardCashAdvanceInstallmentsOperation;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreditCardCashAdvanceTxnStepCashAdvanceFgmt extends TransactionStepFragment<CreditCardCashAdvanceOperation, CashAdvanceRequest, CashAdvanceResponse> {

    /**
     * Request code given to showScreen for the payment plan screen. onActivityResult submits only
     * when a result carries this code together with RESULT_OK.
     */
    private static final int paymentPlanRequestCode = 2132;

    @BindView(R.id.button_payment_plan) ZiraatSecondaryButton paymentPlanButton;
    @BindView(R.id.expandable_view) ZiraatExpandableLayout expandableLayout;
    @BindView(R.id.switch_installment) ZiraatSwitch installmentSwitch;

    /**
     * Restored under BUNDLE_TRANSACTION_CARD_MODEL. Its card's availableCashLimit supplies both
     * the validation ceiling and the currency of every amount this step builds.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL") CardDetailViewModel cardModel;
    /**
     * Validated twice: once by the MoneyValue annotation rule and once by the QuickRule registered
     * in onTransactionReady, which checks the amount against the available cash limit.
     */
    @MoneyValue(messageResId = R.string.cash_advance_money_validate_message) @BindView(R.id.input_amount) ZiraatMoneyInputForm moneyEditText;
    @BindView(R.id.row_limit_summary) ZiraatRowView rowLimitSummary;
    @BindView(R.id.text_only_one_installment) ZiraatTextView onlyOneOptionInstallmentText;
    @BindView(R.id.range_bar) ZiraatRangeBar rangeBar;
    @BindView(R.id.row_installment_count) ZiraatRowView rowInstallmentCount;
    @BindView(R.id.list_child) ZiraatRowListView rowListView;
    @BindView(R.id.button_next) ZiraatPrimaryButton nextButton;
    @BindView(R.id.info_layout) LinearLayout infoLayout;
    @BindView(R.id.info_message) ZiraatTextView infoMessage;
    @BindView(R.id.layout_range) LinearLayout rangeLayout;

    /**
     * When false, the installment switch stays disabled and installmentOptionNotAvailableMessage
     * is shown in the info layout instead.
     */
    @SavedField(key = "IS_INSTALLMENT_OPTION_AVAILABLE") boolean installmentOptionAvailable;
    @SavedField(key = "INSTALLMENT_OPTION_NOT_AVAILABLE_MESSAGE") String installmentOptionNotAvailableMessage;

    /**
     * Position in installmentInterests of the option in use. It is reset to 0 for each new list
     * and set from the range bar as progress minus one.
     */
    private int selectedInstallmentIndex = 0;
    /**
     * Latest options from the installments service. It is null until the first non-null list
     * arrives and is replaced by each later one.
     */
    private List<CashAdvanceInstallmentInterestWithTableModel> installmentInterests;
    /**
     * Created only when installments are offered, which is why onDestroyView checks it for null
     * before disposing.
     */
    private Disposable installmentSubscription;

    /**
     * Returns the layout resource of this step.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_credit_card_cash_advance_step_cashadvance;
    }

    /**
     * Fills the step's ConfirmationData with a fixed retry count and a localization key, rather
     * than translated text, as its message.
     */
    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.retryCount = 3;
        data.message = "credit_card_cash_advance_step_cash_advance_configuration_title";
    }

    @Override
    public void onTransactionReady() {
        // The annotation and the adapter must be registered before any validate call, so the
        // MoneyValue rule can read a number from the ZiraatMoneyInputForm.
        Validator.registerAnnotation(MoneyValue.class);
        validator.registerAdapter(ZiraatMoneyInputForm.class, new ZiraatMoneyTextInputValidateAdapter());
        validator.registerField(moneyEditText, moneyEditText.getErrorLabel(), new QuickRule() {
            @Override
            public boolean isValid(View view) {
                return isWithinCashLimit((ZiraatMoneyInputForm) view);
            }

            @Override
            public boolean isValid(Object o) {
                return isWithinCashLimit((ZiraatMoneyInputForm) o);
            }

            public boolean isWithinCashLimit(ZiraatMoneyInputForm textField) {
                // The amount passes while it does not exceed the limit. With a limit of 1000, an
                // entry of 1000 is valid and 1000.01 is not.
                return cardModel.getCard().creditCardInfo.availableCashLimit.value >= textField.getMoneyValue();
            }

            @Override
            public String getMessage(Context context) {
                return getString(R.string.cash_advance_money_validate_message);
            }
        });

        // Starts the step collapsed, unchecked and empty. setSaveEnabled(false) stops the view
        // from saving and restoring its own text, so an earlier amount does not come back.
        expandableLayout.setExpanded(false);
        installmentSwitch.setChecked(false);
        moneyEditText.setText(null);
        moneyEditText.setCurrencyType("TL");
        moneyEditText.setSaveEnabled(false);
        installmentSwitch.setEnabled(false);

        // Shows the available cash limit next to the amount field, using the same value the
        // QuickRule checks against.
        RowModel row = new RowModel(tracker.localize("cash_advance_limit"), cardModel.getCard().creditCardInfo.availableCashLimit);
        rowLimitSummary.setRow(row);

        // state 3: fully expanded, state 1: collapsing
        expandableLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {
            if (3 == state) {
                paymentPlanButton.setVisibility(View.VISIBLE);
            } else if (1 == state) {
                paymentPlanButton.setVisibility(View.GONE);
            }
        });

        if (installmentOptionAvailable) {
            // The switch can be used only while an amount is typed. Clearing the field also
            // unchecks the switch and collapses the details, so no plan for an earlier amount
            // stays on screen.
            installmentSubscription = moneyEditText.getEditText().observeText().subscribe(text -> {
                if (text.isEmpty()) {
                    if (installmentSwitch.isChecked())
                        installmentSwitch.setChecked(false);
                    if (expandableLayout.isExpanded())
                        expandableLayout.collapse();
                    installmentSwitch.setEnabled(false);
                } else {
                    installmentSwitch.setEnabled(true);
                }
            });
        } else {
            // Without the installment option, the explanatory message is shown and the switch is
            // locked off.
            infoMessage.setText(installmentOptionNotAvailableMessage);
            infoLayout.setVisibility(View.VISIBLE);
            installmentSwitch.setChecked(false);
            installmentSwitch.setEnabled(false);
        }

        // Pressing done refetches installments for the new amount, but only when installments are
        // already switched on.
        moneyEditText.setOnDoneListener(() -> {
            if (installmentSwitch.isChecked()) {
                requestInstallments();
            }
        });

        installmentSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                // Installments are fetched only for an amount that passes validation. On failure
                // the switch is turned back off.
                validator.validate(errorMessages -> {
                    if (errorMessages.isEmpty()) {
                        requestInstallments();
                    } else {
                        installmentSwitch.setChecked(false);
                    }
                });
            } else {
                // Turning the switch off collapses the installment details.
                expandableLayout.collapse(true);
            }
        });

        setupRangeBar();
    }

    private void setupRangeBar() {
        // Only getProgressOnFinally updates the selection; the other two are left empty.
        rangeBar.seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat) {
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar seekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar seekBar, int progress, float progressFloat) {
                // progress is treated as a 1-based position: progress 1 selects index 0 and
                // progress 3 selects index 2. installmentInterests must already have been set by
                // showInstallments.
                selectedInstallmentIndex = progress - 1;
                showInstallmentCount(installmentInterests.get(selectedInstallmentIndex).installmentNumber);
                showInstallmentDetails(installmentInterests.get(selectedInstallmentIndex));
            }
        });
    }

    private void requestInstallments() {
        // Builds the installments query from the entered amount in the cash limit's currency, plus
        // the customer and card numbers already on the transaction request. installmentCount is
        // fixed at 0 and isMailRequested at false.
        CashAdvanceHolder installmentRequest = new CashAdvanceHolder();
        AmountModel amount = new AmountModel();
        amount.currencyModel = cardModel.getCard().creditCardInfo.availableCashLimit.currencyModel;

        installmentRequest.amount = amount;
        installmentRequest.amount.value = moneyEditText.getMoneyValue();
        installmentRequest.customerNumber = getRequest().customerNumber;
        installmentRequest.cardNumber = getRequest().cardNumber;
        installmentRequest.moneyTransferType = MoneyTransferType.CASH_ADVANCE;
        installmentRequest.isMailRequested = false;
        installmentRequest.installmentCount = 0;

        // When received is null the switch is turned back off. HandlingResult.CONTINUE is returned
        // whether or not a response came.
        executeByType(GetCreditCardCashAdvanceInstallmentsOperation.class, installmentRequest, (installmentsOperation, sent, received, error) -> {
            if (received == null) {
                installmentSwitch.setChecked(false);
            } else {
                showInstallments(received.cashAdvanceInstallmentInterestsWithTable);
            }
            return HandlingResult.CONTINUE;
        });
    }

    private void showInstallments(List<CashAdvanceInstallmentInterestWithTableModel> installmentInterestsReceived) {
        // A missing list turns the switch off and keeps the previous options and selection.
        if (installmentInterestsReceived == null) {
            installmentSwitch.setChecked(false);
        } else {
            installmentInterests = installmentInterestsReceived;
            // Index 0 matches the first option, which is the one displayed below.
            selectedInstallmentIndex = 0;
            List<Integer> installmentCount = new ArrayList<>();
            // Collects the installment numbers in list order; for example, options for 3, 6 and 9
            // installments give items [3, 6, 9].
            for (int i = 0; i < installmentInterestsReceived.size(); i++) {
                installmentCount.add(installmentInterestsReceived.get(i).installmentNumber);
            }

            rangeBar.setItems(installmentCount);

            // With two or more options, the range bar is shown and starts at the first one. With
            // exactly one, the bar is hidden and a text states that single installment count
            // instead.
            if (installmentCount.size() > 1) {
                rangeLayout.setVisibility(View.VISIBLE);
                onlyOneOptionInstallmentText.setVisibility(View.GONE);
                rangeBar.requestLayout();
                rangeBar.setItems(installmentCount);
                showInstallmentCount(installmentCount.get(0));
                showInstallmentDetails(installmentInterestsReceived.get(0));
            } else {
                rangeLayout.setVisibility(View.GONE);
                onlyOneOptionInstallmentText.setVisibility(View.VISIBLE);
                CashAdvanceInstallmentInterestWithTableModel model = installmentInterestsReceived.get(0);
                onlyOneOptionInstallmentText.setText(getString(R.string.cash_advance_only_one_option_installment, model.installmentNumber));
                showInstallmentCount(model.installmentNumber);
                showInstallmentDetails(model);
            }

            // The panel is expanded only after the rows are filled. In this class, expansion
            // happens only here, and it is what makes the payment plan button visible.
            if (expandableLayout.isExpanded() == false) {
                expandableLayout.expand(true);
            }
        }
    }

    private void showInstallmentCount(int installmentCount) {
        RowModel row = new RowModel(tracker.localize("cash_advance_set_installment_count"), String.valueOf(installmentCount));
        rowInstallmentCount.setRow(row);
    }

    private void showInstallmentDetails(CashAdvanceInstallmentInterestWithTableModel model) {
        List<RowModel> rowModels = Arrays.asList(
                new RowModel(tracker.localize("cash_advance_interest_rate"), String.format("%s%.2f", "%", model.interestRate)),
                new RowModel(tracker.localize("cash_advance_first_installment_amount"), model.expenseModel.firstInstallment),
                new RowModel(tracker.localize("cash_advance_total_installment_amount"), model.totalInstallmentAmount));

        rowListView.setItems(rowModels);
    }

    @OnClick(R.id.button_next)
    void onNextClick() {
        moneyEditText.clearFocus();
        hideKeyboard();
        // A failed validation also unchecks the installment switch, so an invalid amount cannot
        // keep an old plan selected.
        validator.validate(errorMessages -> {
            if (errorMessages.isEmpty()) {
                submitTransaction();
            } else {
                installmentSwitch.setChecked(false);
            }
        });
    }

    private void submitTransaction() {
        // The request is filled from the current widgets before startTransaction is called, so the
        // transaction starts with the latest amount and installment count.
        populateRequest();
        startTransaction();
    }

    private void populateRequest() {
        // The amount gets a fresh AmountModel in the cash limit's currency, carrying the value
        // currently typed in the field.
        runCallback((CashAdvanceRequest request) -> {
            AmountModel amount = new AmountModel();
            amount.currencyModel = cardModel.getCard().creditCardInfo.availableCashLimit.currencyModel;
            request.amount = amount;
            request.amount.value = moneyEditText.getMoneyValue();

            CashAdvanceInstallmentInterestWithTableModel selectedInstallmentInterest = null;

            // The selected option is used only when the switch is on and a non-empty list exists;
            // otherwise installmentCount is 0.
            if (installmentSwitch.isChecked() && installmentInterests != null && !installmentInterests.isEmpty()) {
                selectedInstallmentInterest = installmentInterests.get(selectedInstallmentIndex);
                request.installmentCount = selectedInstallmentInterest.installmentNumber;
            } else {
                request.installmentCount = 0;
            }

            // The session entry is written on every call and holds null when no installment is
            // chosen, so a plan left from an earlier pass is overwritten.
            getSessionData().put("BUNDLE_CASH_ADVANCE_PLAN", selectedInstallmentInterest);
        });
    }

    @OnClick(R.id.button_payment_plan)
    void onPaymentPlan() {
        // The callback fills the request first, so BUNDLE_REQUEST_MODEL carries the current amount
        // and installment count. The plan is read at selectedInstallmentIndex, so
        // installmentInterests must already be loaded.
        showScreen(CreditCardCashAdvancePaymentPlanActy.class, paymentPlanRequestCode, sessionData -> {
            populateRequest();
            sessionData.put("BUNDLE_INSTALLMENT_PLAN", installmentInterests.get(selectedInstallmentIndex).cashAdvanceInstallments);
            sessionData.put("BUNDLE_REQUEST_MODEL", getRequest());
            sessionData.put("BUNDLE_CARD_NUMBER", cardModel.maskedNumber);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for the payment plan request submits; any other result leaves
        // the step as it was.
        if (requestCode == paymentPlanRequestCode && resultCode == Activity.RESULT_OK)
            submitTransaction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The subscription exists only when installments were offered, hence the null check.
        if (installmentSubscription != null)
            installmentSubscription.dispose();
    }
}
