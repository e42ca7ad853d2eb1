package com.soltatec.core.util;

import android.widget.Filter;

import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * This {@linkplain Filter} gives you to modify the collection for each CharSequence constraint.
 * This class overrides {@linkplain Filter#performFiltering(CharSequence)} plus {@linkplain Filter#publishResults(CharSequence, FilterResults)}.
 */
public abstract class ModelFilter<TModel> extends Filter {

    protected FilterableRecyclerAdapter<TModel, ? extends BaseViewHolder> adapter;
    private List<TModel> items = new ArrayList<>();

    public ModelFilter(FilterableRecyclerAdapter<TModel, ? extends BaseViewHolder> adapter, List<TModel> items) {
        this.adapter = adapter;
        // Kept by reference, so later changes to the caller's list show up in later filter runs.
        this.items = items;
    }

    public ModelFilter(FilterableRecyclerAdapter<TModel, ? extends BaseViewHolder> adapter) {
        this.adapter = adapter;
        // Snapshot of the adapter's items now; items added to the adapter later are not filtered.
        items.addAll(adapter.getItems());
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        FilterResults results = new FilterResults();
        ArrayList<TModel> filteredItems = new ArrayList<>();

        for (int i = 0, size = items.size(); i < size; i++) {
            final TModel modelItem = items.get(i);
            if (matches(modelItem, charSequence)) {
                filteredItems.add(modelItem);
            }
        }
        results.count = filteredItems.size();
        results.values = filteredItems;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // results.values is always the ArrayList built in performFiltering, so the cast holds.
        adapter.setItems((List<TModel>) results.values);
    }

    /**
     * Controls whether the model qualifies the given constraint.
     *
     * @param modelItem  model item
     * @param constraint filter constraint
     * @return true if the model matches requirements, false otherwise.
     */
    abstract public boolean matches(TModel modelItem, CharSequence constraint);
}
