/*
 * Rejects keystrokes in a number field that would go past a count of integer digits or decimal
 * digits, using the default locale's decimal and grouping separators. It inspects only the current
 * text and where the edit lands. It returns null to accept the input unchanged, or an empty string
 * to drop it, as InputFilter defines.
 */
package com.soltatec.core.presentation.numberformat;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DecimalInputFilter implements InputFilter {

    private final DecimalFormat format;
    private final int maxIntegers;
    private final int maxDecimals;

    public DecimalInputFilter(int maxIntegers, int maxDecimals) {
        super();

        this.maxDecimals = maxDecimals;
        this.maxIntegers = maxIntegers;

        // The separators read in filter come from the default locale in effect when the filter is
        // built.
        this.format = (DecimalFormat) NumberFormat.getNumberInstance();
    }

    @Override
    public CharSequence filter(CharSequence source, int startIndex, int endIndex,
            Spanned destination, int destinationStartIndex, int destinationEndIndex) {

        final String delimiter = String.valueOf(format.getDecimalFormatSymbols().getDecimalSeparator());
        final String groupDelimiter = String.valueOf(format.getDecimalFormatSymbols().getGroupingSeparator());
        final int delimiterIndex = destination.toString().indexOf(delimiter);
        final boolean hasDelimiter = delimiterIndex > -1;
        final int length = destination.length();
        // Counts the grouping separators in the current text, so the limits below add them to
        // maxIntegers; for "1,234" this is 5 - 4 = 1.
        final int destinationIntegersLength = length - destination.toString().replace(groupDelimiter, "").length();

        // Limit input integers and decimals of format
        if (hasDelimiter) {
            // Has already the delimiter
            if (source.toString().equals(delimiter)) {
                // Typing the separator again is dropped, so the text keeps at most one.
                return "";
            }
            // Destination starts from beyond the delimiter
            if(destinationEndIndex > delimiterIndex) {
                // Counts the separator too: for "12.3" this is 4 - 2 = 2, which with maxDecimals 2
                // still lets one more digit in, while "12.34" gives 3 and blocks it.
                int decimalAmount = length - delimiterIndex;
                if(decimalAmount > maxDecimals) {
                    return "";
                }
                // Heading integers limit reached
            } else if (delimiterIndex == maxIntegers + destinationIntegersLength) {
                // Editing left of the separator: with maxIntegers 3 and "123.4", the separator
                // sits at 3 + 0, so no further integer digit fits.
                return "";
            }
            // No delimiter yet, just continue to heading integers limit reached
        } else if (length == maxIntegers + destinationIntegersLength && !source.toString().equals(delimiter)) {
            // Without a separator the whole text is integers, and once it is full only the
            // separator itself may still be typed, e.g. maxIntegers 4 and "1,234" gives 5 == 4 +
            // 1.
            return "";
        }

        return null;
    }
}
