/*
 * A form input whose value is chosen from a list of models shown in an alert dialog. setItems
 * stores the models and fills a string adapter through a mapper, so row i shows the string for
 * items.get(i). A click opens the list when items are set, and otherwise only calls the
 * PickerClickListener. Choosing a row writes its text into the inner edit text, records its index
 * and tells the ItemSelectedListener. getSelectedItem returns the model at that index, and getItem
 * falls back to a default key-value item when there is no selection.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.ziraatcore.common.enums.CustomerInfoType;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;

import java.util.List;

public class ZiraatFormPickerInput<TModel> extends ZiraatInputForm implements View.OnClickListener {
    protected ArrayAdapter<String> itemAdapter;
    private List<TModel> items;
    /**
     * -1 means no selection and is reset by setItems; the getters also treat a null item list as
     * no selection.
     */
    private int selectedIndex = -1;
    private CustomerInfoType inputType;
    private ItemSelectedListener itemSelectedListener;
    private PickerClickListener pickerClickListener;
    private boolean changeStatus;
    private KeyValueItemModel defaultItem;

    public ZiraatFormPickerInput(Context context) {
        super(context);
        initialize();
    }

    public ZiraatFormPickerInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ZiraatFormPickerInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        // The tag must be a String holding a decimal number; otherwise the cast or Integer.valueOf
        // throws.
        if (this.getTag() != null) {
            inputType = CustomerInfoType.findByType(Integer.valueOf((String) this.getTag()));
        }

        // required comes from ZiraatInputForm and decides whether the field starts typeable or
        // picker-only.
        setChangeStatus(required);

        this.itemAdapter = new ArrayAdapter<>(getContext(), R.layout.select_dialog_item);
    }

    public void setChangeStatus(boolean enabled) {
        if (enabled) {
            this.inputEditText.setFocusable(true);
            this.inputEditText.setFocusableInTouchMode(true);
            this.inputEditText.setClickable(true);
            this.inputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            this.inputEditText.setText("");

            // Dropping the items means the next click goes to pickerClickListener instead of
            // opening the list.
            this.items = null;
        } else {
            this.inputEditText.setFocusable(false);
            this.inputEditText.setFocusableInTouchMode(false);
            this.inputEditText.setClickable(false);
            this.inputEditText.setOnClickListener(this);
            this.inputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, this.endIcon, null);

        }
        changeStatus = enabled;
    }

    @Override
    public void onClick(View v) {
        // With no items the dialog is not shown at all.
        if (this.items == null) {
            if (pickerClickListener != null) {
                pickerClickListener.onPickerClick();
            }
        } else {
            initValidator();
        }
    }

    public void initValidator() {

        TextViewStyler.getActivity(this).hideKeyboard();

        // The dialog lists the adapter's current strings, and tapping row which selects that
        // index.
        new AlertDialog.Builder(getContext()).setAdapter(itemAdapter, (dialog, which) -> selectItem(which)).create().show();
    }

    public TModel getSelectedItem() {
        if (this.items != null && selectedIndex != -1) {
            return this.items.get(selectedIndex);
        } else
            return null;
    }

    public KeyValueItemModel getItem() {
        // The cast assumes the models are KeyValueItemModel instances; any other type throws
        // ClassCastException.
        if (this.items != null && selectedIndex != -1) {
            return (KeyValueItemModel) getSelectedItem();
        }
        return getDefaultKeyValueItem();
    }

    public void clearSelection() {
        // The adapter and selectedIndex are kept, but with items null getSelectedItem returns null
        // and getItem returns the default item.
        this.items = null;
        this.inputEditText.setText("");
    }

    public void setSelectedItem(int index) {
        selectItem(index);
    }

    private void selectItem(int index) {
        // Does nothing while the adapter is empty; an index outside the rows throws from getItem.
        if (!this.itemAdapter.isEmpty()) {
            String itemDisplayName = this.itemAdapter.getItem(index);
            this.inputEditText.setText(itemDisplayName);
            this.selectedIndex = index;

            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(index);
            }
        }
    }

    public void setItems(List<TModel> items, CollectionUtils.Transformer<TModel, String> mapperFunction) {
        this.items = items;
        this.selectedIndex = -1;
        this.itemAdapter.clear();

        if (items != null && !items.isEmpty()) {
            // The mapper keeps the order of the models, so adapter positions match list indices.
            this.itemAdapter.addAll(CollectionUtils.map(items, mapperFunction));
        } else {
            // For a null or empty list, the adapter was already cleared above; this also clears
            // the text.
            clearAdapter();
        }
    }

    public void setItemsWithListener(List<TModel> items, CollectionUtils.Transformer<TModel, String> mapperFunction, ItemSelectedListener listener) {
        this.itemSelectedListener = listener;
        setItems(items, mapperFunction);
    }

    public void setOnItemSelectedListener(ItemSelectedListener onItemSelectedListener) {
        this.itemSelectedListener = onItemSelectedListener;
    }

    public void clearAdapter() {
        this.inputEditText.setText("");
        this.itemAdapter.notifyDataSetChanged();
    }

    public CustomerInfoType getType() {
        return inputType;
    }

    public void setType(CustomerInfoType customerInfoType) {
        this.inputType = customerInfoType;
    }

    public int getTagIndex() {
        // Parses the tag the same way initialize does and throws if it is missing or not a number.
        return Integer.valueOf((String) this.getTag());
    }

    public boolean isChangeStatus() {
        return changeStatus;
    }

    public void setPickerClickListener(PickerClickListener pickerClickListener) {
        this.pickerClickListener = pickerClickListener;
    }

    public void setDefaultItem(String id, String name) {
        defaultItem = new KeyValueItemModel();
        defaultItem.key = id;
        defaultItem.value = name;
        // The text shows the id, not the name.
        this.inputEditText.setText(id);
    }

    public KeyValueItemModel getDefaultKeyValueItem() {
        return defaultItem;
    }

    /**
     * Sets the text again, so the current filters (such as a new maximum length) apply to it.
     */
    public void refreshInput() {
        this.inputEditText.setText(this.inputEditText.getText());
    }

    public interface ItemSelectedListener {
        void onItemSelected(int index);
    }

    public interface PickerClickListener {
        void onPickerClick();
    }
}
