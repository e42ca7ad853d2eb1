/*
 * Lists the sub-entries of one menu node, inflating item_process_detail rows wrapped in
 * MenuChildViewHolder. The items are untyped here, so MenuChildFragment casts each item to
 * MenuModel when it reads it back.
 */
package com.soltatec.ziraatwallet.screens.home.menu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.home.menu.viewholders.MenuChildViewHolder;

public class MenuChildAdapter extends BaseRecyclerAdapter {

    public MenuChildAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createChildViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createChildViewHolder(parent, viewType);
    }

    public MenuChildViewHolder createChildViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored, so every row uses this layout; it is inflated unattached so that
        // RecyclerView can add it to parent.
        View v = getInflater().inflate(R.layout.item_process_detail, parent, false);
        return new MenuChildViewHolder(v);
    }
}
