/*
 * A single-line numeric field for a card security code that formats input through a
 * MaskedTextWatcher. The attribute-taking constructor installs the mask "##*" with "_" as hint.
 * The mask setters swap which watcher listens to edits. Cut and paste from the context menu are
 * handed to the watcher after the platform has performed them, and the unmasked value is read back
 * from the watcher.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import com.soltatec.ziraatcore.presentation.widgets.mask.MaskedTextWatcher;

public class CvvEditText extends ZiraatEditText {


    /**
     * The watcher currently attached; replaced, never stacked, by the mask setters.
     */
    private MaskedTextWatcher maskWatcher;

    public CvvEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Used by layout inflation, so a CVV field declared in XML starts with the mask and a numeric
     * keyboard.
     */
    public CvvEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        setMaskWithHint("##*", "_");
        setNumericInputType();

    }

    public CvvEditText(Context context) {
        super(context);
    }


    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
    }

    /**
     * Removing the previous watcher first keeps a single mask in charge of the text.
     */
    public void setMask(String mask) {
        if (maskWatcher != null) {
            this.removeTextChangedListener(maskWatcher);
        }

        maskWatcher = new MaskedTextWatcher(mask, this);
        addTextChangedListener(maskWatcher);
    }

    /**
     * Same swap as setMask, with a hint string also given to the watcher.
     */
    public void setMaskWithHint(String mask, String hint) {

        if (maskWatcher != null) {
            this.removeTextChangedListener(maskWatcher);
        }
        maskWatcher = new MaskedTextWatcher(mask, hint, this);
        addTextChangedListener(maskWatcher);
    }


    @Override
    public boolean onTextContextMenuItem(int id) {
        // The text and clipboard are changed by the platform before the switch below, so the
        // watcher sees the post-action state.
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
     * Reset followed by applyMask re-formats whatever text remains after the cut.
     */
    public void cutText() {
        maskWatcher.requestReset();
        maskWatcher.applyMask();
    }


    public void copyText() {

    }


    /**
     * Takes the clipboard text and lets the watcher's fillValue place it.
     */
    public void pasteText() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text = clipboard.getText();
        maskWatcher.fillValue(text.toString());
    }


    /**
     * TYPE_CLASS_NUMBER makes the soft keyboard offer digits.
     */
    public void setNumericInputType() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Read from the watcher, not from the displayed masked text.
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
     * Same value as getUnMaskedText.
     */
    public String getUnMaskedCvvText() {
        return maskWatcher.getRawValue();
    }

}
