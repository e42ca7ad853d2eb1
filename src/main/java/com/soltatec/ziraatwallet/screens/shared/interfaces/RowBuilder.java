/*
 * Overloads for adding a labelled row with an optional icon, font weight, text color or row type.
 * RowModel implements each one by appending a new child to its own children and returning that
 * child. Calls on the result therefore configure the child, not the parent.
 */
package com.soltatec.ziraatwallet.screens.shared.interfaces;

import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;

import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.styles.RowType;

import java.util.Date;

public interface RowBuilder {
    RowModel addRow(String label, String value);

    RowModel addRow(String label, String value, @DrawableRes int iconRes);

    RowModel addRow(String label, String value, FontWeight weight);

    RowModel addRow(String label, String value, RowType type);

    RowModel addRow(String label, String value, FontWeight weight, @ColorRes int textRes);

    RowModel addRow(String label, String value, @DrawableRes int iconRes, FontWeight weight);

    RowModel addRow(String label, String value, @DrawableRes int iconRes, FontWeight weight, @ColorRes int textRes);

    /**
     * RowModel turns the amount into display text with AmountFormatter.
     */
    RowModel addRow(String label, AmountModel amount);

    RowModel addRow(String label, Date date);
}
