/*
 * Adapter that shows quick-action menu entries as rows of a RecyclerView and reports a click on a
 * row with its menu model. Each row is inflated from the bottom menu item layout. The base
 * adapter's creation and binding hooks and RecyclerView's own hooks all lead into the same two
 * methods, so rows look and act the same whichever path calls them. Click handlers are attached
 * during binding, so a listener must be set before rows are bound for those rows to report clicks.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.QuickActionMenuModel;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.shared.viewholder.CardMenuViewHolder;

import java.util.List;

public class CardMenuAdapter extends BaseRecyclerAdapter {

    /**
     * Read only at bind time, so changing it affects rows only after they are bound again.
     */
    private OnMenuItemClickListener listener;

    public CardMenuAdapter(Context context) {
        super(context);
    }

    public CardMenuAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return inflateCardMenuViewHolder(parent, viewType);
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        bindCardMenuItem((CardMenuViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCardMenuItem((CardMenuViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateCardMenuViewHolder(parent, viewType);
    }

    public CardMenuViewHolder inflateCardMenuViewHolder(ViewGroup parent, int viewType) {
        View bottomMenuView = getInflater().inflate(R.layout.item_bottom_menu, parent, false);
        return new CardMenuViewHolder(bottomMenuView);
    }

    /**
     * Calls the superclass binding directly, not this class's bindItemView, because that one
     * routes straight back here and would recurse. The item is cast to QuickActionMenuModel, so
     * the list must hold only that type. With no listener, no click handler is set, and a recycled
     * row keeps whatever handler it had before.
     */
    public void bindCardMenuItem(CardMenuViewHolder holder, int position) {
        super.bindItemView(holder, position);

        if (listener != null) {
            QuickActionMenuModel menuItem = (QuickActionMenuModel) getItems().get(position);
            holder.itemView.setOnClickListener(v -> listener.onMenuItemClick(menuItem));
        }
    }

    public void setListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(QuickActionMenuModel menuModel);
    }
}
