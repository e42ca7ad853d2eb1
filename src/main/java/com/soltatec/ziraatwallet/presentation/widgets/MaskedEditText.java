/*
 * Keeps an edit field's text shaped by a mask: literal characters and placeholders are inserted
 * around what the user types, and characters that do not fit are dropped. One MaskTextWatcher,
 * registered on the platform, reacts to every edit. It first deletes the mask characters it
 * inserted earlier, which it finds by their marker spans, and then rebuilds them with applyMask.
 * Listeners added through addTextChangedListener are kept in a private list and hear only user
 * edits, never the watcher's own rewrites. The unmasked value is a copy of the text with the
 * spanned characters removed.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.bankkart.mobil.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple Edit text with mask character support.
 * Use getUnMaskedText() to read the value without the mask characters.
 */
public class MaskedEditText extends ZiraatEditText {

    /**
     * In a mask, '9' takes a digit, 'A' a letter, '*' a digit or a letter, and '?' any character.
     * Any other mask character is inserted literally, and a backslash makes the next mask
     * character literal too.
     */
    private static final char DIGIT_MASK = '9';
    private static final char LETTER_MASK = 'A';
    private static final char ANY_MASK = '*';
    private static final char WILDCARD_MASK = '?';
    private static final char ESCAPE_CHAR = '\\';

    /**
     * Outside listeners are held here instead of on the view, so they can be skipped while the
     * mask rewrites the text.
     */
    private List<TextWatcher> textWatchers = new ArrayList<>();

    private String mask;
    private String placeholder;

    /**
     * Marker span types carry no data. They only tag the characters that applyMask inserted, so
     * removeMaskSpans can delete those characters again.
     */
    private class PlaceholderSpan {}

    private class LiteralSpan {}

    private class MaskTextWatcher implements TextWatcher {
        /**
         * True while this watcher edits the text itself. Those edits fire the watcher again, and
         * the flag makes the nested calls do nothing.
         */
        private boolean updating = false;
        /**
         * Holds the unmasked text from before the current edit; afterTextChanged compares against
         * it.
         */
        private String previousText;

        @Override
        public void afterTextChanged(Editable s) {
            // With an empty mask, the text stays as typed and afterTextChanged is forwarded
            // directly.
            if (!updating && MaskedEditText.this.mask.length() == 0) {
                notifyAfterTextChanged(s);
            } else if (!updating) {
                boolean notify = false;
                if (!updating) {
                    updating = true;
                    // Old mask characters go first so applyMask sees only what the user typed; for
                    // example, "12-3 " with '-' and ' ' spanned becomes "123".
                    removeMaskSpans(s);

                    // When nothing is typed and a hint exists, the field is emptied so the hint
                    // shows instead of a row of placeholders and literals.
                    if (s.length() <= 0 && hasHint()) {
                        MaskedEditText.this.setText("");
                    } else {
                        applyMask(s);
                    }

                    updating = false;

                    // afterTextChanged reaches listeners only if the unmasked text changed. An
                    // edit that removed just a literal, or typed a character the mask then
                    // rejected, stays silent here, even though beforeTextChanged and onTextChanged
                    // were already forwarded.
                    notify = !previousText.equals(getClipboardContent(true).toString());
                }

                if (notify)
                    notifyAfterTextChanged(s);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (!updating) {
                previousText = getClipboardContent(true).toString();
                notifyBeforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!updating)
                notifyTextChanged(s, start, before, count);
        }
    }

    private boolean hasHint() {
        CharSequence hint = getHint();
        return hint != null && hint.length() > 0;
    }

    /**
     * The three notify methods forward each callback to the listeners in textWatchers, in the
     * order they were added.
     */
    private void notifyBeforeTextChanged(CharSequence s, int start, int count, int after) {
        for (TextWatcher textWatcher : textWatchers) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    private void notifyTextChanged(CharSequence s, int start, int before, int count) {
        for (TextWatcher textWatcher : textWatchers) {
            textWatcher.onTextChanged(s, start, before, count);
        }
    }

    private void notifyAfterTextChanged(Editable s) {
        for (TextWatcher textWatcher : textWatchers) {
            textWatcher.afterTextChanged(s);
        }
    }

    /**
     * Constructors without a mask or placeholder pass an empty mask and a space, which the full
     * constructor treats as unset and may fill from XML attributes.
     */
    public MaskedEditText(Context context) {
        this(context, "");
    }

    public MaskedEditText(Context context, String mask) {
        this(context, mask, ' ');
    }

    public MaskedEditText(Context context, String mask, char placeholder) {
        this(context, null, mask, placeholder);
    }

    public MaskedEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, "");
    }

    public MaskedEditText(Context context, AttributeSet attributeSet, String mask) {
        this(context, attributeSet, mask, ' ');
    }

