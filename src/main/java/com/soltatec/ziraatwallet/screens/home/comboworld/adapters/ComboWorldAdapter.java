/*
 * Recycler adapter for the combo-world menu: each MenuModel row is inflated from item_payment_row
 * and filled by a ComboWorldViewHolder.
 */
package com.soltatec.ziraatwallet.screens.home.comboworld.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.home.comboworld.viewholders.ComboWorldViewHolder;

public class ComboWorldAdapter extends BaseRecyclerAdapter<MenuModel, ComboWorldViewHolder> {

    public ComboWorldAdapter(Context context) {
        super(context);
    }

    @Override
    public ComboWorldViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = getInflater().inflate(R.layout.item_payment_row, parent, false);
        return new ComboWorldViewHolder(view);
    }
}
