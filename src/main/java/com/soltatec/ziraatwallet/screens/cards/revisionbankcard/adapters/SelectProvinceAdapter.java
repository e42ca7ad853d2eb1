/*
 * Recycler adapter that renders every item as a SelectProvienceViewHolder on the shared
 * item_choice_row layout, with createItemViewHolder forwarding to createSelectProvinceViewHolder.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders.SelectProvienceViewHolder;

import java.util.List;

public class SelectProvinceAdapter extends BaseRecyclerAdapter {
    public SelectProvinceAdapter(Context context) {
        super(context);
    }

    /**
     * Any list type is accepted; binding the items is left to SelectProvienceViewHolder.
     */
    public SelectProvinceAdapter(Context context, List<?> itemList) {
        super(context, itemList);
    }

    /**
     * The viewType argument is ignored, so all province rows share one layout.
     */
    public SelectProvienceViewHolder createSelectProvinceViewHolder(ViewGroup parent, int viewType) {
        return new SelectProvienceViewHolder(inflateItem(R.layout.item_choice_row, parent));
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createSelectProvinceViewHolder(parent, viewType);
    }
}
