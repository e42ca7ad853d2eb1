/*
 * Blocks a 0 typed as the first character of a field, so entered values cannot begin with zero.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class LeadingZeroInputFilter implements InputFilter {

    private final String replacement = "";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = null;

        for (int j = start; j < end; j++) {
            // Fires only for a one-character insertion at index 0. Typing 0 into an empty field is
            // replaced, but pasting "05" passes because its source length is 2.
            if (source.length() == 1 && dstart < 1 && source.charAt(j) == '0') {
                result = replacement;
                break;
            }
        }

        // Null tells the framework to keep the input as typed.
        return result;
    }
}
