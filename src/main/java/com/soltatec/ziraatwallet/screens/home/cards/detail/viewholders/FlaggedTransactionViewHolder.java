/*
 * Renders a transaction row through the shared transaction holder, with the status shown only
 * while the item is pending.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

public class FlaggedTransactionViewHolder extends AbstractTransactionViewHolder<TransactionItemViewModel> {

    public FlaggedTransactionViewHolder(View rootView) {
        super(rootView);
    }

    @Override
    protected boolean isStatusVisible(TransactionItemViewModel model) {
        return model.isPending;
    }

    /**
     * Returning false marks these rows as having no action in the shared holder.
     */
    @Override
    protected boolean hasAction() {
        return false;
    }
}
