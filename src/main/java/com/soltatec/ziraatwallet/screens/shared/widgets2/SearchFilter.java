/*
 * Filters a recycler adapter's items by a subclass-defined match: performFiltering collects, in
 * stored order, every item of the stored list that matches the constraint, and publishResults
 * hands that list to the adapter. Each search scans the stored list, not whatever the adapter last
 * displayed.
 */
package com.soltatec.ziraatwallet.screens.shared.widgets2;

import android.util.Log;
import android.widget.Filter;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchFilter<TModel> extends Filter {
    private static final String TAG = "SearchFilter";
    private List<TModel> items = new ArrayList<>();

    protected BaseRecyclerAdapter<TModel, ? extends BaseViewHolder> presenter;

    public SearchFilter(BaseRecyclerAdapter<TModel, ? extends BaseViewHolder> presenter) {
        this.presenter = presenter;
        items.addAll(presenter.getItems());
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show up in the next
     * search.
     */
    public SearchFilter(BaseRecyclerAdapter<TModel, ? extends BaseViewHolder> presenter, List<TModel> items) {
        this.presenter = presenter;
        this.items = items;
    }

    /**
     * Called once per stored item on every search; the constraint is passed through exactly as
     * received.
     */
    public abstract boolean matches(TModel item, CharSequence text);

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {

        FilterResults filterResults = new FilterResults();

        List<TModel> filteredItems = new ArrayList<>();

        Log.d(TAG, "searchCondition00: " + items.size());
        for (int i = 0; i < items.size(); i++) {
            TModel text = items.get(i);
            boolean matches = matches(text, charSequence);
            if (matches) {
                Log.d(TAG, "searchCondition12: sad");
                filteredItems.add(text);
            }
        }

        filterResults.count = filteredItems.size();
        filterResults.values = filteredItems;

        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // values always holds the ArrayList built in performFiltering, which is what lets this
        // cast hold.
        presenter.setItems((List<TModel>) results.values);
    }
}
