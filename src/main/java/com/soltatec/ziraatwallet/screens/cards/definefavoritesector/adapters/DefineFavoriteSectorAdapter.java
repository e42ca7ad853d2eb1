/*
 * Multi-select adapter for the favorite-sector list. Every item, whatever its view type, gets a
 * DefineFavoriteSectorViewHolder built over item_define_favorite_sector, while selection handling
 * comes from SelectableAdapter.
 */
package com.soltatec.ziraatwallet.screens.cards.definefavoritesector.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.viewholders.DefineFavoriteSectorViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;

public class DefineFavoriteSectorAdapter extends SelectableAdapter {
    public DefineFavoriteSectorAdapter(Context context) {
        super(context);
    }

    public DefineFavoriteSectorViewHolder createSectorViewHolder(ViewGroup parent, int viewType) {
        return new DefineFavoriteSectorViewHolder(inflateItem(R.layout.item_define_favorite_sector, parent));
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createSectorViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overridden as well so that RecyclerView receives the same holder directly; viewType is
        // ignored on both paths.
        return createSectorViewHolder(parent, viewType);
    }
}
