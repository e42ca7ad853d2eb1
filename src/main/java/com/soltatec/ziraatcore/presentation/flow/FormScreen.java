/*
 * Holds the text fields and an ordered list of row entries for a form-style screen. Each insertRow
 * overload builds a ScreenRowEntry, stores the key in key or altKey depending on useKey, creates
 * the row from its class by reflection, fills only the fields that overload takes and appends the
 * entry. The new row is returned so the caller can configure it. The addRow overloads are the same
 * calls with useKey set to true, and getRows exposes the entries in insertion order.
 */
package com.soltatec.ziraatcore.presentation.flow;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;

import java.util.ArrayList;
import java.util.List;

public class FormScreen {
    public String actionLabel;
    public String buttonLabel;
    public String caption;
    public String footerNote;
    public String headerNote;
    public boolean showDivider = true;
    public boolean showFooter = true;
    public boolean showHeader = true;
    public String subCaption;
    public String subtitle;
    public String title;
    /**
     * Entries stay in the order added; getRows returns this list itself, so callers see later
     * additions and can change it.
     */
    private final List<ScreenRowEntry> rows = new ArrayList();

    /**
     * Text row: kind and extra stay null and position stays 0 on the entry.
     */
    public <ROW extends TransactionSummaryRow> ROW insertRow(String key, boolean useKey, Class<ROW> rowClass, String text) {
        ScreenRowEntry screenRowEntry = new ScreenRowEntry();
        if (useKey) {
            screenRowEntry.key = key;
        } else {
            screenRowEntry.altKey = key;
        }
        screenRowEntry.row = createRow(rowClass);
        screenRowEntry.text = text;
        this.rows.add(screenRowEntry);
        // Unchecked cast: the entry is raw, so the row's type rests only on rowClass.
        return (ROW) screenRowEntry.row;
    }

    public <ROW extends TransactionSummaryRow> ROW insertRow(String key, boolean useKey, Class<ROW> rowClass, BaseModel baseModel, int position) {
        ScreenRowEntry screenRowEntry = new ScreenRowEntry();
        if (useKey) {
            screenRowEntry.key = key;
        } else {
            screenRowEntry.altKey = key;
        }
        screenRowEntry.row = createRow(rowClass);
        screenRowEntry.kind = baseModel;
        screenRowEntry.position = position;
        this.rows.add(screenRowEntry);
        return (ROW) screenRowEntry.row;
    }

    /**
     * Fills the most fields of any overload, kind, extra and position, leaving text null.
     */
    public <ROW extends TransactionSummaryRow> ROW insertRow(String key, boolean useKey, Class<ROW> rowClass, BaseModel baseModel, int position, String extra) {
        ScreenRowEntry screenRowEntry = new ScreenRowEntry();
        if (useKey) {
            screenRowEntry.key = key;
        } else {
            screenRowEntry.altKey = key;
        }
        screenRowEntry.row = createRow(rowClass);
        screenRowEntry.kind = baseModel;
        screenRowEntry.extra = extra;
        screenRowEntry.position = position;
        this.rows.add(screenRowEntry);
        return (ROW) screenRowEntry.row;
    }

    public <ROW extends TransactionSummaryRow> ROW addRow(String key, Class<ROW> rowClass, String text) {
        return insertRow(key, true, rowClass, text);
    }

    public <ROW extends TransactionSummaryRow> ROW addRow(String key, Class<ROW> rowClass, BaseModel baseModel, int position) {
        return insertRow(key, true, rowClass, baseModel, position);
    }

    public <ROW extends TransactionSummaryRow> ROW addRow(String key, Class<ROW> rowClass, BaseModel baseModel, int position, String extra) {
        return insertRow(key, true, rowClass, baseModel, position, extra);
    }

    /**
     * Same as the text overload but also stores a BaseModel in kind.
     */
    public <ROW extends TransactionSummaryRow> ROW addRow(String key, Class<ROW> rowClass, BaseModel baseModel, String text) {
        return insertRow(key, true, rowClass, baseModel, text);
    }

    public <ROW extends TransactionSummaryRow> ROW addRow(String key, Class<ROW> rowClass, int position) {
        return insertRow(key, true, rowClass, position);
    }

    /**
     * Row identified by position only; kind, text and extra stay null.
     */
    public <ROW extends TransactionSummaryRow> ROW insertRow(String key, boolean useKey, Class<ROW> rowClass, int position) {
        ScreenRowEntry screenRowEntry = new ScreenRowEntry();
        if (useKey) {
            screenRowEntry.key = key;
        } else {
            screenRowEntry.altKey = key;
        }
        screenRowEntry.row = createRow(rowClass);
        screenRowEntry.position = position;
        this.rows.add(screenRowEntry);
        return (ROW) screenRowEntry.row;
    }

    public <ROW extends TransactionSummaryRow> ROW insertRow(String key, boolean useKey, Class<ROW> rowClass, BaseModel baseModel, String text) {
        ScreenRowEntry screenRowEntry = new ScreenRowEntry();
        if (useKey) {
            screenRowEntry.key = key;
        } else {
            screenRowEntry.altKey = key;
        }
        screenRowEntry.row = createRow(rowClass);
        screenRowEntry.kind = baseModel;
        screenRowEntry.text = text;
        this.rows.add(screenRowEntry);
        return (ROW) screenRowEntry.row;
    }

    public List<ScreenRowEntry> getRows() {
        return this.rows;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * rowClass needs an accessible no-argument constructor; reflection failures such as an
     * abstract class or private constructor are rethrown wrapped in RuntimeException, so nothing
     * is appended.
     */
    private <ROW extends TransactionSummaryRow> ROW createRow(Class<ROW> rowClass) {
        try {
            return rowClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
