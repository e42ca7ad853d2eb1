/*
 * Recycler adapter for delivery-type options. Both creation paths, the base-class
 * createItemViewHolder and RecyclerView's onCreateViewHolder, build the same
 * DeliveryTypeViewHolder from the item_choice_row layout.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.viewholders.DeliveryTypeViewHolder;

public class DeliveryTypeAdapter extends BaseRecyclerAdapter {

    public DeliveryTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createDeliveryTypeViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDeliveryTypeViewHolder(parent, viewType);
    }

    /**
     * viewType is ignored, so every row gets the same holder type; inflateItem is inherited from
     * BaseRecyclerAdapter.
     */
    public DeliveryTypeViewHolder createDeliveryTypeViewHolder(ViewGroup parent, int viewType) {
        return new DeliveryTypeViewHolder(inflateItem(R.layout.item_choice_row, parent));
    }
}
