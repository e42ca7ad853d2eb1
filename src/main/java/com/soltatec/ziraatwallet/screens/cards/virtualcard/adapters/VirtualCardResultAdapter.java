/*
 * Recycler adapter for the virtual-card result rows. Each row inflates the result info-row layout
 * and binds through a VirtualCardViewHolder, with one layout for every view type. The adapter can
 * start empty or with an item list.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.viewholders.VirtualCardViewHolder;

import java.util.List;

public class VirtualCardResultAdapter extends BaseRecyclerAdapter {
    public VirtualCardResultAdapter(Context context) {
        super(context);
    }

    /**
     * Raw List, so item types are not checked at compile time.
     */
    public VirtualCardResultAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflateItem(R.layout.item_virtual_card_result_info_row, parent);
        return new VirtualCardViewHolder(view);
    }
}
