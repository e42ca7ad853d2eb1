/*
 * Shows label/value rows in a vertical list, either from a full RowModel list or built one row at
 * a time through the RowBuilder addRow overloads. Every constructor runs detachSearch. It creates
 * a RowItemListAdapter, wraps it in an EmptyStateAdapter and attaches the wrapper to the list.
 * setItems goes through the wrapper, while addRow appends to the inner adapter's list without
 * notifying anything. The refresh calls are applyConfiguredAnimation, through the wrapper, and
 * findSearchEditText, on the inner adapter. getAdapter returns the inner adapter, not the attached
 * wrapper.
 */
package com.soltatec.ziraatwallet.screens.shared.widgets;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.shared.adapters.EmptyStateAdapter;
import com.soltatec.ziraatwallet.screens.shared.adapters.RowItemListAdapter;
import com.soltatec.ziraatwallet.screens.shared.interfaces.RowBuilder;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.styles.RowType;

import java.util.Date;
import java.util.List;

public class ZiraatRowListView extends ZiraatRecyclerView implements RowBuilder {


    /**
     * The adapter the RecyclerView actually holds; it wraps dataAdapter.
     */
    public EmptyStateAdapter rowAdapter;
    /**
     * Inner adapter holding the row list that every addRow call appends to.
     */
    private RowItemListAdapter dataAdapter;

    public ZiraatRowListView(Context context) {
        super(context);
        detachSearch();
    }

    public ZiraatRowListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        detachSearch();
    }

    public ZiraatRowListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        detachSearch();
    }



    private void detachSearch() {

        // Removes any layout animation, so rows appear without one.
        setLayoutAnimation(null);

        dataAdapter = new RowItemListAdapter(getContext());
        rowAdapter = EmptyStateAdapter.wrap(dataAdapter);

        setLayoutManager(new LinearLayoutManager(getContext()));
        addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        // With nested scrolling off, an enclosing scroll container handles the scrolling of this
        // list.
        setNestedScrollingEnabled(false);

        setAdapter(rowAdapter);
    }

    public void applyConfiguredAnimation() {
        // Asks the wrapper to refresh, for example after a series of addRow calls.
        rowAdapter.refreshItems();
    }

    public void setItems(List<RowModel> items) {
        rowAdapter.setItems(items);
    }

    @Override
    public RowModel addRow(String label, String value) {
        RowModel rowModel = new RowModel(label, value);
        // The row goes onto the end of the adapter's list with no change notification. The model
        // is returned so the caller can keep a reference to it.
        dataAdapter.getItems().add(rowModel);
        return rowModel;
    }

    @Override
    public RowModel addRow(String label, Date value) {
        // The date becomes text here with the dd/MM/yyyy pattern, so the row keeps only the
        // formatted string and not the Date.
        RowModel rowModel = new RowModel(label, DateUtils.format(value, "dd/MM/yyyy"));
        dataAdapter.getItems().add(rowModel);
        return rowModel;
    }

    @Override
    public RowModel addRow(String label, AmountModel value) {
        // The row stores the formatter's output rather than the AmountModel itself.
        RowModel rowModel = new RowModel(label, AmountFormatter.formatAmountModel(value));
        dataAdapter.getItems().add(rowModel);
        return rowModel;
    }

    @Override
    public RowModel addRow(String label, String value, @DrawableRes int imageRes) {
        RowModel rowModel = new RowModel(label, value, imageRes);
        dataAdapter.getItems().add(rowModel);
        return rowModel;
    }

    @Override
    public RowModel addRow(String label, String value, FontWeight fontWeight) {
        RowModel rowModel = new RowModel(label, value, fontWeight);
        dataAdapter.getItems().add(rowModel);
        return rowModel;
    }

    @Override
    public RowModel addRow(String label, String value, RowType rowType) {
        RowModel rowModel = new RowModel(label, value, rowType);
        dataAdapter.getItems().add(rowModel);
        return rowModel;
    }


    @Override
    public RowModel addRow(String label, String value, FontWeight fontWeight, @ColorRes int color) {
        RowModel rowModel = new RowModel(label, value, fontWeight, color);
        dataAdapter.getItems().add(rowModel);
        return rowModel;
    }

    @Override
    public RowModel addRow(String label, String value, @DrawableRes int imageRes, FontWeight fontWeight) {
        RowModel rowModel = new RowModel(label, value, imageRes, fontWeight);
        dataAdapter.getItems().add(rowModel);
        return rowModel;
    }

    @Override
    public RowModel addRow(String label, String value, @DrawableRes int imageRes, FontWeight fontWeight, @ColorRes int color) {
        RowModel rowModel = new RowModel(label, value, imageRes, fontWeight, color);
        dataAdapter.getItems().add(rowModel);
        return rowModel;
    }

    public void findSearchEditText() {
        // Notifies only the inner adapter, unlike applyConfiguredAnimation, which goes through the
        // wrapper.
        dataAdapter.notifyDataSetChanged();
    }

    public void setParentLayout(int layoutResId) {
        // setParentLayout sets the inner adapter's row layout and setChildLayout its expandable
        // layout.
        dataAdapter.setItemLayoutRes(layoutResId);
    }

    public void setChildLayout(int layoutResId) {
        dataAdapter.setExpandableLayoutRes(layoutResId);
    }

    @Override
    public RowItemListAdapter getAdapter() {
        // Overrides the RecyclerView getter to return the inner data adapter, even though the
        // wrapper is the attached one. Callers therefore reach the row list directly.
        return dataAdapter;
    }
}
