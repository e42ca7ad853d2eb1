/*
 * Shows bottom menu models on the pre-login screen using one menu row layout. Every create and
 * bind entry point leads to createMenuViewHolder and bindMenuViewHolder. After the base binding,
 * that method attaches tap handlers. Rows whose model has both a color and a label resource send
 * taps on their two icons to the icon listener, and other rows send a whole-row tap to the menu
 * listener.
 */
package com.soltatec.ziraatwallet.screens.shared.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.shared.models.BottomMenuModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.PreLoginBottomMenuViewHolder;

import java.util.List;

/**
 * Bottom menu adapter on prelogin page
 */

public class PreLoginBottomMenuAdapter extends BaseRecyclerAdapter {

    private MenuItemClickListener menuItemClickListener;
    private IconClickListener iconClickListener;

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createMenuViewHolder(parent, viewType);
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        bindMenuViewHolder((PreLoginBottomMenuViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMenuViewHolder((PreLoginBottomMenuViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMenuViewHolder(parent, viewType);
    }

    public PreLoginBottomMenuAdapter(Context context) {
        super(context);
    }

    public PreLoginBottomMenuAdapter(Context context, List items) {
        super(context, items);
    }

    public PreLoginBottomMenuViewHolder createMenuViewHolder(ViewGroup parent, int viewType) {
        View itemView = getInflater().inflate(R.layout.item_prelogin_bottom_menu, parent, false);
        return new PreLoginBottomMenuViewHolder(itemView);
    }

    public void bindMenuViewHolder(PreLoginBottomMenuViewHolder holder, int position) {
        // Calls the base binding directly because this class overrides bindItemView to call this
        // method, so going through it would loop.
        super.bindItemView(holder, position);

        // No handlers are attached unless the menu listener is set, and that includes the icon
        // handlers on rows that use only the icon listener.
        if (menuItemClickListener != null && holder != null && holder.itemView != null) {
            BottomMenuModel listModel = (BottomMenuModel) getItems().get(position);

            // Icon taps call iconClickListener directly, so it must be set whenever such rows
            // exist. The listener receives the view id of the tapped image.
            if (listModel.colorRes != 0 && listModel.labelRes != 0) {
                holder.imageItemIconEn.setOnClickListener(view -> iconClickListener.onIconClick(holder.imageItemIconEn.getId()));

                holder.imageItemIconTr.setOnClickListener(view -> iconClickListener.onIconClick(holder.imageItemIconTr.getId()));
            } else {
                holder.itemView.setOnClickListener(view -> menuItemClickListener.onMenuItemClick(listModel));
            }
        }
    }

    public void setMenuItemClickListener(MenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setIconClickListener(IconClickListener listener) {
        this.iconClickListener = listener;
    }

    public interface IconClickListener {
        void onIconClick(int viewId);
    }

    public interface MenuItemClickListener {
        void onMenuItemClick(BottomMenuModel menuItem);
    }
}
