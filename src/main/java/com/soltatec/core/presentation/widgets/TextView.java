/*
 * TextView that takes its font provider and localizer from the hosting activity and applies font
 * and localized text from attributes. It offers RxJava hooks: a click stream plus consumers that
 * set the enabled state and the text. The formatted setters render HTML or plain content,
 * optionally localizing it first.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.impl.LocalizationListener;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.util.HtmlUtils;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.core.presentation.clipboard.ClipboardFormat;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public class TextView extends AppCompatTextView implements LocalizationListener, AttributeListener, SimpleCallback {
    protected ResourceProvider typeface;
    protected LocalizationService localizer;

    private final PublishSubject<View> clickSubject = PublishSubject.create();
    private final Consumer<Boolean> enabledConsumer = this::setEnabled;

    /**
     * Reused consumer that passes incoming strings straight to setText.
     */
    private final Consumer<String> textConsumer = this::setText;

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The services must be set before onAttributesParsed reads them.
        onCompleted();

        onAttributesParsed(attrs, defStyleAttr);
    }

    public TextView(Context context) {
        this(context, null);
    }

    public TextView(Context context, AttributeSet attrs) {
        // Falls back to the vp_textViewStyle theme attribute.
        this(context, attrs, R.attr.vp_textViewStyle);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // Skipped in the layout editor, where typeface and localizer stay null.
        if (!isInEditMode()) {
            TextViewStyler.applyFont((View) this, this.typeface, attrs, defStyleAttr);

            TextViewStyler.applyLocalizedText(localizer, this, attrs);
        }
    }

    public void setFontType(int type) {
        TextViewStyler.applyFontType(this, typeface, type);
    }

    @Override
    public void onCompleted() {
        if (!isInEditMode()) {
            BaseActivity baseActivity = TextViewStyler.getActivity(this);
            typeface = baseActivity.resourceProvider;
            localizer = baseActivity.eventBus;
        }
    }

    @Override
    public boolean performClick() {
        // Emits ahead of regular click handling, only to subscribers present at that moment.
        clickSubject.onNext(this);
        return super.performClick();
    }

    public Observable<View> clickObservable() {
        // A plain TextView is not clickable by default, so this turns click delivery on.
        setClickable(true);
        return clickSubject;
    }

    public Consumer<Boolean> enabledObserver() {
        return enabledConsumer;
    }

    public Consumer<String> textObserver() {
        return textConsumer;
    }

    /**
     * Unlike setLocalizedFormattedText, this uses the content as given, with no localization.
     */
    public void setFormattedText(String htmlOrPlainContent, ClipboardFormat format) {
        switch (format) {
            case HTML:
                setText(HtmlUtils.fromHtml(htmlOrPlainContent));
                break;
            default:
                setText(htmlOrPlainContent);
                break;
        }
    }

    public void setLocalizableKey(String key) {
        // The localizer is only set outside the layout editor.
        setText(localizer.localize(key));
    }

    public void setLocalizedFormattedText(String htmlOrPlainContent, ClipboardFormat format) {
        // Resolves the content through the localizer first, then renders it with setFormattedText.
        String content = localizer.localize(htmlOrPlainContent);
        setFormattedText(content, format);
    }
}