    /**
     * Arguments win over XML. The mask attribute is read only when mask is empty, and the
     * placeholder attribute only when placeholder is a space; from that attribute only the first
     * character is used.
     */
    public MaskedEditText(Context context, AttributeSet attributeSet, String mask, char placeholder) {
        super(context, attributeSet);

        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.MaskedEditText);
        final int n = a.getIndexCount();
        String maskAttr = mask;
        char placeholderAttr = placeholder;

        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);

            // index 1 holds the mask attribute, index 2 the placeholder attribute
            switch (attr) {
                case 1:
                    if (maskAttr.length() <= 0) {
                        maskAttr = a.getString(attr);
                    }
                    break;
                case 2:
                    // An empty placeholder attribute is ignored and the current placeholder stays.
                    if (a.getString(attr).length() > 0) {
                        if (placeholderAttr == ' ') {
                            placeholderAttr = a.getString(attr).charAt(0);
                        }
                    }
                    break;
            }
        }

        a.recycle();

        // Asks the keyboard for no suggestions. A subclass may replace this input type after the
        // constructor returns.
        setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        this.mask = maskAttr;
        this.placeholder = String.valueOf(placeholderAttr);

        // apply the mask now, if it is available.
        super.addTextChangedListener(new MaskTextWatcher());
        if (maskAttr.length() > 0) {
            // Setting the current text again runs it through the watcher, so the mask applies at
            // once.
            setText(getText());
        }
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
        // Setting the text again makes the watcher strip the old mask characters and apply the new
        // mask.
        setText(getText());
    }

    public char getPlaceholder() {
        // The placeholder string always holds exactly one character, because it is built from a
        // char.
        return placeholder.charAt(0);
    }

    public void setPlaceholder(char placeholder) {
        this.placeholder = String.valueOf(placeholder);
        // Setting the text again rebuilds the placeholders with the new character.
        setText(getText());
    }

    /**
     * With raw false this returns the live text, mask characters included. With raw true it
     * returns a copy without them and leaves the view untouched; the copy keeps its spans, which
     * removeMaskSpans needs.
     */
    public Editable getClipboardContent(boolean raw) {
        Editable clipboardContent;
        if (!raw) {
            clipboardContent = getText();
        } else {
            clipboardContent = new SpannableStringBuilder(getText());
            removeMaskSpans(clipboardContent);
        }

        return clipboardContent;
    }

    public String getUnMaskedText() {
        return getClipboardContent(true).toString();
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // The listener only goes into the list; the same listener added twice is notified twice.
        this.textWatchers.add(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        // Removes one occurrence of the listener.
        this.textWatchers.remove(watcher);
    }

    /**
     * textLen tracks the position in the text that matches the current mask position. At a mask
     * character, the method adds a placeholder if the text has run out, keeps a matching
     * character, or deletes a mismatch and retries the same mask position. A literal is inserted.
     * For example, mask "999-99" with text "12a3" keeps '1' and '2', deletes 'a', keeps '3',
     * inserts '-', and then adds two placeholders, giving "123-" followed by two spaces.
     */
    private void applyMask(Editable s) {
        InputFilter[] filters = s.getFilters();
        // Filters are cleared so that an input filter on the field cannot reject the inserted
        // literals and placeholders; they are restored at the end.
        s.setFilters(new InputFilter[0]);
        // A marker span over the selection shifts with the inserted and deleted characters, so the
        // cursor can be put back at the same place in the text afterwards.
        Object saveSelection = new Object();
        s.setSpan(saveSelection, Selection.getSelectionStart(s), Selection.getSelectionEnd(s), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        boolean escapeNext = false;

        // safetyNet counts the characters the mask has produced so far; a deleted mismatch is not
        // counted, because the decrement cancels the increment below.
        int safetyNet = 0;
        int textLen = 0;
        for (int maskLen = 0; maskLen < mask.length(); maskLen++) {
            if (!escapeNext && isMaskChar(mask.charAt(maskLen))) {
                if (textLen >= s.length()) {
                    s.insert(textLen, placeholder);
                    s.setSpan(new PlaceholderSpan(), textLen, textLen + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textLen++;
                } else if (matchesMask(mask.charAt(maskLen), s.charAt(textLen))) {
                    textLen++;
                } else {
                    s.delete(textLen, textLen + 1);
                    // Stepping back makes the loop test the same mask position against the next
                    // text character.
                    maskLen--;
                    safetyNet--;
                }
                safetyNet++;
            } else if (!escapeNext && mask.charAt(maskLen) == ESCAPE_CHAR) {
                // The backslash itself is never inserted.
                escapeNext = true;
            } else {
                s.insert(textLen, String.valueOf(mask.charAt(maskLen)));
                s.setSpan(new LiteralSpan(), textLen, textLen + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textLen++;
                safetyNet++;
                escapeNext = false;
            }
        }

        // Text beyond the mask's length is cut; for example, mask "99" with "1234" ends as "12".
        while (s.length() > safetyNet) {
            s.delete(s.length() - 1, s.length());
        }

        Selection.setSelection(s, s.getSpanStart(saveSelection), s.getSpanEnd(saveSelection));
        s.removeSpan(saveSelection);
        s.setFilters(filters);
    }

    /**
     * All spans are collected first, and each span's position is read just before its deletion,
     * because earlier deletions shift the later characters.
     */
    private void removeMaskSpans(Editable s) {
        PlaceholderSpan[] placeholderSpans = s.getSpans(0, s.length(), PlaceholderSpan.class);
        LiteralSpan[] literalSpans = s.getSpans(0, s.length(), LiteralSpan.class);

        for (PlaceholderSpan span : placeholderSpans) {
            s.delete(s.getSpanStart(span), s.getSpanEnd(span));
        }
        for (LiteralSpan span : literalSpans) {
            s.delete(s.getSpanStart(span), s.getSpanEnd(span));
        }
    }

    /**
     * A non-mask character never matches, so applyMask checks isMaskChar before calling this.
     */
    private boolean matchesMask(char maskChar, char textChar) {
        boolean matches = false;
        matches |= (maskChar == DIGIT_MASK && Character.isDigit(textChar));
        matches |= (maskChar == LETTER_MASK && Character.isLetter(textChar));
        matches |= (maskChar == ANY_MASK && (Character.isDigit(textChar) || Character.isLetter(textChar)));
        matches |= (maskChar == WILDCARD_MASK);
        return matches;
    }

    private boolean isMaskChar(char textChar) {
        boolean isMask = false;

        switch (textChar) {
            case DIGIT_MASK:
            case LETTER_MASK:
            case ANY_MASK:
            case WILDCARD_MASK:
                isMask = true;
                break;
            default:
                isMask = false;
                break;
        }

        return isMask;
    }
}
