/*
 * A checkbox whose label text comes from a localization lookup and whose font is applied from
 * layout attributes. When not in the layout editor, construction first runs onCompleted, which
 * takes the ResourceProvider and LocalizationService from the BaseActivity that
 * TextViewStyler.getActivity returns for this view. It then runs onAttributesParsed, which hands
 * that ResourceProvider and the attributes to TextViewStyler.applyFont. Both setters resolve a key
 * through the LocalizationService before setting the text.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.support.v7.appcompat.R;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.view.View;

import com.soltatec.core.common.localization.Localizable;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.util.HtmlUtils;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;
import com.soltatec.core.presentation.clipboard.ClipboardFormat;
import com.soltatec.core.presentation.resources.ResourceProvider;

public class LocalizableCheckBox extends AppCompatCheckBox implements Localizable, AttributeListener, SimpleCallback {

    protected LocalizationService localizer;

    protected ResourceProvider styleHolder;

    public LocalizableCheckBox(Context context) {
        this(context, null);
    }

    public LocalizableCheckBox(Context context, AttributeSet attrs) {
        // Falls back to the appcompat checkboxStyle theme attribute when no default style is
        // given.
        this(context, attrs, R.attr.checkboxStyle);
    }

    public LocalizableCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // onCompleted must run first, because onAttributesParsed passes styleHolder to applyFont
        // and only onCompleted assigns it.
        onCompleted();
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onCompleted() {
        if (!isInEditMode()) {
            BaseActivity activity = TextViewStyler.getActivity(this);
            this.styleHolder = activity.resourceProvider;
            // The activity's eventBus field is what supplies the LocalizationService here.
            this.localizer = activity.eventBus;
        }
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        TextViewStyler.applyFont((View) this, styleHolder, attrs, defStyleAttr);
    }

    public void setLocalizableKey(String key) {
        String localizedValue = localizer.localize(key);
        setText(localizedValue);
    }

    public void setLocalizedText(String key, ClipboardFormat format) {
        String localizedText = localizer.localize(key);
        // Only HTML is parsed through HtmlUtils.fromHtml; every other format sets the localized
        // string as plain text.
        switch (format) {
            case HTML:
                setText(HtmlUtils.fromHtml(localizedText));
                break;
            default:
                setText(localizedText);
                break;
        }
    }
}
