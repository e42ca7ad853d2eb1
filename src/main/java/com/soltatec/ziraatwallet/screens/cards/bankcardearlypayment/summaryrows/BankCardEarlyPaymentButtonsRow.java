/*
 * Summary row holding approve and cancel buttons; each click is passed to the listener that
 * bindModel takes from the ButtonsRowViewModel.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows;

import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.models.ButtonsRowViewModel;

public class BankCardEarlyPaymentButtonsRow extends TransactionSummaryRow<ButtonsRowViewModel> {

    /**
     * Set only in bindModel and null until then.
     */
    private BankCardEarlyPaymentButtonsListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_early_payment_buttons_row;
    }

    @Override
    public void bindModel(ButtonsRowViewModel model) {
        // bindModel must run before any button click, because both click handlers call this listener
        // directly.
        this.listener = model.buttonsRow;
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        listener.approve();
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        listener.cancel();
    }

    /**
     * Callback the screen supplies through ButtonsRowViewModel.buttonsRow; approve and cancel each
     * map to one button of this row.
     */
    public interface BankCardEarlyPaymentButtonsListener {
        void approve();

        void cancel();
    }
}
