/*
 * Shows card transactions with the shared transaction row, displaying the status only for pending
 * items and offering no row action.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

public class CardTransactionViewHolder extends AbstractTransactionViewHolder<TransactionItemViewModel> {

    public CardTransactionViewHolder(View view) {
        super(view);
    }

    @Override
    protected boolean isStatusVisible(TransactionItemViewModel item) {
        return item.isPending;
    }

    @Override
    protected boolean hasAction() {
        return false;
    }
}
