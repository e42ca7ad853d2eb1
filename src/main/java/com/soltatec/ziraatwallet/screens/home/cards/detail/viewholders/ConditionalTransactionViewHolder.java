/*
 * Renders a transaction row through the shared transaction holder, showing the status only for
 * pending items and offering no action.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

public class ConditionalTransactionViewHolder extends AbstractTransactionViewHolder<TransactionItemViewModel> {

    public ConditionalTransactionViewHolder(View rootView) {
        super(rootView);
    }

    /**
     * When isPending is false the status stays hidden, so settled items show without it.
     */
    @Override
    protected boolean isStatusVisible(TransactionItemViewModel model) {
        return model.isPending;
    }

    @Override
    protected boolean hasAction() {
        return false;
    }
}
