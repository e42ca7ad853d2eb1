/*
 * Frame layout whose two-argument constructor uses the vp_transactionControlLayoutStyle theme
 * attribute as its default style; otherwise it keeps ZiraatFrameLayout's behavior, and its
 * attribute hook only calls the parent's.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.bankkart.mobil.R;

public class TransactionControlLayout extends ZiraatFrameLayout {

    public TransactionControlLayout(Context context) {
        this(context, null);
    }

    public TransactionControlLayout(Context context, AttributeSet attrs) {
        // Views declared in XML layouts are built through this constructor, so the themed style
        // applies to them.
        this(context, attrs, R.attr.vp_transactionControlLayoutStyle);
    }

    public TransactionControlLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        super.onAttributesParsed(attrs, defStyleAttr);
    }
}
