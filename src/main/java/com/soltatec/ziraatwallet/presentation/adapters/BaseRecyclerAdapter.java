/*
 * Base recycler adapter over a filterable list that adds row inflation, in-place clearing, and a
 * layout animation that replays when the items change. It remembers the RecyclerView it is
 * attached to so that setItems can schedule the animation; before attachment that reference is
 * null and only the data changes.
 */
package com.soltatec.ziraatwallet.presentation.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseRecyclerAdapter<TModel, TViewHolder extends BaseViewHolder> extends FilterableRecyclerAdapter<TModel,TViewHolder> {


    public BaseRecyclerAdapter(final Context context) {
        super(context);
    }

    private RecyclerView recyclerView;

    public BaseRecyclerAdapter(Context context, List<TModel> items) {
        super(context, items);
    }


    /**
     * attachToRoot is false so the RecyclerView, not the inflater, adds the row; parent still
     * supplies the layout params.
     */
    public View inflateItem(@LayoutRes int itemLayoutId, ViewGroup parent) {
        return getInflater().inflate(itemLayoutId, parent, false);
    }

    public void clearItems(){
        getItems().clear();
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<TModel> items) {
        super.setItems(items);

        if (recyclerView != null)
            recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;

        this.recyclerView.scheduleLayoutAnimation();
    }
}
