package com.soltatec.ziraatwallet.screens.cards.postponement.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

/**
 * Rows of this holder always report an action, and isStatusVisible sets nothing and returns false.
 */
public class PostponedTransactionViewHolder extends AbstractTransactionViewHolder<TransactionItemViewModel> {
    public PostponedTransactionViewHolder(View itemView) {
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
