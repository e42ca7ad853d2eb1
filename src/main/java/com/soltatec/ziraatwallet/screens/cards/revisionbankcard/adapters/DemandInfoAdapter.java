/*
 * Recycler adapter whose rows are DemandInfoViewHolder instances inflated from the shared
 * item_choice_row layout; the base adapter's createItemViewHolder hook delegates to
 * createDemandInfoViewHolder for every view type.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders.DemandInfoViewHolder;

import java.util.List;

public class DemandInfoAdapter extends BaseRecyclerAdapter {
    public DemandInfoAdapter(Context context) {
        super(context);
    }

    /**
     * Items are typed as List<?>, so nothing here checks that they suit DemandInfoViewHolder.
     */
    public DemandInfoAdapter(Context context, List<?> itemList) {
        super(context, itemList);
    }

    /**
     * viewType is ignored, giving one row kind for the whole list. The same layout also backs
     * RevisionTypeAdapter, SelectBranchAdapter and SelectProvinceAdapter, so changing it changes
     * those lists too.
     */
    public DemandInfoViewHolder createDemandInfoViewHolder(ViewGroup parent, int viewType) {
        return new DemandInfoViewHolder(inflateItem(R.layout.item_choice_row, parent));
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createDemandInfoViewHolder(parent, viewType);
    }
}
