/*
 * Adapts the shared transaction holder so that hasAction returns true and isStatusVisible returns
 * false for every view model, regardless of its content.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

public class CancelledTransactionViewHolder extends AbstractTransactionViewHolder<TransactionItemViewModel> {
    public CancelledTransactionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected boolean hasAction() {
        return true;
    }

    @Override
    protected boolean isStatusVisible(TransactionItemViewModel viewModel) {
        return false;
    }
}
