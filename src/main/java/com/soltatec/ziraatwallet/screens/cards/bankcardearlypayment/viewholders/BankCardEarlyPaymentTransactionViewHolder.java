package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

/**
 * Installment row of the early payment summary. The rows only list what will be paid, so they
 * carry no action and no status text.
 */
public class BankCardEarlyPaymentTransactionViewHolder extends AbstractTransactionViewHolder<TransactionItemViewModel> {

    public BankCardEarlyPaymentTransactionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected boolean hasAction() {
        return false;
    }

    @Override
    protected boolean isStatusVisible(TransactionItemViewModel model) {
        return false;
    }
}
