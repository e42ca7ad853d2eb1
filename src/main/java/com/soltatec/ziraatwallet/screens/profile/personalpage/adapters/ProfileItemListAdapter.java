/*
 * Adapter for the profile menu list: RecyclerView's create and bind callbacks and the base
 * adapter's hooks all funnel into newItemViewHolder and bindItem, so each row comes from
 * item_profile_choice_row and is bound by BaseRecyclerAdapter's own bindItemView.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.profile.personalpage.viewholders.ProfileItemListViewHolder;

import java.util.List;

public class ProfileItemListAdapter extends BaseRecyclerAdapter {

    public ProfileItemListAdapter(Context context) {
        super(context);
    }

    public ProfileItemListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return newItemViewHolder(parent, viewType);
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        bindItem((ProfileItemListViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast matches what onCreateViewHolder returns, which is always a
        // ProfileItemListViewHolder.
        bindItem((ProfileItemListViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newItemViewHolder(parent, viewType);
    }

    public ProfileItemListViewHolder newItemViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so the menu has a single row layout.
        return new ProfileItemListViewHolder(this.inflateItem(R.layout.item_profile_choice_row, parent));
    }

    public void bindItem(ProfileItemListViewHolder holder, int position) {
        // Goes to super rather than this.bindItemView, which would call bindItem again in a loop.
        super.bindItemView(holder, position);
    }
}
