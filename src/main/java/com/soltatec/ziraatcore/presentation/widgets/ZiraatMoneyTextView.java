/*
 * Text view that shows an amount as the formatted number, a space and a currency name, optionally
 * with only the number in bold. Both public setters end in setText, directly or through
 * setSpannedText.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.core.presentation.widgets.TextView;
import com.soltatec.ziraatcore.common.models.AmountModel;

public class ZiraatMoneyTextView extends TextView {
    public ZiraatMoneyTextView(Context context) {
        super(context);
    }

    public ZiraatMoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatMoneyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * amount and its currencyModel must be non-null, since both are read without checks.
     */
    public void setAmount(AmountModel amount, boolean useStyle) {
        if (useStyle) {
            String amountString = MoneyFormatter.formatNumber(amount.value);
            // The bold span covers only the number: if it formats to 8 characters, characters 0 to
            // 7 are bold and the currency is not.
            setSpannedText(String.format("%s %s", amountString, amount.currencyModel.name), 0, amountString.length());
        }
        else{
            // The unstyled path reuses setAmountText, so both setters produce the same plain
            // format.
            setAmountText(amount.value, amount.currencyModel.name, false);
        }



    }

    public void setAmountText(double value, String currency, boolean useStyle) {
        if (useStyle) {
            String amountString = MoneyFormatter.formatNumber(value);
            setSpannedText(String.format("%s %s", amountString, currency), 0, amountString.length());
        } else
            setText(String.format("%s %s", MoneyFormatter.formatNumber(value), currency));

    }

    private void setSpannedText(String text, int spanStart, int spanEnd) {
        SpannableString spannable = new SpannableString(text);
        // Bold is applied to the half-open range from spanStart to spanEnd.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanEnd, 0);
        setText(spannable);
    }
}
