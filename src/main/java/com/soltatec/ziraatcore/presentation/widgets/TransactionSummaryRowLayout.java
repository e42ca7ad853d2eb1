/*
 * Frame layout whose two-argument constructor uses the vp_transactionSummaryRowLayoutStyle theme
 * attribute as its default style; apart from that it behaves like ZiraatFrameLayout, and its
 * attribute hook only delegates.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.bankkart.mobil.R;

public class TransactionSummaryRowLayout extends ZiraatFrameLayout {

    public TransactionSummaryRowLayout(Context context) {
        this(context, null);
    }

    public TransactionSummaryRowLayout(Context context, AttributeSet attrs) {
        // XML inflation calls this constructor, so rows declared in layouts pick up the themed
        // style.
        this(context, attrs, R.attr.vp_transactionSummaryRowLayoutStyle);
    }

    public TransactionSummaryRowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        super.onAttributesParsed(attrs, defStyleAttr);
    }
}
