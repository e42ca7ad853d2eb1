package com.soltatec.ziraatwallet.screens.cards.querypoints.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.querypoints.model.QueryMenuItem;
import com.soltatec.ziraatwallet.screens.cards.querypoints.viewholders.QueryPointsMenuItemViewHolder;

import java.util.List;

/**
 * Menu of the points screens. Each row shows one QueryMenuItem title; the fragments pick the
 * screen to open by the clicked position.
 */
public class QueryPointsMenuAdapter extends BaseRecyclerAdapter<QueryMenuItem, QueryPointsMenuItemViewHolder> {

    public QueryPointsMenuAdapter(Context context, List<QueryMenuItem> items) {
        super(context, items);
    }

    @Override
    public QueryPointsMenuItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new QueryPointsMenuItemViewHolder(inflateItem(R.layout.item_choice_row, parent));
    }
}
