/*
 * Check box built on LocalizableCheckBox. Its only addition is a default style: the XML
 * constructor passes the vp_checkBoxStyle theme attribute.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.soltatec.core.presentation.widgets.LocalizableCheckBox;
import com.bankkart.mobil.R;

public class ZiraatCheckBox extends LocalizableCheckBox {
    public ZiraatCheckBox(Context context) {
        // Created from code, it uses no default style attribute.
        super(context);
    }

    public ZiraatCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vp_checkBoxStyle);
    }

    public ZiraatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
