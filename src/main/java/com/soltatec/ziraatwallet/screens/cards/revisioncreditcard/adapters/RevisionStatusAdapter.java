/*
 * RecyclerView adapter that shows each item in a RevisionStatusViewHolder inflated from
 * item_choice_row, the same layout DeliveryTypeAdapter uses. Both creation hooks go through
 * createRevisionStatusViewHolder and ignore viewType, so all rows share a single holder type.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.viewholders.RevisionStatusViewHolder;

import java.util.List;

public class RevisionStatusAdapter extends BaseRecyclerAdapter {

    /**
     * Starts without a list, leaving item handling to BaseRecyclerAdapter.
     */
    public RevisionStatusAdapter(Context context) {
        super(context);
    }

    public RevisionStatusAdapter(Context context, List list) {
        super(context, list);
    }

    public RevisionStatusViewHolder createRevisionStatusViewHolder(ViewGroup parent, int viewType) {
        return new RevisionStatusViewHolder(inflateItem(R.layout.item_choice_row, parent));
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createRevisionStatusViewHolder(parent, viewType);
    }

    /**
     * Returns the same holder as createItemViewHolder, so the base adapter and RecyclerView never
     * create different row types.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRevisionStatusViewHolder(parent, viewType);
    }
}
