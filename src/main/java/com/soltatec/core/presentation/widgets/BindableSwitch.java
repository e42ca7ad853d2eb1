/*
 * A SwitchCompat that takes the resource provider and localization service from its hosting
 * BaseActivity, then styles its font from the layout attributes. Every constructor leads into the
 * three-argument one. That constructor must run onCompleted before onAttributesParsed, so the font
 * styling already sees the provider.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.support.v7.appcompat.R;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.View;

import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.core.localization.impl.LocalizationListener;
import com.soltatec.core.localization.impl.LocalizationService;

public class BindableSwitch extends SwitchCompat implements LocalizationListener, AttributeListener, SimpleCallback {
    protected ResourceProvider binding;
    protected LocalizationService localizer;

    public BindableSwitch(Context context) {
        this(context, null);
    }

    public BindableSwitch(Context context, AttributeSet attrs) {
        // Uses the appcompat switchStyle theme attribute as the default style.
        this(context, attrs, R.attr.switchStyle);
    }

    public BindableSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCompleted();
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onCompleted() {
        // Outside edit mode this fills binding and localizer. In the layout editor both stay null,
        // and applyFont receives that null binding.
        if (!isInEditMode()) {
            BaseActivity activity = TextViewStyler.getActivity(this);
            this.binding = activity.resourceProvider;
            this.localizer = activity.eventBus;
        }
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        TextViewStyler.applyFont((View) this, this.binding, attrs, defStyleAttr);
    }
}
