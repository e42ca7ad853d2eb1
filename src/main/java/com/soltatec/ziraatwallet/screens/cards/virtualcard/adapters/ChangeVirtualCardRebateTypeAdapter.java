/*
 * Selectable list adapter whose rows use the change-rebate-type item layout, each wrapped in a
 * RebateTypeViewHolder. createItemViewHolder, the base adapter's hook, forwards to the typed
 * creator.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.viewholders.RebateTypeViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;

public class ChangeVirtualCardRebateTypeAdapter extends SelectableAdapter {
    public ChangeVirtualCardRebateTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the concrete holder type so callers can build one without a cast; viewType is
     * ignored, so every row uses the same layout.
     */
    public RebateTypeViewHolder createRebateTypeViewHolder(ViewGroup parent, int viewType) {
        View view = inflateItem(R.layout.item_change_virtual_card_rebate_type, parent);
        return new RebateTypeViewHolder(view);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createRebateTypeViewHolder(parent, viewType);
    }
}
