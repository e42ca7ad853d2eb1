/*
 * Describes a result screen: texts, a completion type, a status and an ordered list of ScreenItem
 * rows. Buttons become BUTTON or RESET_BUTTON items backed by a ButtonRowFragment, detail rows
 * pair a KeyValueRowFragment with a KeyValueItem, and other rows are created from their
 * RowFragment class by reflection.
 */
package com.soltatec.ziraatcore.presentation.flow;

import android.view.View;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.flow.receipt.KeyValueItem;
import com.soltatec.ziraatcore.presentation.result.ButtonStyle;
import com.soltatec.ziraatcore.presentation.result.CompletionType;
import com.soltatec.ziraatcore.presentation.result.ItemViewType;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transaction2.ButtonRowFragment;
import com.soltatec.ziraatcore.presentation.transaction2.KeyValueRowFragment;
import com.soltatec.ziraatcore.presentation.transaction2.RowFragment;

import java.util.ArrayList;
import java.util.List;

public class ScreenModel {
    public String actionText;
    /**
     * Null means not set, as distinct from an explicit true or false.
     */
    public Boolean cancelable = null;
    public String description;
    public String footer;
    public String hint;
    public String note;
    private final List<ScreenItem> rows = new ArrayList();
    public String secondaryText;
    /**
     * A new model starts as DONE with SUCCESS status until the caller changes them.
     */
    public CompletionType screenState = CompletionType.DONE;
    public ResultStatus status = ResultStatus.SUCCESS;
    public String subtitle;
    public String title;
    public boolean visible = true;

    public void addButton(String label, ButtonStyle buttonStyle, View.OnClickListener onClickListener) {
        ScreenItem screenItem = new ScreenItem();
        screenItem.action = buttonStyle;
        screenItem.clickListener = onClickListener;
        screenItem.itemType = ItemViewType.BUTTON;
        screenItem.label = label;
        screenItem.content = new ButtonRowFragment();
        this.rows.add(screenItem);
    }

    // Adds a reset button without a click listener.
    public void addButton(String label, ButtonStyle buttonStyle) {
        addResetButton(label, buttonStyle, null);
    }

    /**
     * Same fields as addButton but typed RESET_BUTTON; the listener may be null, as the
     * two-argument addButton passes.
     */
    public void addResetButton(String label, ButtonStyle buttonStyle, View.OnClickListener onClickListener) {
        ScreenItem screenItem = new ScreenItem();
        screenItem.action = buttonStyle;
        screenItem.clickListener = onClickListener;
        screenItem.itemType = ItemViewType.RESET_BUTTON;
        screenItem.label = label;
        screenItem.content = new ButtonRowFragment();
        this.rows.add(screenItem);
    }

    public void addDetailRow(String key, String value) {
        ScreenItem screenItem = new ScreenItem();
        screenItem.content = new KeyValueRowFragment();
        // The key and value travel in style as a KeyValueItem, which the KeyValueRowFragment row
        // is paired with.
        screenItem.style = new KeyValueItem(key, value);
        screenItem.itemType = ItemViewType.ROW;
        this.rows.add(screenItem);
    }

    public void addRow(Class<? extends RowFragment> rowClass) {
        ScreenItem screenItem = new ScreenItem();
        screenItem.content = createRow(rowClass);
        screenItem.itemType = ItemViewType.ROW;
        this.rows.add(screenItem);
    }

    /**
     * Like the one-argument addRow but also attaches baseModel as the row's style.
     */
    public void addRow(Class<? extends RowFragment> rowClass, BaseModel baseModel) {
        ScreenItem screenItem = new ScreenItem();
        screenItem.content = createRow(rowClass);
        screenItem.itemType = ItemViewType.ROW;
        screenItem.style = baseModel;
        this.rows.add(screenItem);
    }

    /**
     * Returns the live list, in the order items were added.
     */
    public List<ScreenItem> getRows() {
        return this.rows;
    }

    /**
     * The class needs an accessible no-argument constructor; any reflection failure is rethrown as
     * RuntimeException before the item is added.
     */
    private RowFragment createRow(Class<? extends RowFragment> rowClass) {
        try {
            return (RowFragment) rowClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
