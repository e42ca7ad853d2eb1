/*
 * Transaction list adapter that binds each data item with a CancelledTransactionViewHolder and
 * relies on AbstractTransactionAdapter for everything else.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.postponement.viewholders.CancelledTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public class CardTransactionSelectAdapter extends AbstractTransactionAdapter<TransactionItemViewModel> {
    public CardTransactionSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout shared with CardTransactionAdapter, so changes to
        // item_card_transaction reach both. The two adapters differ only in this view holder.
        return new CancelledTransactionViewHolder(inflateItem(R.layout.item_card_transaction, parent));
    }
}
