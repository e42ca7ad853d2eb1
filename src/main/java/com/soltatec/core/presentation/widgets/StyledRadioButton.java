/*
 * An AppCompatRadioButton that declares the Localizable, AttributeListener and SimpleCallback
 * interfaces but leaves both callbacks empty.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.support.v7.appcompat.R;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import com.soltatec.core.common.localization.Localizable;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;

public class StyledRadioButton extends AppCompatRadioButton implements Localizable, AttributeListener, SimpleCallback {
    public StyledRadioButton(Context context) {
        this(context, null);
    }

    public StyledRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public StyledRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The constructor calls neither callback, so construction is that of AppCompatRadioButton
        // with the appcompat radioButtonStyle as its default.
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
    }
}
