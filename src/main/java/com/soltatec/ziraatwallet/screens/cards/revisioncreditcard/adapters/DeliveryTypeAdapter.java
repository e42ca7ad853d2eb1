/*
 * RecyclerView adapter that shows each item in a DeliveryTypeViewHolder inflated from the
 * item_choice_row layout, while BaseRecyclerAdapter holds the items. Both creation hooks route to
 * createDeliveryTypeViewHolder, which ignores viewType, so every row gets the same holder.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.viewholders.DeliveryTypeViewHolder;

import java.util.List;

public class DeliveryTypeAdapter extends BaseRecyclerAdapter {

    /**
     * Starts without a list, leaving item handling to BaseRecyclerAdapter.
     */
    public DeliveryTypeAdapter(Context context) {
        super(context);
    }

    public DeliveryTypeAdapter(Context context, List list) {
        super(context, list);
    }

    public DeliveryTypeViewHolder createDeliveryTypeViewHolder(ViewGroup parent, int viewType) {
        return new DeliveryTypeViewHolder(inflateItem(R.layout.item_choice_row, parent));
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createDeliveryTypeViewHolder(parent, viewType);
    }

    /**
     * Overriding onCreateViewHolder as well means RecyclerView gets the same holder whether or not
     * it goes through createItemViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDeliveryTypeViewHolder(parent, viewType);
    }
}
