/*
 * Supplies AbstractTransactionAdapter with a single row kind for TransactionItemViewModel data,
 * and leaves everything else to that base adapter.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders.NonSelectableTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public class TransactionCardAdapter extends AbstractTransactionAdapter<TransactionItemViewModel> {

    public TransactionCardAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored, so every data row uses a NonSelectableTransactionViewHolder over the
     * item_card_transaction layout.
     */
    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        return new NonSelectableTransactionViewHolder(inflateItem(R.layout.item_card_transaction, parent));
    }
}
