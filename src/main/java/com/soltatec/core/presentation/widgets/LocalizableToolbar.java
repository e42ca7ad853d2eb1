/*
 * A Toolbar whose title can be set from a localization key, resolved through the
 * LocalizationService of its hosting BaseActivity. Each constructor leads into the three-argument
 * one. That constructor picks up the activity's resource provider and localization service through
 * onCompleted, then calls attribute parsing, which is an empty hook here.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.appcompat.R;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;
import com.soltatec.core.presentation.resources.ResourceProvider;

public class LocalizableToolbar extends Toolbar implements AttributeListener, SimpleCallback {
    protected ResourceProvider binding;
    protected LocalizationService localizer;

    public LocalizableToolbar(Context context) {
        this(context, null);
    }

    public LocalizableToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public LocalizableToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCompleted();
        onAttributesParsed(attrs, defStyleAttr);
    }

    /**
     * Nothing is read from attrs, so the call from the constructor has no effect.
     */
    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
    }

    @Override
    public void onCompleted() {
        if (!isInEditMode()) {
            BaseActivity activity = TextViewStyler.getActivity(this);
            this.binding = activity.resourceProvider;
            this.localizer = activity.eventBus;
        }
    }

    /**
     * Needs onCompleted to have run outside edit mode, since localizer is assigned only there. The
     * localized text replaces the whole title.
     */
    public void setLocalizableKey(String key) {
        setTitle(localizer.localize(key));
    }
}
