/*
 * Maps each RowModel to a view type and a holder. While expandable rows are enabled, rows with a
 * non-empty children list become collapsible sections; all other rows use the holder chosen by
 * their RowType, and a type without its own branch falls back to the plain row layout. Section
 * state lives on each model's expanded flag, which setAllExpanded and setItems can force and a
 * header tap flips. Click handlers for section children and for button rows are attached during
 * binding, and the setters that change them rebind the whole list.
 */
package com.soltatec.ziraatwallet.screens.shared.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.styles.RowType;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowExpandableItemListViewHolder;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowItemAddNewEntryViewHolder;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowItemButtonNavigationViewHolder;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowItemButtonViewHolder;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowItemChoiceViewHolder;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowItemImageTextViewHolder;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowItemInfoViewHolder;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowItemListViewHolder;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowItemMultilineChoiceViewHolder;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowItemNavigationListViewHolder;
import com.soltatec.ziraatwallet.screens.shared.viewholders.RowItemTextListViewHolder;

import java.util.List;

/**
 * Rows of a ZiraatRowListView. A row with children is expandable (a section whose header tap
 * shows or hides its children) while expandable rows are enabled, the default; the others get the
 * holder of their RowType. Plain and expandable rows can be given their own layouts.
 */
public class RowItemListAdapter extends BaseRecyclerAdapter<RowModel, BaseViewHolder> {

    /**
     * View type for sections, returned ahead of any RowType value when a row qualifies.
     */
    private static final int TYPE_EXPANDABLE = -1;

    @LayoutRes
    private int itemLayoutRes = R.layout.item_row_item;
    @LayoutRes
    private int expandableLayoutRes = R.layout.item_row_expandable;

    private boolean expandableEnabled = true;
    /**
     * Remembered so that setItems can expand rows passed in later.
     */
    private boolean allExpanded;
    private View.OnClickListener buttonClickListener;
    private OnRowClickListener rowClickListener;

    public RowItemListAdapter(Context context) {
        super(context);
    }

    /**
     * Set on the buttons of BUTTON and BUTTON_NAVIGATION rows; the navigation pair is told apart by
     * the button's tag (0 back, 1 next).
     */
    public void setOnButtonClickListener(View.OnClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        // Rebinds so that rows already on screen get the new listener, since bindItemView is where
        // it is attached.
        notifyDataSetChanged();
    }

    /**
     * Off, a row with children is shown as a plain row of its RowType.
     */
    public void setExpandableEnabled(boolean expandableEnabled) {
        this.expandableEnabled = expandableEnabled;
        // Rebinds so that every row's view type is worked out again.
        notifyDataSetChanged();
    }

    /**
     * Marks every section, present and set later, expanded (or collapsed).
     */
    public void setAllExpanded(boolean allExpanded) {
        this.allExpanded = allExpanded;
        for (RowModel row : getItems()) {
            // Only rows present now are changed here; rows set later go through setItems.
            row.expanded = allExpanded;
        }
        notifyDataSetChanged();
    }

    /**
     * Called with the section's position, the child row's position in it and the child row.
     */
    public void setOnRowClickListener(OnRowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<RowModel> items) {
        // Only the expanded case is forced. With allExpanded false, each new row keeps the
        // expanded value it arrives with, and a null list is passed on untouched.
        if (allExpanded && items != null) {
            for (RowModel row : items) {
                row.expanded = true;
            }
        }
        super.setItems(items);
    }

    /**
     * Takes effect only for holders created afterwards, because no rebind is requested here.
     */
    public void setItemLayoutRes(@LayoutRes int itemLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
    }

    public void setExpandableLayoutRes(@LayoutRes int expandableLayoutRes) {
        this.expandableLayoutRes = expandableLayoutRes;
    }

