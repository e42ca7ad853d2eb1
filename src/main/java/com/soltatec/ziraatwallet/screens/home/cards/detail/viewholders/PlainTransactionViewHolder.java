/*
 * Renders a transaction row with its status text hidden and no action.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

public class PlainTransactionViewHolder extends AbstractTransactionViewHolder {

    public PlainTransactionViewHolder(View rootView) {
        super(rootView);
    }

    /**
     * Because the superclass is used as a raw type, bind takes Object and casts it to
     * TransactionItemViewModel, so any other item throws ClassCastException.
     */
    @Override
    public void bind(Object o) {
        bindModel((TransactionItemViewModel) o);
    }

    /**
     * hideStatusText runs after super.bindModel, so the status text stays hidden whatever the
     * shared binding set.
     */
    @Override
    public void bindModel(TransactionItemViewModel model) {
        super.bindModel(model);
        hideStatusText();
    }

    @Override
    protected boolean isStatusVisible(TransactionItemViewModel model) {
        return true;
    }

    @Override
    protected boolean hasAction() {
        return false;
    }
}
