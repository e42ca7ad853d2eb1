/*
 * Feeds branch rows to StateAdapter and exposes a filter over them. setBranches replaces the list
 * through StateAdapter's setItems. getFilter creates one BranchListFilter bound to this adapter on
 * first use and returns that same filter on later calls, so any state the filter keeps lasts as
 * long as the adapter.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.BranchModel;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.filters.BranchListFilter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders.SelectBranchViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;

import java.util.List;

/**
 * Branch list adapter built on StateAdapter. It supplies rows through createDataItemViewHolder and
 * offers a BranchListFilter for narrowing the list.
 */
public class SelectBranchAdapter extends StateAdapter<BranchModel> implements Filterable {
    public SelectBranchAdapter(Context context) {
        super(context);
    }

    public SelectBranchAdapter(Context context, List<BranchModel> itemList) {
        super(context, itemList);
    }

    /**
     * viewType is not consulted; every data row is a SelectBranchViewHolder over item_choice_row.
     */
    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        return new SelectBranchViewHolder(inflateItem(R.layout.item_choice_row, parent));
    }

    /**
     * Public entry point for replacing the branch list; it only forwards to StateAdapter's
     * setItems.
     */
    public void setBranches(List<BranchModel> branchModels)
    {
       setItems(branchModels);
    }

    /**
     * Null until getFilter is first called.
     */
    private BranchListFilter filter2;

    @Override
    public Filter getFilter() {
        if(filter2==null)
            filter2= new BranchListFilter(this);
        return filter2;
    }
}
