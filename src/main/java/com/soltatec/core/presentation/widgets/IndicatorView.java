/*
 * Progress spinner that tints its indeterminate drawable with the app's indicator colour as soon
 * as it is built.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.listeners.AttributeListener;

public class IndicatorView extends ProgressBar implements AttributeListener {


    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        // Defaults to the platform progress bar style.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // MULTIPLY scales each pixel by the colour, so white parts of the spinner take the
        // indicator colour while black or transparent parts stay as they are.
        getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this.getContext(), R.color.colorIndicator), PorterDuff.Mode.MULTIPLY);
    }
}
