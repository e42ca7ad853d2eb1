/*
 * A button that opens a dialog list of strings and shows the picked string as its own text. A
 * click opens the dialog only when the adapter has items. Picking a row goes through selectItem,
 * which sets the text and selectedPosition and calls the listener. setItems and setMappedItems
 * replace the adapter contents, then keep or clear the current selection. As an ErrorLabelHost, it
 * shows errors only by swapping between a normal and a red background, with no label.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.presentation.validation.errorlabel.ErrorLabelHost;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

import java.util.List;

public class ZiraatPickerButton extends ZiraatButton implements View.OnClickListener, ErrorLabelHost {

    public static final int NO_POSITION = -1;

    /**
     * An {@link android.widget.ArrayAdapter} to manage list contents of picker button.
     */
    protected ArrayAdapter<String> adapter;
    /**
     * An integer to hold selected item position for easy access later.
     */
    public int selectedPosition = NO_POSITION;

    /**
     * These drawables are used by updateErrorState; useEditTextBackground swaps both.
     */
    @DrawableRes
    private int backgroundRes = R.drawable.background_form_picker_button;
    @DrawableRes
    private int errorBackgroundRes = R.drawable.background_form_picker_button_red;

    /**
     * Called only from selectItem, that is, after a dialog pick or setSelectedItem; replacing the
     * items never calls it.
     */
    private OnItemSelectedListener listener;

    /**
     * This constructor calls initialize(), so it sets the click listener and the adapter.
     */
    public ZiraatPickerButton(Context context) {
        super(context);
        initialize();
    }

    public ZiraatPickerButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vp_ziraatPickerButton);
    }

    public ZiraatPickerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        setOnClickListener(this);
        adapter = new ArrayAdapter<>(getContext(), R.layout.select_dialog_item);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    @Override
    public void onClick(View v) {
        // With an empty or missing adapter the click does nothing.
        if (adapter != null && adapter.getCount() != 0) {
            showDialog();
        }
    }

    protected void showDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setAdapter(adapter, (dialog1, which) -> selectItem(which)).create();
        dialog.show();
    }

    public <TModel> TModel getSelectedItem() {
        // The adapter holds strings, so the result is the displayed string even when the items
        // came from setMappedItems. TModel must be String for the cast at the call site to hold.
        return selectedPosition == NO_POSITION ? null : (TModel) adapter.getItem(selectedPosition);
    }

    /**
     * On an empty adapter nothing happens. Otherwise the position must be below the item count, or
     * the adapter lookup fails.
     */
    public void setSelectedItem(int position) {
        selectItem(position);
    }

    private void selectItem(int item) {
        if (!adapter.isEmpty()) {
            setText(adapter.getItem(item));
            selectedPosition = item;
            if (listener != null) {
                listener.onItemSelected(item);
            }
        }
    }

    /**
     * Replaces all items. A non-empty list keeps the old text and selectedPosition only while the
     * same row still shows that text. Otherwise, or for a null or empty list, the selection is cleared.
     */
    public <TModel> void setMappedItems(List<TModel> items, CollectionUtils.Transformer<TModel, String> transformer) {
        adapter.clear();
        if (items != null && !items.isEmpty()) {
            adapter.addAll(CollectionUtils.map(items, transformer));
            dropStaleSelection();
        } else {
            clearSelection();
        }
    }

    /**
     * The listener is stored before the items are set, but replacing the items does not call it.
     */
    public <TModel> void setMappedItemsAndListener(List<TModel> items, CollectionUtils.Transformer<TModel, String> transformer, OnItemSelectedListener listener) {
        this.listener = listener;
        setMappedItems(items, transformer);
    }

    public void setItems(List<String> items) {
        adapter.clear();
        if (items != null && !items.isEmpty()) {
            adapter.addAll(items);
            dropStaleSelection();
        } else {
            clearSelection();
        }
    }

    public void setItemsWithListener(List<String> items, OnItemSelectedListener listener) {
        this.listener = listener;
        setItems(items);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Example: with "C" selected at position 2, the new list ["A","B"] clears it because 2 >= 2.
     * ["A","B","X"] clears it because the text differs. ["Q","R","C"] keeps it.
     */
    private void dropStaleSelection() {
        if (selectedPosition != NO_POSITION && (selectedPosition >= adapter.getCount()
                || !String.valueOf(getText()).equals(adapter.getItem(selectedPosition)))) {
            clearSelection();
        }
    }

    public void clearSelection() {
        setText("");
        selectedPosition = NO_POSITION;
        adapter.notifyDataSetChanged();
    }

    public ArrayAdapter<String> getAdapter() {
        return adapter;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void setErrorMessageLabel(String errorMessage) {
        updateErrorState(false);
    }

    @Override
    public void setNormalBackground() {
        updateErrorState(true);
    }

    @Override
    public ZiraatTextView getErrorLabel() {
        return null;
    }

    /**
     * true picks the normal background and false the red one; the argument is returned unchanged.
     */
    public boolean updateErrorState(boolean errorState) {
        if (errorState) {
            setBackground(ContextCompat.getDrawable(getContext(), backgroundRes));
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), errorBackgroundRes));
        }
        return errorState;
    }

    /**
     * Changes only the drawables that later updateErrorState calls use; the current background
     * stays until such a call runs.
     */
    public void useEditTextBackground() {
        backgroundRes = R.drawable.background_form_edit_text;
        errorBackgroundRes = R.drawable.background_form_edit_text_red;
    }
}
