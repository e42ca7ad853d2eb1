/*
 * Supplies the two hooks that AbstractTransactionViewHolder needs for a TransactionItemViewModel
 * row and turns both of them off. Construction passes itemView straight to the base class.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

/**
 * Transaction row with no action. isStatusVisible sets nothing here and always returns false.
 */
public class NonSelectableTransactionViewHolder extends AbstractTransactionViewHolder<TransactionItemViewModel>{

    public NonSelectableTransactionViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Reports that the row offers no action; no model is consulted.
     */
    @Override
    protected boolean hasAction() {
        return false;
    }

    @Override
    protected boolean isStatusVisible(TransactionItemViewModel transactionItemViewModel) {
        return false;
    }
}
