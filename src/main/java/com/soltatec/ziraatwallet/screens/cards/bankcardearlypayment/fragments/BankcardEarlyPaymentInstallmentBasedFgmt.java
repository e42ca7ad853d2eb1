/*
 * Installment page of the amount step. It runs the parent's shared request, flagged
 * installment-based, through executeByType with BankCardEarlyPaymentPresenter, lists the returned
 * installments and submits the user's choice back to the parent as a PaymentSubmitListener. Rows
 * are picked in order: row 0 starts enabled, selecting a row enables the next, and changing a row
 * deselects and disables all later rows. A select-all box picks every row. A typed amount is the
 * other way to pay: selecting rows clears it and typing a positive amount clears the rows, so the
 * two never apply together.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.EarlyPaymentListModel;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.BankCardPaymentRequest;
import com.soltatec.ziraatcore.servicemodels.EarlyPaymentListResponse;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.adapters.BankCardEarlyPaymentInstallmentBasedAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.listeners.PaymentSubmitListener;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BankcardEarlyPaymentInstallmentBasedFgmt extends TransactionBaseFragment {

    /**
     * Created only when a non-empty list arrives; every row helper below reads and changes its
     * items.
     */
    BankCardEarlyPaymentInstallmentBasedAdapter installmentAdapter;
    /**
     * Last non-null service response; its totalAmount gives the shown total, the cap for a typed
     * amount and the currency for every shown or submitted amount.
     */
    EarlyPaymentListResponse paymentResponse;
    @BindView(R.id.check_all_installments)
    ZiraatCheckBox allInstallmentCheck;
    @BindView(R.id.recycler_installments)
    ZiraatRecyclerView installmentsRecycler;
    @BindView(R.id.button_continue)
    ZiraatPrimaryButton continueButton;
    @BindView(R.id.input_amount)
    ZiraatMoneyEditText amountInput;
    @BindView(R.id.text_total_payment)
    ZiraatTextView totalPaymentText;
    @BindView(R.id.text_all_installments_amount)
    ZiraatTextView allInstallmentsAmountText;
    @BindView(R.id.layout_installments)
    LinearLayout layoutInstallments;
    @BindView(R.id.layout_no_installment)
    FrameLayout noInstallmentLayout;
    @BindView(R.id.text_empty)
    ZiraatTextView emptyText;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Both this and paymentModel are taken from the parent fragment in setupViews; paymentModel is
     * the parent's own instance, so changes made here are visible there.
     */
    private PaymentSubmitListener listener;
    private BankCardPaymentRequest paymentModel;

    public static BankcardEarlyPaymentInstallmentBasedFgmt newInstance() {
        return new BankcardEarlyPaymentInstallmentBasedFgmt();
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Both casts need the parent to be BankCardEarlyPaymentSetAmountFgmt, and its paymentModel
        // must already be built, or setup fails.
        listener = (PaymentSubmitListener) this.getParentFragment();
        paymentModel = ((BankCardEarlyPaymentSetAmountFgmt) this.getParentFragment()).paymentModel;
        // Set before the model is passed to executeByType, so the request carries the installment
        // flag.
        paymentModel.isInstallmentBased = true;
        executeByType(BankCardEarlyPaymentPresenter.class, paymentModel,
                (request, context, response, resultContext) -> {
                    // A null response leaves the page as it is, with no list built.
                    if (response != null) {
                        paymentResponse = response;
                        container.setVisibility(View.VISIBLE);

                        // Rows are only built for a non-empty list, because enableFirstInstallment
                        // and clearAllSelections index row 0.
                        if (response.list != null && response.list.size() > 0) {

                            // set total amount title
                            allInstallmentsAmountText.setText(tracker.localize("bank_card_early_payment_all_installments") + " "
                                    + MoneyFormatter.formatCurrency(response.totalAmount.value, response.totalAmount.currencyModel.name));

                            // init recycler view and payment adapter
                            installmentAdapter = new BankCardEarlyPaymentInstallmentBasedAdapter(getActivity());
                            // With no item animator, the many full-range change notifications
                            // redraw rows without change animations.
                            installmentsRecycler.setItemAnimator(null);
                            installmentsRecycler.setLayoutAnimation(null);
                            installmentsRecycler.setLayoutAnimation(null);
                            installmentsRecycler.setAdapter(installmentAdapter);
                            installmentAdapter.setSelectionMode(SelectableAdapter.SelectionMode.MULTIPLE);
                            installmentsRecycler.setNestedScrollingEnabled(false);
                            installmentsRecycler.addDividerWithPadding(R.dimen.spacing_0, R.color.colorPagingGray);
                            installmentAdapter.setItems(paymentResponse.list);
                            // Row 0 is the only enabled row at the start, which begins the
                            // in-order rule.
                            enableFirstInstallment();
                            // Each change first deselects and disables the rows after the tapped
                            // one, then selectUpTo restores the earlier rows if select-all was on.
                            installmentAdapter.setSelectionChangeListener((holder, position, isSelected) -> {
                                resetAfterSelection(position, isSelected);
                                selectUpTo(position);
                            });
                        } else {

                            showNoInstallments();
                        }

                    }
                    return HandlingResult.CONTINUE;
                });


        // listen select all installment checkbox
        allInstallmentCheck.setOnClickListener(v -> {
            // Checking enables and selects every row; unchecking clears all rows and re-enables
            // row 0 alone. Either way the typed amount is then cleared.
            boolean success = allInstallmentCheck.isChecked();
            if (success) {
                setAllEnabled(true);
                setAllSelected(true);
            } else {
                clearAllSelections();
            }
            selectAllInstallments(success);
        });

        // listen installment amount text when action is performed
        amountInput.setOnInputsDoneListener(() -> {

            // Zero means no typed amount, so the label falls back to the selected rows' sum;
            // otherwise it shows the typed value, for example 250 in the response currency.
            double amount = amountInput.getMoneyValue();
            if (amount == 0) {
                updateTotalText();
            } else {
                totalPaymentText.setText(AmountFormatter.formatAmountInCurrency(amount, paymentResponse.totalAmount.currencyModel));
            }


        });

        // listen installment amount text when text is changing
        amountInput.observeText()
                .filter(value -> (value.length() > 0) && (amountInput.getMoneyValue() > 0))
                .subscribe(value -> {
                    // Only non-empty text with a positive value gets here, so the setText("") that
                    // follows each row choice does not undo that choice; typing a real amount
                    // drops every selected row.
                    clearSelection();
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_early_payment_installment_based;
    }

    /**
     * Marks every row with the given state, refreshes rows and total, and empties the amount so
     * rows and a typed amount stay exclusive.
     */
    private void selectAllInstallments(boolean isSelected) {

        for (EarlyPaymentListModel model : installmentAdapter.getItems()) {
            model.isSelected = isSelected;
        }
        refreshInstallments();
        amountInput.setText("");
        amountInput.clearFocus();
    }

    /**
     * Used after a row change: when select-all was on, rows before the tapped one are kept
     * selected and enabled. Example: five rows all selected, tapping row 2 off leaves rows 0 and 1
     * selected, row 2 enabled, and rows 3 and 4 cleared and disabled. The box is then unchecked
     * and the amount emptied.
     */
    private void selectUpTo(int position) {
        if (allInstallmentCheck.isChecked()) {
            for (int i = 0; i < installmentAdapter.getItems().size(); i++) {
                if (i < position) {
                    installmentAdapter.getItems().get(i).isSelected = true;
                    installmentAdapter.getItems().get(i).isEnabled = true;
                }
            }
            refreshInstallments();
        }
        allInstallmentCheck.setChecked(false);
        amountInput.setText("");
        amountInput.clearFocus();
    }

    /**
     * Reached when a positive amount is typed; unchecks select-all and deselects every row,
     * leaving only row 0 enabled.
     */
    private void clearSelection() {
        clearAllSelections();
        List<EarlyPaymentListModel> list = new ArrayList<>();
        for (EarlyPaymentListModel model : installmentAdapter.getItems()) {
            model.isSelected = false;
            list.add(model);
        }
        refreshInstallments();
    }

    /**
     * Starts from a zero amount in the response currency and the selected rows, then takes the
     * first matching case: a typed amount, select-all, some selected rows, or none, which only
     * shows a notice.
     */
    @OnClick(R.id.button_continue)
    public void continueButtonOnClick() {

        paymentModel.paymentAmount = new AmountModel();
        paymentModel.paymentAmount.currencyModel = paymentResponse.totalAmount.currencyModel;
        paymentModel.paymentAmount.value = 0;
        paymentModel.isInstallmentBased = true;
        paymentModel.earlyPaymentList = getSelectedInstallments();

        // A typed amount wins over rows: with a total of 1000, typing 1200 shows a warning and
        // submits nothing, while 400 submits 400 with no row list or dates.
        if (amountInput.getMoneyValue() > 0) {
            double currencyUpdateAmount = amountInput.getMoneyValue();
            if (currencyUpdateAmount > paymentResponse.totalAmount.value) {
                showMessageDialog(tracker.localize("bank_card_early_payment_amount_over_total_amount"), LogLevel.WARNING, null);
            } else {
                paymentModel.paymentAmount.value = currencyUpdateAmount;
                paymentModel.isInstallmentAmountBased = true;
                paymentModel.earlyPaymentList = null;
                paymentModel.selectedDatesWallet = null;
                listener.onInstallmentsSubmitted(paymentModel);
            }
        } else {
            if (allInstallmentCheck.isChecked()) {
                // Select-all pays the response's totalAmount object itself rather than a sum of
                // the rows.
                paymentModel.paymentAmount = paymentResponse.totalAmount;
                paymentModel.earlyPaymentList = getSelectedInstallments();
                paymentModel.isInstallmentAmountBased = false;
                paymentModel.selectedDatesWallet = extractPaymentDates(getSelectedInstallments());
                listener.onInstallmentsSubmitted(paymentModel);
            } else {
                if (getSelectedInstallments().size() > 0) {
                    paymentModel.earlyPaymentList = getSelectedInstallments();
                    paymentModel.isInstallmentAmountBased = false;
                    paymentModel.selectedDatesWallet = extractPaymentDates(getSelectedInstallments());

                    // Adds each selected row to the zero start: rows of 100 and 150 give 250.
                    for (EarlyPaymentListModel selectedModel : getSelectedInstallments()) {
                        paymentModel.paymentAmount.value += selectedModel.installmentPaymentAmount.value;
                    }
                    listener.onInstallmentsSubmitted(paymentModel);
                } else {
                    showMessageDialog(tracker.localize("bank_card_early_payment_empty_form"), LogLevel.INFO, null);
                }
            }

        }
    }


    /**
     * Collects each installment's payment date in list order.
     */
    private List<Date> extractPaymentDates(List<EarlyPaymentListModel> installments) {
        List<Date> datesList = new ArrayList<>();
        for (EarlyPaymentListModel model : installments) {
            datesList.add(model.installmentPaymentDate);
        }
        return datesList;
    }

    /**
     * Needs at least one row; it is only called after the non-empty check.
     */
    private void enableFirstInstallment() {
        installmentAdapter.getItems().get(0).isEnabled = true;
        installmentAdapter.notifyItemChanged(0);
    }

    /**
     * Deselects and disables every row after position; if the tapped row is now selected the next
     * row is enabled, and then rows and total are refreshed.
     */
    private void resetAfterSelection(int position, boolean isSelected) {
        for (int i = 0; i < installmentAdapter.getItems().size(); i++) {
            if (i > position) {
                installmentAdapter.getItems().get(i).isSelected = false;
                installmentAdapter.getItems().get(i).isEnabled = false;
            }
        }
        if (isSelected) {
            enableNextInstallment(position);
        }
        refreshInstallments();
    }

    private void enableNextInstallment(int position) {
        // The last row has no successor: with 3 rows, position 2 enables nothing.
        if (!(position == installmentAdapter.getItems().size() - 1)) {
            installmentAdapter.getItems().get(position + 1).isEnabled = true;
            refreshInstallments();
        }
    }

    /**
     * Changes only the flags; callers refresh the rows afterwards.
     */
    private void setAllEnabled(boolean isEnabled) {
        for (EarlyPaymentListModel model : installmentAdapter.getItems()) {
            model.isEnabled = isEnabled;
        }
    }

    private void setAllSelected(boolean isSelected) {
        for (EarlyPaymentListModel model : installmentAdapter.getItems()) {
            model.isSelected = isSelected;
        }
    }

    /**
     * Redraws every row and recomputes the total label, so callers need not update the text
     * themselves.
     */
    private void refreshInstallments() {
        installmentAdapter.notifyItemRangeChanged(0, installmentAdapter.getItems().size());
        updateTotalText();
    }

    /**
     * Leaves row 0 enabled so in-order selection can start again.
     */
    private void clearAllSelections() {
        allInstallmentCheck.setChecked(false);
        setAllEnabled(false);
        setAllSelected(false);
        installmentAdapter.getItems().get(0).isEnabled = true;
        refreshInstallments();
    }

    private void showNoInstallments() {
        layoutInstallments.setVisibility(View.GONE);
        emptyText.setLocalizableKey("bank_card_early_payment_no_installment");
        noInstallmentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Rows with isSelected set, in adapter order.
     */
    private List<EarlyPaymentListModel> getSelectedInstallments() {

        List<EarlyPaymentListModel> selectedInstallments = new ArrayList<>();
        for (EarlyPaymentListModel model : installmentAdapter.getItems()) {
            if (model.isSelected) {
                selectedInstallments.add(model);
            }
        }
        return selectedInstallments;
    }

    /**
     * Sums the selected rows in the response currency; with none selected the value is 0.
     */
    private AmountModel calculateSelectedTotal() {

        double totalAmount = 0;
        for (EarlyPaymentListModel model : getSelectedInstallments()) {
            totalAmount += model.installmentPaymentAmount.value;
        }
        AmountModel totalAmountModel = new AmountModel();
        totalAmountModel.value = totalAmount;
        totalAmountModel.currencyModel = paymentResponse.totalAmount.currencyModel;

        return totalAmountModel;
    }

    private void updateTotalText() {
        totalPaymentText.setText(AmountFormatter.formatAmountModel(calculateSelectedTotal()));

    }
}
