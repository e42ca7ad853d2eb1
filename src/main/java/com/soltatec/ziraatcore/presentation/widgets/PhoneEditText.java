/*
 * A single-line numeric phone-number field that formats input through a MaskedTextWatcher. The
 * attribute-taking constructor installs "(###)-###-####" with "_" as hint. The mask setters
 * replace the registered watcher. Cut and paste from the context menu are forwarded to the watcher
 * after the platform performs them, and the getters return the watcher's raw value.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import com.soltatec.ziraatcore.presentation.widgets.mask.MaskedTextWatcher;

public class PhoneEditText extends ZiraatEditText {


    /**
     * The single active watcher; the setters detach it before installing a new one.
     */
    private MaskedTextWatcher maskWatcher;

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called by layout inflation, so XML-declared phone fields get the mask and a digit keyboard.
     */
    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        setMaskWithHint("(###)-###-####", "_");
        setNumericInputType();

    }

    public PhoneEditText(Context context) {
        super(context);
    }


    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
    }

    /**
     * Detaching the old watcher first stops two masks from reformatting the same text.
     */
    public void setMask(String mask) {
        if (maskWatcher != null) {
            this.removeTextChangedListener(maskWatcher);
        }

        maskWatcher = new MaskedTextWatcher(mask, this);
        addTextChangedListener(maskWatcher);
    }

    /**
     * Like setMask, but the watcher also receives the hint string.
     */
    public void setMaskWithHint(String mask, String hint) {

        if (maskWatcher != null) {
            this.removeTextChangedListener(maskWatcher);
        }
        maskWatcher = new MaskedTextWatcher(mask, hint, this);
        addTextChangedListener(maskWatcher);
    }

    public void clearText() {
        // The watcher empties its value and the text.
        maskWatcher.enablePasswordMode();
    }


    @Override
    public boolean onTextContextMenuItem(int id) {
        // Runs the platform action before the switch, so the watcher works on the text and
        // clipboard as they stand after it; the platform's result is returned as is.
        boolean consumed = super.onTextContextMenuItem(id);

        switch (id) {
            case android.R.id.cut:

                cutText();

                break;

            case android.R.id.copy:

                copyText();

                break;

            case android.R.id.paste:

                pasteText();

                break;
        }
        return consumed;
    }


    /**
     * Resetting and reapplying the mask reformats the text left after the cut.
     */
    public void cutText() {
        maskWatcher.requestReset();
        maskWatcher.applyMask();
    }


    public void copyText() {

    }


    /**
     * Passes the clipboard text as a string to the watcher's fillValue.
     */
    public void pasteText() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text = clipboard.getText();
        maskWatcher.fillValue(text.toString());
    }


    public void setNumericInputType() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Taken from the watcher instead of the displayed, masked text.
     */
    public String getUnMaskedText() {
        return maskWatcher.getRawValue();
    }

    public void alignRight() {
        setGravity(Gravity.RIGHT);
    }

    public void alignCenter() {
        setGravity(Gravity.CENTER);
    }
    /**
     * Returns exactly the same value as getUnMaskedText.
     */
    public String getUnMaskedTextWithoutZero() {
        return maskWatcher.getRawValue();
    }

}
