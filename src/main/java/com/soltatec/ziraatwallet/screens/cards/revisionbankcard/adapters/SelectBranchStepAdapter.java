/*
 * Recycler adapter whose rows use their own item_revision_bankcard_select_branch_step layout
 * rather than the shared choice row; createItemViewHolder delegates to
 * createSelectBranchStepViewHolder, so each row is a SelectBranchStepViewHolder.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders.SelectBranchStepViewHolder;

import java.util.List;

public class SelectBranchStepAdapter extends BaseRecyclerAdapter {
    public SelectBranchStepAdapter(Context context) {
        super(context);
    }

    /**
     * The untyped list is passed straight to BaseRecyclerAdapter, and SelectBranchStepViewHolder
     * binds each item.
     */
    public SelectBranchStepAdapter(Context context, List<?> itemList) {
        super(context, itemList);
    }

    /**
     * viewType is not read, so the list has a single row kind.
     */
    public SelectBranchStepViewHolder createSelectBranchStepViewHolder(ViewGroup parent, int viewType) {
        return new SelectBranchStepViewHolder(inflateItem(R.layout.item_revision_bankcard_select_branch_step, parent));
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createSelectBranchStepViewHolder(parent, viewType);
    }
}
