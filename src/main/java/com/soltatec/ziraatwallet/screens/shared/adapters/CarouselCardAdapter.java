/*
 * Lists card detail models in a filterable adapter, using one card layout per row and hiding each
 * row's action menu image after the base binding. Both creation entry points build the same
 * carousel holder. Both bind entry points funnel into the typed bindItemView overload, so the menu
 * is hidden however the row is bound.
 */
package com.soltatec.ziraatwallet.screens.shared.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.CarouselCardViewHolder;

import java.util.List;

/**
 * Card adapter that hides the action menu icon of each card.
 */
public class CarouselCardAdapter extends FilterableRecyclerAdapter<CardDetailViewModel, BaseViewHolder> {

    private PositionListener positionListener;
    private boolean expanded;

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createCardViewHolder(parent, viewType);
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        // The cast makes Java choose the CarouselCardViewHolder overload below. Without it, this
        // call would resolve back to this method and recurse.
        bindItemView((CarouselCardViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView((CarouselCardViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardViewHolder(parent, viewType);
    }

    public CarouselCardAdapter(Context context) {
        super(context);
    }

    public CarouselCardAdapter(Context context, List items) {
        super(context, items);
    }

    public CarouselCardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        View itemView = getInflater().inflate(R.layout.item_card, parent, false);
        return new CarouselCardViewHolder(itemView);
    }

    public void bindItemView(CarouselCardViewHolder holder, int position) {
        super.bindItemView(holder, position);
        // INVISIBLE keeps the image's space in the layout, so the card content does not shift.
        // This runs after super, so it has the last say on the image's visibility for this bind.
        holder.actionMenuImage.setVisibility(View.INVISIBLE);
    }

    public void setItemClickListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public interface PositionListener {
        void onPositionSelected(int position);
    }
}
