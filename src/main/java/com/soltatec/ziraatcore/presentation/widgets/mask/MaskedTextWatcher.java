package com.soltatec.ziraatcore.presentation.widgets.mask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an edit text in a mask such as "####-####-####-####": every '#' takes one typed letter or
 * digit, every other mask character is inserted as it stands. With a hint character, empty slots
 * show it (e.g. "12__-____"); without one the text ends after the last typed character.
 */
public class MaskedTextWatcher implements TextWatcher {

    private static final char SLOT = '#';

    private final String mask;
    private final String hint;
    private final EditText editText;
    private String rawValue = "";
    private boolean updating = false;

    public MaskedTextWatcher(String mask, EditText editText) {
        this(mask, null, editText);
    }

    public MaskedTextWatcher(String mask, String hint, EditText editText) {
        this.mask = mask;
        this.hint = hint;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!updating) {
            rawValue = extractRaw(s.toString());
            render();
        }
    }

    /**
     * The typed characters without the mask literals and hint characters.
     */
    public String getRawValue() {
        return rawValue;
    }

    /**
     * Puts the value's characters into the slots, replacing what was typed.
     */
    public void fillValue(String value) {
        rawValue = extractRaw(value == null ? "" : value);
        render();
    }

    /**
     * Empties the value and the text (PhoneEditText.clearText).
     */
    public void enablePasswordMode() {
        rawValue = "";
        render();
    }

    /**
     * Forgets the kept value, so the next applyMask reads it again from the text.
     */
    public void requestReset() {
        rawValue = null;
    }

    public void applyMask() {
        if (rawValue == null) {
            rawValue = extractRaw(editText.getText().toString());
        }
        render();
    }

    private String extractRaw(String text) {
        StringBuilder raw = new StringBuilder();
        int slots = slotCount();
        for (int i = 0; i < text.length() && raw.length() < slots; i++) {
            char c = text.charAt(i);
            boolean isHint = hint != null && hint.indexOf(c) >= 0;
            boolean isLiteral = i < mask.length() && mask.charAt(i) != SLOT && mask.charAt(i) == c;
            if (Character.isLetterOrDigit(c) && !isHint && !isLiteral) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    private int slotCount() {
        int count = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == SLOT) {
                count++;
            }
        }
        return count;
    }

    private void render() {
        StringBuilder text = new StringBuilder();
        int next = 0;
        int cursor = 0;
        for (int i = 0; i < mask.length(); i++) {
            char m = mask.charAt(i);
            if (m == SLOT) {
                if (next < rawValue.length()) {
                    text.append(rawValue.charAt(next++));
                    cursor = text.length();
                } else if (hint != null && !hint.isEmpty() && !rawValue.isEmpty()) {
                    text.append(hint.charAt(0));
                } else {
                    break;
                }
            } else if (next < rawValue.length() || (hint != null && !rawValue.isEmpty())) {
                text.append(m);
                if (next < rawValue.length()) {
                    cursor = text.length();
                }
            } else {
                break;
            }
        }
        updating = true;
        editText.setText(text.toString());
        editText.setSelection(Math.min(cursor, editText.getText().length()));
        updating = false;
    }
}
