/*
 * Binds top-level menu entries (MenuModel) to rows inflated from item_menu_row, each held by a
 * MenuViewHolder. The base-class hook createItemViewHolder and RecyclerView's onCreateViewHolder
 * both route to the same builder, so every row gets the same layout whatever the viewType.
 */
package com.soltatec.ziraatwallet.screens.home.menu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.home.menu.viewholders.MenuViewHolder;

public class MenuAdapter extends BaseRecyclerAdapter<MenuModel, BaseViewHolder> {

    public MenuAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createMenuViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMenuViewHolder(parent, viewType);
    }

    public MenuViewHolder createMenuViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View v = getInflater().inflate(R.layout.item_menu_row, parent, false);
        return new MenuViewHolder(v);
    }
}
