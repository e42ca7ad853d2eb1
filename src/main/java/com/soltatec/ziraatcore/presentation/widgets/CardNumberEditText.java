/*
 * A single-line numeric field for card numbers that formats input through a MaskedTextWatcher. The
 * attribute-taking constructor installs the mask "####-####-####-####" with "_" passed as its
 * hint. The mask setters swap the active watcher. The context-menu override lets the platform run
 * cut or paste first and then hands the result to the watcher. The getters read the unmasked value
 * back from the watcher.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import com.soltatec.ziraatcore.presentation.widgets.mask.MaskedTextWatcher;

public class CardNumberEditText extends ZiraatEditText {


    /**
     * The one watcher currently registered; each mask setter removes it before registering its
     * replacement.
     */
    private MaskedTextWatcher maskWatcher;

    public CardNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The two-argument constructor is the one Android calls when inflating the view from layout
     * XML, so views built from layout get the card mask and the digit keyboard.
     */
    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        setMaskWithHint("####-####-####-####", "_");
        setNumericInputType();

    }

    public CardNumberEditText(Context context) {
        super(context);
    }


    /**
     * Delegates unchanged, so mask watchers and outside listeners are registered the same way.
     */
    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
    }

    /**
     * The old watcher is detached first so it stops rewriting the text alongside the new one.
     */
    public void setMask(String mask) {
        if (maskWatcher != null) {
            this.removeTextChangedListener(maskWatcher);
        }

        maskWatcher = new MaskedTextWatcher(mask, this);
        addTextChangedListener(maskWatcher);
    }

    /**
     * Works like setMask but also passes the hint string to the watcher.
     */
    public void setMaskWithHint(String mask,String hint){

        if (maskWatcher != null) {
            this.removeTextChangedListener(maskWatcher);
        }
        maskWatcher = new MaskedTextWatcher(mask,hint, this);
        addTextChangedListener(maskWatcher);
    }



    @Override
    public boolean onTextContextMenuItem(int id) {
        // The platform action runs first, so the text and clipboard already reflect the cut or
        // paste when the watcher is asked to react; the platform's result is returned unchanged.
        boolean consumed = super.onTextContextMenuItem(id);

        switch (id){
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
     * Asks the watcher to reset and then reapply the mask, so the text left after a cut is laid
     * out against the mask again.
     */
    public void cutText() {
        maskWatcher.requestReset();
        maskWatcher.applyMask();
    }


    public void copyText() {

    }




    /**
     * The clipboard's current text is passed as a plain string to the watcher's fillValue.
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
     * The value comes from the watcher rather than from the displayed, masked text.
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
     * Returns exactly what getUnMaskedText returns.
     */
    public String getUnMaskedCardText() {
        return maskWatcher.getRawValue();
    }

}
