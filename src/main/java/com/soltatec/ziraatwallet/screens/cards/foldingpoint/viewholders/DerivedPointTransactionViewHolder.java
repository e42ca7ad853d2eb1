/*
 * View holder for derived point transaction rows: the status is visible only for pending
 * transactions, and every row reports that it has an action.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

public class DerivedPointTransactionViewHolder extends AbstractTransactionViewHolder<TransactionItemViewModel> {

    public DerivedPointTransactionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected boolean isStatusVisible(TransactionItemViewModel model) {
        return model.isPending;
    }

    @Override
    protected boolean hasAction() {
        return true;
    }
}
