/*
 * Transaction row holder for installment detail items that reuses the shared transaction row
 * logic, never shows the status and always reports that the row has an action.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

public class InstallmentDetailViewHolder extends AbstractTransactionViewHolder<TransactionItemViewModel> {
    public InstallmentDetailViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected boolean isStatusVisible(TransactionItemViewModel itemViewModel) {
        return false;
    }

    @Override
    protected boolean hasAction() {
        return true;
    }
}
