/*
 * Shows card detail models in the state-aware list, with one credit card layout per data row and
 * placeholder rows handled by StateAdapter.
 */
package com.soltatec.ziraatwallet.screens.shared.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.CardViewHolder;

import java.util.List;

public class CardAdapter extends StateAdapter<CardDetailViewModel> {

    public CardAdapter(Context context) {
        super(context);
    }

    public CardAdapter(Context context, List<CardDetailViewModel> items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int itemType) {
        // itemType is not consulted, so every data row is inflated from the same layout and
        // wrapped in a CardViewHolder.
        View itemView = inflateItem(R.layout.item_credit_card, parent);
        return new CardViewHolder(itemView);
    }
}
