/*
 * Numeric EditText for money amounts. It limits input to a set number of integer and fraction
 * digits and accepts only digits and the locale's decimal separator. It converts between text and
 * a Double through MoneyFormatter. The limits come from attributes, defaulting to 9 and 2.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.numberformat.DecimalInputFilter;
import com.soltatec.core.presentation.numberformat.DecimalTextWatcher;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MoneyEditText extends EditText {
    /**
     * These defaults apply when no attribute set is given or an attribute is missing.
     */
    private static final int MAX_INTEGER_DIGITS = 9;
    private static final int MAX_FRACTION_DIGITS = 2;

    public MoneyEditText(Context context) {
        super(context);
        applyDigitLimits(MoneyEditText.MAX_INTEGER_DIGITS, MoneyEditText.MAX_FRACTION_DIGITS);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = TextViewStyler.obtainThemeAttributes(this, attrs, R.styleable.MoneyEditText);
        // Each limit falls back to its default on its own; for example, setting only
        // maximum_fraction_digits=3 gives limits of 9 and 3.
        applyDigitLimits(a.getInteger(
                R.styleable.MoneyEditText_maximum_integer_digits, MoneyEditText.MAX_INTEGER_DIGITS),
                a.getInteger(R.styleable.MoneyEditText_maximum_fraction_digits, MoneyEditText.MAX_FRACTION_DIGITS));
        // Returns the TypedArray to the pool once both values are read.
        a.recycle();
    }

    private void applyDigitLimits(int integerDigits, int fractionDigits) {
        this.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The watcher and the filter share the same limits, so typing and reformatting agree.
        this.addTextChangedListener(new DecimalTextWatcher(this, integerDigits, fractionDigits));
        // Replaces any filters set earlier, such as an XML maxLength.
        this.setFilters(new InputFilter[]{new DecimalInputFilter(integerDigits, fractionDigits)});
        // Accepts digits plus the default locale's decimal separator, giving "0123456789," where
        // that separator is a comma.
        this.setKeyListener(DigitsKeyListener.getInstance("0123456789" + (((DecimalFormat) NumberFormat.getInstance()).getDecimalFormatSymbols()).getDecimalSeparator()));
    }

    public Double getMoneyValue() {
        // The parsed number is boxed as a Double.
        return Double.valueOf(MoneyFormatter.parseNumber(getString()).doubleValue());
    }

    public void setMoneyString(Double money) {
        // Zero leaves the current text untouched. Double.equals treats -0.0 as different, so -0.0
        // is still formatted, and a null argument throws.
        if (!money.equals(0.0)) {
            setText(MoneyFormatter.formatNumber(money.doubleValue()));
        }
    }
}
