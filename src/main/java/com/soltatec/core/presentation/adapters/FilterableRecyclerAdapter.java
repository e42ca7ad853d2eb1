/*
 * Abstract RecyclerView adapter that keeps a list of models, leaves view holder creation to
 * subclasses and binds each row through bindItemView. Binding sets the row's selected state, wires
 * the click, select and long-click listeners, and hands the model to the holder. Selection is one
 * adapter position: selecting a row marks it selected directly and calls notifyItemChanged on the
 * previous row, so the rebind clears that row's flag. Filtering goes through a ModelFilter created
 * on first use, whose match test calls matchesFilter for subclasses to override.
 */
package com.soltatec.core.presentation.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.core.presentation.widgets.StyledRecyclerView;
import com.soltatec.core.util.ModelFilter;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterableRecyclerAdapter<TModel, TViewHolder extends BaseViewHolder> extends RecyclerView.Adapter implements Filterable {

  protected List<TModel> items = new ArrayList<>();

  private int viewType;

  /**
   * -1 means no row is selected. bindItemView and selectItem compare it against
   * getAdapterPosition.
   */
  private int selectedPosition = -1;
  private boolean selectionEnabled;

  protected OnItemSelectListener<TModel> itemSelectListener;
  protected OnItemClickListener itemClickListener;
  protected OnItemLongClickListener itemLongClickListener;

  public final Context context;
  private final LayoutInflater inflater;

  private StyledRecyclerView recyclerView;

  private ModelFilter<TModel> filter;

  public abstract TViewHolder createItemViewHolder(ViewGroup parent, int viewType);

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The unchecked cast holds because onCreateViewHolder only ever returns what
    // createItemViewHolder built.
    bindItemView((TViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItemViewHolder(parent, viewType);
  }

  public FilterableRecyclerAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
    inflater = LayoutInflater.from(context);
  }

  public FilterableRecyclerAdapter(Context context, List<TModel> items) {
    this.context = context;
    // The given list reference is stored as is, so later changes the caller makes to it show up
    // after the next notify.
    this.items = items;
    inflater = LayoutInflater.from(context);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // Only a StyledRecyclerView is kept; attaching to any other RecyclerView leaves the field as
    // it was.
    if (recyclerView instanceof StyledRecyclerView) {
      this.recyclerView = (StyledRecyclerView) recyclerView;
    }
  }

  public void bindItemView(TViewHolder holder, int position) {

    if (holder.itemView == null) {
      return;
    }

    // Both branches set the flag explicitly because holders are recycled. For example, a view that
    // showed selected row 3 and is reused for row 5 would otherwise stay highlighted.
    if (isSelectionEnabled()) {
      if (holder.getAdapterPosition() != selectedPosition) {
        holder.itemView.setSelected(false);
      } else {
        holder.itemView.setSelected(true);
      }
    }

    if (itemClickListener != null) {
      holder.itemView.setOnClickListener(view -> {
        onItemClick(holder);
      });
    }

    // When both a click and a select listener are set, this second setOnClickListener replaces the
    // one above. Only the selection path then runs, and itemClickListener is not called.
    if (itemSelectListener != null) {
      holder.itemView.setOnClickListener(view -> {
        selectItem(holder);
        int selectedAdapterPosition = holder.getAdapterPosition();
        itemSelectListener.onItemSelected(selectedAdapterPosition, getItem(selectedAdapterPosition));
      });
    }

    if (itemLongClickListener != null) {
      // Returning false reports the long click as not consumed.
      holder.itemView.setOnLongClickListener(view -> {
        itemLongClickListener.onItemLongClick(holder.getAdapterPosition());
        return false;
      });
    }

    // position indexes items directly; a null or empty list skips the model bind but still wires
    // the listeners above.
    if (items != null && !items.isEmpty()) {
      holder.bind(items.get(position));
    }
  }

  protected void onItemClick(TViewHolder holder) {
    selectItem(holder);
    itemClickListener.onItemClick(holder.getAdapterPosition());
  }

  private void selectItem(TViewHolder holder) {
    if (isSelectionEnabled()) {
      // notifyItemChanged only schedules a rebind. By the time the rebind runs, selectedPosition
      // already holds the new row, so the old row's bind sees a mismatch and clears its flag.
      if (selectedPosition != -1) {
        notifyItemChanged(selectedPosition);
      }
      holder.itemView.setSelected(true);
      // Example: select row 2, then row 5. notifyItemChanged(2) is scheduled, row 5 is set
      // selected, and selectedPosition becomes 5. When row 2 rebinds, 2 != 5, so it is deselected.
      selectedPosition = holder.getAdapterPosition();
    }
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public LayoutInflater getInflater() {
    return inflater;
  }

  public TModel getItem(int position) {
    return this.items.get(position);
  }

  public List<TModel> getItems() {
    return items;
  }

  public void setItems(List<TModel> items) {
    // Replaces the list reference and redraws every row. selectedPosition is left untouched.
    this.items = items;
    notifyDataSetChanged();
  }

  public void setItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
    this.itemLongClickListener = itemLongClickListener;
  }

  public void setItemSelectListener(OnItemSelectListener<TModel> itemSelectListener) {
    this.itemSelectListener = itemSelectListener;
  }

  public void setSelectionEnabled(boolean selectionEnabled) {
    this.selectionEnabled = selectionEnabled;
  }

  public boolean isSelectionEnabled() {
    return selectionEnabled;
  }

  @Override
  public Filter getFilter() {
    // The filter is built once and reused until resetFilter clears it.
    if (filter == null) {
      filter = new ModelFilter<TModel>(this) {
        @Override
        public boolean matches(TModel model, CharSequence input) {
          // The input is cast to String before matching, so any other CharSequence type would
          // throw ClassCastException here.
          return matchesFilter(model, (String) input);
        }
      };
    }
    return filter;
  }

  public boolean matchesFilter(TModel model, String input) {
    // The default returns false for every model; subclasses override it to define what a match is.
    return false;
  }

  public void resetFilter() {
    // The next getFilter call builds a fresh ModelFilter.
    this.filter = null;
  }

  public void setViewType(int viewType) {
    this.viewType = viewType;
  }

  public int getViewType() {
    return viewType;
  }

  public interface OnItemSelectListener<TModel> {
    void onItemSelected(int position, TModel model);
  }

  public interface OnItemClickListener {
    void onItemClick(int position);
  }

  public interface OnItemLongClickListener {
    void onItemLongClick(int position);
  }
}
