/*
 * Shows a multi-select list of a card's early-payable processes inside its parent fragment, keeps
 * a running total of the selected rest amounts, and passes the chosen processes on as a payment
 * request. setupViews reads the request model from the parent, marks it as not installment-based
 * and runs the presenter, whose result either fills the adapter or shows an empty state.
 * continueButtonOnClick then writes the selected references, items and total into that same
 * request object and hands it to the parent through PaymentSubmitListener.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.EarlyPaymentListModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.BankCardPaymentRequest;
import com.soltatec.ziraatcore.servicemodels.EarlyPaymentListResponse;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.adapters.BankCardEarlyPaymentProcessBasedAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.listeners.PaymentSubmitListener;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;

public class BankcardEarlyPaymentProcessBasedFgmt extends TransactionBaseFragment {

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.text_total_payment)
    ZiraatTextView totalPaymentText;
    @BindView(R.id.recycler_processes)
    ZiraatRecyclerView processesRecycler;
    @BindView(R.id.text_empty)
    ZiraatTextView emptyText;
    @BindView(R.id.layout_processes)
    LinearLayout layoutProcesses;
    @BindView(R.id.layout_no_installment)
    FrameLayout noInstallmentLayout;

    private PaymentSubmitListener navigator;
    private EarlyPaymentListResponse processResponse;
    /**
     * Refers to the same object as the parent's paymentModel, so every change made here is visible
     * to the parent.
     */
    BankCardPaymentRequest requestModel;
    private BankCardEarlyPaymentProcessBasedAdapter processesAdapter;
    /**
     * Sum of processRestAmount over the selected items. It is recomputed from scratch on each
     * selection change and is used as the payment amount on continue.
     */
    double totalAmount = 0;

    public static BankcardEarlyPaymentProcessBasedFgmt newInstance() {
        return new BankcardEarlyPaymentProcessBasedFgmt();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_early_payment_process_based;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // The parent fragment is cast both to PaymentSubmitListener and to
        // BankCardEarlyPaymentSetAmountFgmt, so this fragment works only when nested in a parent
        // that is both.
        navigator = (PaymentSubmitListener) getParentFragment();
        requestModel = ((BankCardEarlyPaymentSetAmountFgmt) getParentFragment()).paymentModel;
        requestModel.isInstallmentBased = false;

        executeByType(BankCardEarlyPaymentPresenter.class, requestModel, (presenter, request, response, error) -> {
            // A null response returns before the container is made visible, so the list is not set
            // up.
            if (response == null) {
                return HandlingResult.CONTINUE;
            }
            processResponse = response;
            container.setVisibility(View.VISIBLE);

            // A null or empty list takes the else branch, which shows the empty-state text instead
            // of the list.
            if (response.list != null && response.list.size() > 0) {
                processesAdapter = new BankCardEarlyPaymentProcessBasedAdapter(getActivity());
                processesAdapter.setSelectionMode(SelectableAdapter.SelectionMode.MULTIPLE);
                processesAdapter.setItems(processResponse.list);
                processesRecycler.setNestedScrollingEnabled(false);
                processesRecycler.setLayoutAnimation(null);
                processesRecycler.setAdapter(processesAdapter);

                // Shows the starting total, which is zero before any selection, in the currency of
                // the first item's processAmount.
                totalPaymentText.setText(AmountFormatter.formatAmountInCurrency(totalAmount,
                        response.list.get(0).processAmount.currencyModel));

                // The sum restarts at zero each time instead of adding or subtracting the changed
                // item. For example, selected rest amounts of 100.0 and 50.5 give 150.5.
                processesAdapter.setSelectionChangeListener((itemView, position, isSelected) -> {
                    totalAmount = 0d;
                    for (EarlyPaymentListModel targetModel: processesAdapter.getSelectedItems()) {
                        totalAmount += targetModel.processRestAmount.value;
                    }

                    totalPaymentText.setText(AmountFormatter.formatAmountInCurrency(totalAmount, response.list.get(0).processAmount.currencyModel));
                });
            } else {
                layoutProcesses.setVisibility(View.GONE);
                emptyText.setLocalizableKey("bank_card_early_payment_no_process");
                noInstallmentLayout.setVisibility(View.VISIBLE);
            }
            return HandlingResult.CONTINUE;
        });
    }

    @OnClick(R.id.button_continue)
    public void continueButtonOnClick() {
        // With nothing selected, an info dialog is shown and no request is submitted.
        if (processesAdapter.getSelectedItems().size() > 0) {
            StringBuilder builder = new StringBuilder();
            int i = 0;
            for (EarlyPaymentListModel targetModel:processesAdapter.getSelectedItems()) {
                // A comma goes before every reference except the first, so references A1 and B2
                // become A1,B2.
                if (i > 0)
                    builder.append(",");
                builder.append(targetModel.processRef);
                i++;
            }
            requestModel.transactionReferenceNumbers = builder.toString();

            // The amount takes its currency from the first listed item, the same currency used for
            // the displayed total.
            AmountModel amountModel = new AmountModel();
            amountModel.value = totalAmount;
            amountModel.currencyModel = processResponse.list.get(0).processAmount.currencyModel;

            requestModel.earlyPaymentList = processesAdapter.getSelectedItems();
            requestModel.paymentAmount = amountModel;
            // Set again here, so the submitted request is process-based whatever the shared model
            // held in between.
            requestModel.isInstallmentBased = false;
            navigator.onAmountSubmitted(requestModel);
        } else {
            showMessageDialog(tracker.localize("bank_card_early_payment_empty_form"), LogLevel.INFO, null);
        }
    }
}
