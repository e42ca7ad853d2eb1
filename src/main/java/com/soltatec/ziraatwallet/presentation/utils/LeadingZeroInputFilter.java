package com.soltatec.ziraatwallet.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class LeadingZeroInputFilter implements InputFilter {

    private final String replacement = "";

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        String result = null;

        // Drops a single typed '0' only when it lands at position 0. Returning null keeps the
        // input, and "" removes it. Multi-character input such as a pasted "05" is always kept.
        for (int j = i; j < i1; j++) {
            if (charSequence.length() == 1 && i2 < 1 && charSequence.charAt(j) == '0') {
                result = replacement;
                break;
            }
        }

        return result;
    }
}
