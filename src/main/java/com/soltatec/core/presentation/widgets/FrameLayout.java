/*
 * FrameLayout that, outside the layout editor, looks up the hosting activity's settings, font
 * provider and localizer when built, so subclasses can use them. The attribute hook runs after
 * that lookup but does nothing here.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.soltatec.core.localization.impl.LocalizationListener;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;
import com.soltatec.core.presentation.resources.ResourceProvider;

public class FrameLayout extends android.widget.FrameLayout implements LocalizationListener, AttributeListener, SimpleCallback {

    protected Configuration2 appResources;
    protected ResourceProvider typeface;
    protected LocalizationService localizer;

    public FrameLayout(Context context) {
        this(context, null);
    }

    public FrameLayout(Context context, AttributeSet attrs) {
        // Passes 0, so no theme default style is applied.
        this(context, attrs, 0);
    }

    public FrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs before onAttributesParsed, so an override of that hook sees the services already
        // set.
        onCompleted();
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onCompleted() {
        // In the layout editor the three fields stay null.
        if (!isInEditMode()) {
            BaseActivity baseActivity = TextViewStyler.getActivity(this);
            appResources = baseActivity.settings;
            typeface = baseActivity.resourceProvider;
            localizer = baseActivity.eventBus;
        }
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
    }
}
