/*
 * One FormScreen row: the key lands in key or altKey, and fields the chosen insertRow overload
 * does not set stay null or 0.
 */
package com.soltatec.ziraatcore.presentation.flow;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;

public class ScreenRowEntry<ROW extends TransactionSummaryRow> {
    public String altKey;
    public String extra;
    public String key;
    public BaseModel kind;
    public int position;
    public ROW row;
    public String text;
}