    @Override
    public int getItemViewType(int position) {
        RowModel row = getItem(position);
        // A row with an empty children list counts as plain. Example: a row with three children
        // gives TYPE_EXPANDABLE when expandable rows are enabled, or its RowType value when they
        // are disabled.
        if (expandableEnabled && row.children != null && !row.children.isEmpty()) {
            return TYPE_EXPANDABLE;
        }
        // A null type is read as NORMAL rather than failing on getValue.
        return row.type == null ? RowType.NORMAL.getValue() : row.type.getValue();
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EXPANDABLE) {
            // Sections use the configurable section layout, read at creation time.
            return new RowExpandableItemListViewHolder(inflateItem(expandableLayoutRes, parent));
        }
        if (viewType == RowType.NAVIGATION.getValue()) {
            return new RowItemNavigationListViewHolder(inflateItem(R.layout.item_row_navigation, parent));
        } else if (viewType == RowType.TEXT.getValue()) {
            return new RowItemTextListViewHolder(inflateItem(R.layout.item_row_text, parent));
        } else if (viewType == RowType.CHOICE.getValue()) {
            return new RowItemChoiceViewHolder(inflateItem(R.layout.item_row_choice, parent));
        } else if (viewType == RowType.MULTILINE_CHOICE.getValue()) {
            return new RowItemMultilineChoiceViewHolder(inflateItem(R.layout.item_row_multiline_choice, parent));
        } else if (viewType == RowType.ADD_NEW_ENTRY.getValue()) {
            return new RowItemAddNewEntryViewHolder(inflateItem(R.layout.item_row_add_new_entry, parent));
        } else if (viewType == RowType.BUTTON_NAVIGATION.getValue()) {
            return new RowItemButtonNavigationViewHolder(inflateItem(R.layout.item_row_button_navigation, parent));
        } else if (viewType == RowType.IMAGE_TEXT.getValue()) {
            return new RowItemImageTextViewHolder(inflateItem(R.layout.item_row_image_text, parent));
        } else if (viewType == RowType.BUTTON.getValue()) {
            return new RowItemButtonViewHolder(inflateItem(R.layout.item_row_button, parent));
        } else if (viewType == RowType.INFO.getValue()) {
            return new RowItemInfoViewHolder(inflateItem(R.layout.item_row_info, parent));
        }
        // Any view type without its own branch gets the configurable plain layout.
        return new RowItemListViewHolder(inflateItem(itemLayoutRes, parent));
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        if (holder instanceof RowExpandableItemListViewHolder) {
            RowExpandableItemListViewHolder sectionHolder = (RowExpandableItemListViewHolder) holder;
            // Positions are read at click time, so they stay right after the list changes.
            sectionHolder.list.getAdapter().setItemClickListener(childPosition -> {
                int section = sectionHolder.getAdapterPosition();
                if (rowClickListener != null && section != -1) {
                    // The child is looked up in the section's current model at the moment of the
                    // click.
                    rowClickListener.onRowClick(section, childPosition, getItem(section).children.get(childPosition));
                }
            });
            sectionHolder.itemView.setOnClickListener(v -> {
                int section = sectionHolder.getAdapterPosition();
                if (section != -1) {
                    // Flips the model's flag together with the view, keeping the two in step.
                    getItem(section).expanded = !getItem(section).expanded;
                    sectionHolder.toggle();
                }
            });
        }
        // Button listeners are set on every bind, after the base bind, so a listener changed
        // through setOnButtonClickListener reaches both recycled and visible holders. Setting a
        // null listener clears them.
        super.bindItemView(holder, position);
        if (holder instanceof RowItemButtonNavigationViewHolder) {
            ((RowItemButtonNavigationViewHolder) holder).backButton.setOnClickListener(buttonClickListener);
            ((RowItemButtonNavigationViewHolder) holder).nextButton.setOnClickListener(buttonClickListener);
        } else if (holder instanceof RowItemButtonViewHolder) {
            ((RowItemButtonViewHolder) holder).button.setOnClickListener(buttonClickListener);
        }
    }

    public interface OnRowClickListener {
        /**
         * Returns whether the click was handled.
         */
        boolean onRowClick(int section, int row, RowModel item);
    }
}
