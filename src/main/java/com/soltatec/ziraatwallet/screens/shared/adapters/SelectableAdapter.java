/*
 * Tracks single or multiple selection by storing the selected flag on each model itself, in a
 * field carrying the PrimaryQualifier annotation that is read and written through reflection.
 * Binding wires each row's compound button to a mode-specific handler. The handler updates these
 * flags, the selected position or list, and the listeners. Both setItems variants rebuild the
 * selection from the flags of the new items. The selection mode must be set before items are set
 * or rows are bound, since both switch on it and a null mode throws.
 */
package com.soltatec.ziraatwallet.screens.shared.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.qualifiers.PrimaryQualifier;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.shared.interfaces.CheckableView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract adapter class that supports Single selection and multiple selection mode
 */
@SuppressWarnings("unchecked")
public abstract class SelectableAdapter<TModel, TViewHolder extends BaseViewHolder> extends BaseRecyclerAdapter<TModel, TViewHolder> {

    public enum SelectionMode {
        SINGLE,
        MULTIPLE
    }

    /**
     * Marks that no row is selected in single mode.
     */
    private static final int NO_POSITION = -1;

    private SelectionMode selectionMode;
    private int selectedPosition = NO_POSITION;
    private ItemSelectedListener<TModel> selectionListener;
    private SelectionChangeListener<TModel> multiSelectionListener;
    /**
     * Built only in MULTIPLE mode, by setItems; it stays null until then.
     */
    private List<TModel> selectedItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView((TViewHolder) holder, position);
    }

    public SelectableAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        super.bindItemView((TViewHolder) holder, position);
        this.bindSelection((TViewHolder) holder, position);
    }

    private void bindSelection(TViewHolder holder, int position) {
        switch (selectionMode) {
            case SINGLE:
                if (holder instanceof CheckableView) {
                    ((CheckableView) holder).getCompoundButton().setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // The position captured at bind time is used to set the flag, while the
                        // later checks use the holder's current adapter position. isChecked is
                        // ignored, so any change on the button selects this row.
                        TModel selectedItem = this.selectAt(position);

                        // Clears the old row's flag and rebinds that row so its button reflects
                        // the change. For example, with row 2 selected, checking row 5 sets row
                        // 5's flag, clears row 2's, refreshes row 2 and stores 5.
                        if (holder.getAdapterPosition() != selectedPosition) {
                            clearSingleSelection();
                        }
                        notifyItemChanged(selectedPosition);
                        selectedPosition = holder.getAdapterPosition();

                        if (this.selectionListener != null) {
                            selectionListener.onItemSelected(selectedItem);
                        }
                    });
                }
                break;
            case MULTIPLE:
                if (holder instanceof CheckableView) {
                    ((CheckableView) holder).getCompoundButton().setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // The new state comes from the model's flag rather than from isChecked, so
                        // each change toggles it. A flagged row is cleared and dropped from
                        // selectedItems, and an unflagged row is set and added.
                        if (isSelected(holder.getAdapterPosition())) {
                            TModel item = deselectAt(holder.getAdapterPosition());
                            // remove drops the first element equal to the item, so this depends on
                            // the model's equals.
                            selectedItems.remove(item);
                            if (multiSelectionListener != null) multiSelectionListener.onSelectionChanged(item, holder.getAdapterPosition(), false);
                        } else {
                            TModel item = selectAt(holder.getAdapterPosition());
                            selectedItems.add(item);
                            if (multiSelectionListener != null) multiSelectionListener.onSelectionChanged(item, holder.getAdapterPosition(), true);
                        }
                    });
                }
                break;
        }
    }

    public TModel getSelectedItem() {
        return getItem(selectedPosition);
    }

    public List<TModel> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectionMode(SelectionMode mode) {
        this.selectionMode = mode;
    }

    @Override
    public void setItems(List items) {
        // The base list is replaced first because isSelected reads through getItems. The flags of
        // the new items then rebuild the selection.
        super.setItems(items);
        switch (selectionMode) {
            case SINGLE:
                // Restores the selection from the model flags. If several items are flagged, the
                // last one wins; if none is, nothing is selected.
                selectedPosition = NO_POSITION;
                for (int i = 0; i < items.size(); i++) {
                    if (isSelected(i)) {
                        selectedPosition = i;
                    }
                }
                break;
            case MULTIPLE:
                selectedItems = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (isSelected(i)) {
                        selectedItems.add((TModel) items.get(i));
                    }
                }
                break;
        }
    }

    /**
     * Replaces the list without going through the base setItems. The rows before fromIndex are left
     * as they are: the old rows from fromIndex on are reported removed and the new ones inserted,
     * so fromIndex 1 with 3 old and 5 new items reports 2 removed and 4 inserted at position 1.
     */
    public void setItems(List<TModel> items, int fromIndex) {
        // Read before the list is replaced, so the removal count covers the old rows.
        int oldCount = getItemCount();
        this.items = items;
        switch (selectionMode) {
            case SINGLE:
                selectedPosition = NO_POSITION;
                for (int i = 0; i < items.size(); i++) {
                    if (isSelected(i)) {
                        selectedPosition = i;
                    }
                }
                break;
            case MULTIPLE:
                selectedItems = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (isSelected(i)) {
                        selectedItems.add(items.get(i));
                    }
                }
                break;
        }
        notifyItemRangeRemoved(fromIndex, oldCount - fromIndex);
        notifyItemRangeInserted(fromIndex, items.size() - fromIndex);
    }

    public void setSelectionListener(ItemSelectedListener<TModel> listener) {
        this.selectionListener = listener;
    }

    public void setSelectionChangeListener(SelectionChangeListener listener) {
        this.multiSelectionListener = listener;
    }

    private TModel selectAt(int position) {
        return setSelected(position, true);
    }

    private TModel deselectAt(int position) {
        return setSelected(position, false);
    }

    private void clearSingleSelection() {
        if (selectedPosition != NO_POSITION) {
            setSelected(selectedPosition, false);
        }
    }

    /**
     * Returns the item even when there is no annotated field or the write fails; in those cases
     * the flag is unchanged.
     */
    private TModel setSelected(int position, boolean selected) {
        try {
            Field field = findSelectableField(position);
            if (field != null) {
                // setBoolean needs a boolean field the adapter can access. A field it cannot
                // access raises IllegalAccessException, which is only printed.
                field.setBoolean(getItems().get(position), selected);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return getItems().get(position);
    }

    private boolean isSelected(int position) {
        // Stays false when the item has no annotated field or the read fails.
        boolean selected = false;
        try {
            Field field = findSelectableField(position);
            if (field != null) {
                selected = field.getBoolean(getItems().get(position));
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return selected;
    }

    // Returns the first declared field of the item marked with the selection annotation
    private Field findSelectableField(int position) throws NoSuchFieldException {
        Object object = getItems().get(position);
        // getDeclaredFields covers only fields declared on the item's own class, so an annotated
        // field inherited from a superclass is not found.
        Field[] fields = object.getClass().getDeclaredFields();
        for (Field field : fields) {
            if (field.isAnnotationPresent(PrimaryQualifier.class)) {
                return field;
            }
        }

        // Null means the item has no selection flag, and callers then skip the read or write.
        return null;
    }

    public interface ItemSelectedListener<TModel> {
        void onItemSelected(TModel selectedItem);
    }

    public interface SelectionChangeListener<TModel> {
        void onSelectionChanged(TModel item, int position, boolean isSelected);
    }
}
