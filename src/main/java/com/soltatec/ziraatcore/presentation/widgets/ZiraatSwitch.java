/*
 * A BindableSwitch whose text colour is forced to the app's defaultTextColor resource once the
 * base class has parsed its attributes.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.soltatec.core.presentation.widgets.BindableSwitch;
import com.bankkart.mobil.R;

public class ZiraatSwitch extends BindableSwitch {

    public ZiraatSwitch(Context context) {
        super(context);
    }

    public ZiraatSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // The base parsing runs first, so the colour set on the next line takes precedence over
        // any text colour applied during it.
        super.onAttributesParsed(attrs, defStyleAttr);
        setTextColor(ContextCompat.getColor(getContext(), R.color.defaultTextColor));
    }
}
