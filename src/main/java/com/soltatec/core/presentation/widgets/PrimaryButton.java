/*
 * A Button subclass that differs only in its default style: the one- and two-argument constructors
 * pass the vp_primaryButtonStyle theme attribute, and onAttributesParsed just delegates to the
 * superclass.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.bankkart.mobil.R;

public class PrimaryButton extends Button {

    public PrimaryButton(Context context) {
        this(context, null);
    }

    public PrimaryButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vp_primaryButtonStyle);
    }

    public PrimaryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        super.onAttributesParsed(attrs, defStyleAttr);
    }
}
