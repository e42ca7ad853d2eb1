/*
 * Turns card transaction view models into list rows by inflating item_card_transaction and
 * wrapping it in a CardTransactionViewHolder; every other piece of adapter behaviour comes from
 * the shared transaction adapter.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.viewholders.CardTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public class CardTransactionAdapter extends AbstractTransactionAdapter<TransactionItemViewModel> {

    public CardTransactionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to the container.
        View view = getInflater().inflate(R.layout.item_card_transaction, viewGroup, false);
        return new CardTransactionViewHolder(view);
    }
}
