/*
 * Recycler adapter that builds every row as a RevisionTypeViewHolder over the shared
 * item_choice_row layout, with createItemViewHolder forwarding to createRevisionTypeViewHolder.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders.RevisionTypeViewHolder;

import java.util.List;

public class RevisionTypeAdapter extends BaseRecyclerAdapter {
    public RevisionTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Accepts a list of any element type; binding each item is left to RevisionTypeViewHolder.
     */
    public RevisionTypeAdapter(Context context, List<?> itemList) {
        super(context, itemList);
    }

    /**
     * The viewType argument is not used, so all rows share one holder type and layout.
     */
    public RevisionTypeViewHolder createRevisionTypeViewHolder(ViewGroup parent, int viewType) {
        return new RevisionTypeViewHolder(inflateItem(R.layout.item_choice_row, parent));
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createRevisionTypeViewHolder(parent,viewType);
    }
}
