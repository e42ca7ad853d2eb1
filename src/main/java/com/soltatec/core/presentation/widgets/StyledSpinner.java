/*
 * An AppCompatSpinner that applies a font from its layout attributes. Every constructor funnels
 * into the five-argument one. That constructor calls onCompleted to take the ResourceProvider from
 * the BaseActivity that TextViewStyler.getActivity returns, then onAttributesParsed to pass it,
 * with the attributes and default style, to TextViewStyler.applyFont.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.appcompat.R;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

import com.soltatec.core.common.localization.Localizable;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;
import com.soltatec.core.presentation.resources.ResourceProvider;

public class StyledSpinner extends AppCompatSpinner implements Localizable, AttributeListener, SimpleCallback {

    protected ResourceProvider resourceProvider;

    public StyledSpinner(Context context) {
        this(context, null);
    }

    public StyledSpinner(Context context, int mode) {
        this(context, null, R.attr.spinnerStyle, mode);
    }

    public StyledSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.spinnerStyle);
    }

    public StyledSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        // -1 is the mode used when the caller gives none, and popupTheme becomes null one step
        // further on.
        this(context, attrs, defStyleAttr, -1);
    }

    public StyledSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        this(context, attrs, defStyleAttr, mode, null);
    }

    public StyledSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);

        // The order matters: applyFont receives resourceProvider, which only onCompleted assigns.
        onCompleted();
        onAttributesParsed(attrs, defStyleAttr);

    }

    @Override
    public void onCompleted() {
        this.resourceProvider = TextViewStyler.getActivity(this).resourceProvider;
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        TextViewStyler.applyFont(this, resourceProvider, attrs, defStyleAttr);
    }
}
