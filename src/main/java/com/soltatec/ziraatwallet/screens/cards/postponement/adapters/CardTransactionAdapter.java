/*
 * Transaction list adapter that binds each data item with a PostponedTransactionViewHolder and
 * relies on AbstractTransactionAdapter for the rest of the list handling.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.postponement.viewholders.PostponedTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public class CardTransactionAdapter extends AbstractTransactionAdapter<TransactionItemViewModel> {
    public CardTransactionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        // Uses the same item_card_transaction layout as CardTransactionSelectAdapter, and only the
        // view holder differs, so a layout change affects both lists.
        return new PostponedTransactionViewHolder(inflateItem(R.layout.item_card_transaction, parent));
    }
}
