/*
 * Reformats a number field after each edit. It strips grouping separators, regroups the integer
 * part through a DecimalFormat capped at maxIntegers digits, trims the decimal part to
 * maxDecimals, and then moves the cursor by the change in length. The watcher detaches itself
 * while it writes the text back, reattaches afterwards, and holds the field only weakly.
 */
package com.soltatec.core.presentation.numberformat;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.StringTokenizer;

public class DecimalTextWatcher implements TextWatcher {

    /**
     * Default-locale format; it supplies both separators and groups the integer part, e.g. "1234"
     * becomes "1,234" in a locale with comma grouping.
     */
    private DecimalFormat formatter;
    private int maxDecimals;
    private WeakReference<EditText> editTextRef;

    public DecimalTextWatcher(EditText editText, int maxIntegers, int maxDecimals) {
        super();

        formatter = new DecimalFormat();
        // Formatting a number with more integer digits than this keeps only the lowest ones, so
        // 1234 with a limit of 3 shows as 234.
        formatter.setMaximumIntegerDigits(maxIntegers);
        this.maxDecimals = maxDecimals;

        editTextRef = new WeakReference<>(editText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditText editText = editTextRef.get();
        // setText below fires text watchers again; removing this one first keeps it from
        // reformatting its own output in a loop.
        editText.removeTextChangedListener(this);

        // Length and cursor are read after the user's edit, so the shift computed later reflects
        // only the reformatting.
        int oldTextLength = editText.getText().length();
        int selectionStart = editText.getSelectionStart();

        String separatorString = String.valueOf(formatter.getDecimalFormatSymbols().getDecimalSeparator());
        String groupDelimiter = String.valueOf(formatter.getDecimalFormatSymbols().getGroupingSeparator());
        String editTextTmp = editText.getText().toString().replace(groupDelimiter, "");

        if (!editTextTmp.contains(separatorString)) {
            editText.setText(formatText(editTextTmp));
        } else {
            // Add leading zero if starts with separator
            String temp = editTextTmp.startsWith(separatorString) ? "0".concat(editTextTmp) : editTextTmp;

            // Splits on the separator; "12." yields only "12", so with decimals allowed the text
            // is rebuilt as "12." and the user can keep typing decimals.
            StringTokenizer stringTokenizer = new StringTokenizer(temp, separatorString);
            String integersString = stringTokenizer.hasMoreTokens() ? stringTokenizer.nextToken() : "";

            String text;
            // Just return integers
            if (maxDecimals == 0) {
                // The separator and everything after it are discarded, e.g. "12.5" becomes "12".
                text = formatText(integersString);
                editText.setText(text);
            }

            // Return integers and limited decimals
            else {
                String decimalString = "";
                String decimalStringTmp = "";
                if (stringTokenizer.hasMoreTokens()) {
                    decimalStringTmp = stringTokenizer.nextToken();
                }
                int decimalLength = decimalStringTmp.length();
                // Keeps at most maxDecimals digits: "1.2345" with a limit of 2 becomes "1.23".
                int allowedDecimalLength = decimalLength < maxDecimals ? decimalLength : maxDecimals;
                decimalString = decimalStringTmp.substring(0, allowedDecimalLength);
                text = formatText(integersString).concat(separatorString).concat(decimalString);
                editText.setText(text);
            }
        }

        int newTextLength = editText.getText().length();
        restoreSelection(editText, oldTextLength, selectionStart, newTextLength);

        // Reattached only after the cursor is placed, so the next user edit is handled again.
        editText.addTextChangedListener(this);
    }

    private String formatText(String s) {
        String temp = "";
        try {
            // Empty input and unparsable text both give an empty string.
            if (!s.isEmpty()) {
                Number n = formatter.parse(s);
                temp = formatter.format(n);
            }
        } catch (ParseException ignored) {
        }

        return temp;
    }

    private void restoreSelection(EditText editText, int oldLength, int lastPos, int newLength) {
        // Shifts the cursor by the length change: typing 4 at the end of "123" gives "1234"
        // (length 4, cursor 4), reformatted to "1,234" (length 5), so the cursor goes to 5.
        int cursorPos = newLength - oldLength + lastPos;

        // A position of 0, or one past the end, falls back to the end of the text.
        if (cursorPos > 0 && cursorPos <= newLength) {
            editText.setSelection(cursorPos);
        } else {
            editText.setSelection(newLength);
        }
    }
}
