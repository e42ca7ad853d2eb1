/*
 * One entry of a ScreenModel: itemType separates buttons from rows, label, action and
 * clickListener are set for buttons, and content with style describes the row.
 */
package com.soltatec.ziraatcore.presentation.flow;

import android.view.View;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.result.ButtonStyle;
import com.soltatec.ziraatcore.presentation.result.ItemViewType;
import com.soltatec.ziraatcore.presentation.transaction2.RowFragment;

public class ScreenItem {
    public ButtonStyle action;
    public View.OnClickListener clickListener;
    public RowFragment content;
    public String label;
    public ItemViewType itemType;
    public BaseModel style;
}
