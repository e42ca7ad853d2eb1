/*
 * Describes one display row and, through children, a tree of nested rows. Constructors set the
 * label plus one mix of value, icon, font weight, text color, type or children, and turn amounts
 * and dates into display text. The addRow overloads build a child the same way, append it to
 * children and return that child, so a builder chain keeps descending. The setters then adjust the
 * returned row. The click listener and the expanded and enabled flags are only stored here.
 */
package com.soltatec.ziraatwallet.screens.shared.models;

import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.view.View;

import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.shared.interfaces.RowBuilder;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.styles.RowType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RowModel extends BaseModel implements RowBuilder {
    public String label;
    public String value;

    public String hint;

    /**
     * Zero unless a constructor or setIconRes sets it, and textRes likewise stays zero unless a
     * constructor sets it.
     */
    @DrawableRes
    public int iconRes;

    @ColorRes
    public int textRes;

    /**
     * Every constructor except the one taking a RowType leaves this as NORMAL.
     */
    public RowType type = RowType.NORMAL;

    /**
     * Null unless a constructor taking a FontWeight sets it.
     */
    public FontWeight fontWeight;

    /**
     * Starts as a fresh empty list per row, so addRow works at once. The children constructor
     * replaces this list.
     */
    public List<RowModel> children = new ArrayList<>();

    public View.OnClickListener clickListener;

    public boolean expanded = false;

    public boolean enabled = true;

    public RowModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * The amount text comes from AmountFormatter, as in the amount overload of addRow.
     */
    public RowModel(String label, AmountModel amount) {
        this.label = label;
        this.value = AmountFormatter.formatAmountModel(amount);
    }

    public RowModel(String label, String value, int iconRes) {
        this.label = label;
        this.value = value;
        this.iconRes = iconRes;
    }

    public RowModel(String label, String value, FontWeight weight) {
        this.label = label;
        this.value = value;
        this.fontWeight = weight;
    }


    public RowModel(String label, String value, FontWeight weight, @ColorRes int textRes) {
        this.label = label;
        this.value = value;
        this.fontWeight = weight;
        this.textRes = textRes;
    }

    public RowModel(String label, String value, RowType type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }

    /**
     * Keeps the given list itself, so later addRow calls append to the caller's list. A null list
     * makes addRow and addChild throw NullPointerException.
     */
    public RowModel(String label, String value, List<RowModel> children) {
        this.label = label;
        this.value = value;
        this.children = children;
    }

    public RowModel(String label, String value, int iconRes, FontWeight weight) {
        this.label = label;
        this.value = value;
        this.iconRes = iconRes;
        this.fontWeight = weight;
    }

    public RowModel(String label, String value, int iconRes, FontWeight weight, @ColorRes int textRes) {
        this.label = label;
        this.value = value;
        this.iconRes = iconRes;
        this.fontWeight = weight;
        this.textRes = textRes;
    }

    /**
     * A null date shows as "-". Otherwise it is written as two-digit day, two-digit month and
     * four-digit year, separated by slashes.
     */
    public RowModel(String label, Date date) {
        this.label = label;
        if (date == null) {
            this.value = "-";
        } else {
            this.value = DateUtils.formatDate(date, "dd/MM/yyyy");
        }
    }

    /**
     * Returns the new child, not this row: parent.addRow("Fee", "5").setHint("h") puts the hint on
     * the child.
     */
    @Override
    public RowModel addRow(String label, String value) {
        RowModel row = new RowModel(label, value);
        children.add(row);
        return row;
    }

    @Override
    public RowModel addRow(String label, Date date) {
        // Same null rule and pattern as the Date constructor.
        String value = date == null ? "-" : DateUtils.formatDate(date, "dd/MM/yyyy");
        RowModel row = new RowModel(label, value);
        children.add(row);
        return row;
    }

    @Override
    public RowModel addRow(String label, AmountModel amount) {
        RowModel row = new RowModel(label, AmountFormatter.formatAmountModel(amount));
        children.add(row);
        return row;
    }

    @Override
    public RowModel addRow(String label, String value, @DrawableRes int iconRes) {
        RowModel row = new RowModel(label, value, iconRes);
        children.add(row);
        return row;
    }

    @Override
    public RowModel addRow(String label, String value, FontWeight weight) {
        RowModel row = new RowModel(label, value, weight);
        children.add(row);
        return row;
    }

    @Override
    public RowModel addRow(String label, String value, RowType type) {
        RowModel row = new RowModel(label, value, type);
        children.add(row);
        return row;
    }

    @Override
    public RowModel addRow(String label, String value, FontWeight weight, @ColorRes int textRes) {
        RowModel row = new RowModel(label, value, weight, textRes);
        children.add(row);
        return row;
    }

    @Override
    public RowModel addRow(String label, String value, @DrawableRes int iconRes, FontWeight weight) {
        RowModel row = new RowModel(label, value, iconRes, weight);
        children.add(row);
        return row;
    }

    @Override
    public RowModel addRow(String label, String value, @DrawableRes int iconRes, FontWeight weight, @ColorRes int textRes) {
        RowModel row = new RowModel(label, value, iconRes, weight, textRes);
        children.add(row);
        return row;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setType(RowType type) {
        this.type = type;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * Appends without checks, so adding a row twice lists it twice, and one row may sit under
     * several parents.
     */
    public void addChild(RowModel row) {
        children.add(row);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
