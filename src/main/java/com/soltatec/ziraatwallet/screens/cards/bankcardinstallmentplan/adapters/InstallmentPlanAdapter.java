/*
 * Shows installment plans as expandable rows on top of StateAdapter, keeping each row's open or
 * closed state in a map keyed by position. Binding first lets the base class fill the row. It then
 * restores the stored state and attaches a click listener that changes both the view and the
 * stored flag.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.BankCardInstallmentPlanViewModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.viewholders.InstallmentPlanViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;

import java.util.List;

public class InstallmentPlanAdapter extends StateAdapter {

    /**
     * A SparseBooleanArray returns false for absent keys, so every row starts collapsed until it
     * is clicked.
     */
    private SparseBooleanArray expandedPositions = new SparseBooleanArray();

    private List<BankCardInstallmentPlanViewModel> items2;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItemView((BaseViewHolder) viewHolder, position);
    }

    public InstallmentPlanAdapter(Context context, List list) {
        super(context, list);
    }

    public InstallmentPlanAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        return new InstallmentPlanViewHolder(inflateItem(R.layout.item_installment_plan_expandable_row, parent));
    }

    @Override
    public void bindItemView(BaseViewHolder vh, int position) {
        super.bindItemView(vh, position);
        // Holders of other types get only the base class binding, with no expand state and no
        // click listener.
        if (vh instanceof InstallmentPlanViewHolder) {
            InstallmentPlanViewHolder viewHolder = (InstallmentPlanViewHolder) vh;
            // The state is restored on every bind because a recycled holder would otherwise keep
            // the previous row's expanded or collapsed look.
            updateExpandedState(viewHolder);
            // Toggles the row and remembers its expanded state by position.
            vh.itemView.setOnClickListener(view ->
            {
                // The position is read when the click happens, not when the row is bound. For
                // example, a row whose flag is true is collapsed and its flag becomes false, and a
                // second click expands it and sets the flag back to true.
                if (expandedPositions.get(vh.getAdapterPosition())) {
                    viewHolder.setCollapsed(false);
                } else {
                    viewHolder.setExpanded(false);
                }
                expandedPositions.put(viewHolder.getAdapterPosition(), !expandedPositions.get(viewHolder.getAdapterPosition()));
            });
        }
    }

    private void updateExpandedState(InstallmentPlanViewHolder viewHolder) {
        if (expandedPositions.get(viewHolder.getAdapterPosition())) {
            viewHolder.setExpanded(false);
        } else {
            viewHolder.setCollapsed(false);
        }
    }

    @Override
    public void setItems(List items) {
        super.setItems(items);
        items2 = items;
    }
}
