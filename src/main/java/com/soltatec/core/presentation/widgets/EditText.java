/*
 * EditText that takes its font provider and localizer from the hosting activity and applies font
 * and localized text from attributes. It also adds reactive text changes and clipboard reporting.
 * Text changes form a cold stream: each subscriber installs its own TextWatcher, which is removed
 * on dispose. Context menu cut, copy and paste run in the framework first, then go to an optional
 * handler with the clipboard content read back afterwards.
 */
package com.soltatec.core.presentation.widgets;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.util.HtmlUtils;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;
import com.soltatec.core.presentation.callbacks.TextCallback;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.core.presentation.clipboard.ClipboardAction;
import com.soltatec.core.presentation.clipboard.ClipboardFormat;

import io.reactivex.Observable;

public class EditText extends AppCompatEditText implements AttributeListener, SimpleCallback {

    protected ResourceProvider typeface;
    protected LocalizationService localizer;
    private TextCallback contextMenuHandler;

    /**
     * Emits the full text after each edit, not the text present at subscribe time.
     */
    private final Observable<String> textChanges = Observable.create(emitter -> {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                emitter.onNext(editable.toString());
            }
        };
        addTextChangedListener(watcher);
        // Disposing a subscription detaches its watcher, so listeners do not pile up across
        // subscriptions.
        emitter.setCancellable(() -> removeTextChangedListener(watcher));
    });

    public EditText(Context context) {
        this(context, null);
    }

    public EditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vp_editTextStyle);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fills typeface and localizer before onAttributesParsed uses them.
        onCompleted();

        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // Skipped in the layout editor, where the services were never looked up.
        if (!isInEditMode()) {
            TextViewStyler.applyFont((View) this, typeface, attrs, defStyleAttr);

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
    public boolean onTextContextMenuItem(int id) {
        // The framework action runs first, so by the time the handler is told, a cut or copy has
        // already placed the text on the clipboard.
        boolean consumed = super.onTextContextMenuItem(id);
        // Without a handler, the framework's own result is returned unchanged.
        if (contextMenuHandler != null) {
            switch (id) {
                // A cut reports only CUT.
                case android.R.id.cut:
                    contextMenuHandler.onText(ClipboardAction.CUT, getClipboardContent(false));
                    return true;
                case android.R.id.copy:
                    contextMenuHandler.onText(ClipboardAction.COPY, getClipboardContent(false));
                    return true;
                case android.R.id.paste:
                    // The only case that breaks out instead of returning, so it reaches the report
                    // after the switch.
                    break;
                case android.R.id.pasteAsPlainText:
                    // Plain-text paste reports the clipboard content with spans removed.
                    contextMenuHandler.onText(ClipboardAction.PASTE, getClipboardContent(false));
                    return true;
                // Other menu ids, such as select all, are not reported and keep the framework's
                // result.
                default:
                    return consumed;
            }
            // paste ends up reporting the styled clipboard content
            contextMenuHandler.onText(ClipboardAction.PASTE, getClipboardContent(true));
            consumed = true;
        }
        return consumed;
    }

    private CharSequence getClipboardContent(boolean styled) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = clipboard.getPrimaryClip();
        CharSequence content = null;
        // Returns null when there is no clip or the clip holds no items.
        if ((clip != null) && (0 < clip.getItemCount())) {
            if (styled) {
                content = clip.getItemAt(0).coerceToStyledText(getContext());
            } else {
                content = clip.getItemAt(0).coerceToText(getContext());
                // Drops styling spans, so cut and copy hand over plain strings.
                if (content instanceof Spanned) {
                    content = content.toString();
                }
            }
        }
        return content;
    }

    public final Observable<String> observeText() {
        // Returns one shared cold observable; each subscribe call gets its own watcher.
        return textChanges;
    }

    public String getString() {
        return getText().toString();
    }

    public void setLocalizableKey(String key) {
        setText(localizer.localize(key));
    }

    public void setFormattedText(String htmlOrPlainContent, ClipboardFormat format) {
        // The content goes through the localizer first, so it may be a key. HTML is then parsed;
        // any other format is set as plain text.
        String content = localizer.localize(htmlOrPlainContent);
        switch (format) {
            case HTML:
                setText(HtmlUtils.fromHtml(content));
                break;
            default:
                setText(content);
                break;
        }
    }

    public void setContextMenuItemHandler(TextCallback listener) {
        contextMenuHandler = listener;
    }
}
