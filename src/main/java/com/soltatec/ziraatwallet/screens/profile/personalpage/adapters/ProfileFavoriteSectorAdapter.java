/*
 * Recycler adapter for favourite sector rows: both the base adapter hooks and RecyclerView's own
 * create and bind methods route to newItemViewHolder and bindItem, so rows are always inflated
 * from item_favorite_sector_choice_row and bound by the base class.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.profile.personalpage.viewholders.ProfileFavoriteSectorViewHolder;

import java.util.List;

public class ProfileFavoriteSectorAdapter extends BaseRecyclerAdapter {

    public ProfileFavoriteSectorAdapter(Context context) {
        super(context);
    }

    public ProfileFavoriteSectorAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return newItemViewHolder(parent, viewType);
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        // The cast holds because every holder this adapter creates is a
        // ProfileFavoriteSectorViewHolder.
        bindItem((ProfileFavoriteSectorViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ProfileFavoriteSectorViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newItemViewHolder(parent, viewType);
    }

    public ProfileFavoriteSectorViewHolder newItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so every row has this one layout.
        return new ProfileFavoriteSectorViewHolder(this.inflateItem(R.layout.item_favorite_sector_choice_row, parent));
    }

    public void bindItem(ProfileFavoriteSectorViewHolder holder, int position) {
        // Calls the base implementation directly; calling this class's bindItemView would route
        // back into bindItem and recurse without end.
        super.bindItemView(holder, position);
    }
}
