/*
 * Money input that draws a text prefix, such as a currency label, beside the typed number.
 * Construction reads the attributes, then installs a decimal text watcher, an input filter and a
 * key listener built from the digit limits. It then measures the prefix and reserves padding for
 * it on the left or right. onDraw paints the prefix into that padding after the normal text.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.numberformat.DecimalInputFilter;
import com.soltatec.core.presentation.numberformat.DecimalTextWatcher;
import com.soltatec.core.presentation.widgets.EditText;
import com.bankkart.mobil.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ZiraatMoneyEditText extends EditText {

    private DecimalTextWatcher moneyWatcher;

    private String prefix = "";

    private boolean alignTextLeft = false;

    /**
     * Gap in dp between the prefix and the value, converted to pixels in gapWidth.
     */
    private int prefixGap = 5;
    private float prefixWidth;

    private float gapWidth;

    private float prefixStartPadding;

    /**
     * Limits passed to the watcher and filter. They are read before setupInputHandling, so later
     * changes have no effect.
     */
    private int maxIntegerDigits = 9;

    private int maxFractionDigits = 4;

    public ZiraatMoneyEditText(Context context) {
        this(context, null);
    }

    public ZiraatMoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vp_moneyEditTextStyle);
    }

    public ZiraatMoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs, defStyleAttr);
    }

    private void initialize(AttributeSet attrs, int defStyle) {
        readAttributes(attrs, defStyle);
        setupInputHandling();
        updatePrefixLayout();
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatMoneyEditText, defStyle, 0, styledAttrs -> {
            if (styledAttrs.hasValue(R.styleable.ZiraatMoneyEditText_vp_text)) {
                prefix = styledAttrs.getString(R.styleable.ZiraatMoneyEditText_vp_text);
            }
            alignTextLeft = styledAttrs.getBoolean(R.styleable.ZiraatMoneyEditText_vp_align_text_left, false);
            maxIntegerDigits = styledAttrs.getInteger(R.styleable.ZiraatMoneyEditText_vp_maximum_integer_digits, 9);
            maxFractionDigits = styledAttrs.getInteger(R.styleable.ZiraatMoneyEditText_vp_maximum_fraction_digits, 4);
            prefixGap = styledAttrs.getInteger(R.styleable.ZiraatMoneyEditText_vp_distance_between_text_and_value, 5);
        });

        // The compound padding of the prefix side is captured before setPadding enlarges it, so
        // the prefix keeps its original inset.
        prefixStartPadding = alignTextLeft ? getCompoundPaddingLeft() : getCompoundPaddingRight();

        // Converts the dp gap to pixels: 5 dp at density 2.0 gives 10 px.
        gapWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, prefixGap, getResources().getDisplayMetrics());
    }


    private void setupInputHandling() {
        moneyWatcher = new DecimalTextWatcher(this, maxIntegerDigits, maxFractionDigits);
        addTextChangedListener(moneyWatcher);
        setFilters(new InputFilter[]{new DecimalInputFilter(maxIntegerDigits, maxFractionDigits)});
        // Accepts digits plus the default locale's decimal separator, so a locale that uses a
        // comma allows "0123456789,".
        setKeyListener(DigitsKeyListener.getInstance("0123456789" + ((DecimalFormat) NumberFormat.getInstance()).getDecimalFormatSymbols().getDecimalSeparator()));
    }


    private void updatePrefixLayout() {
        measurePrefix();
        if (alignTextLeft)
            alignPrefixLeft();
        else
            alignPrefixRight();
    }

    private void measurePrefix() {
        prefixWidth = 0;
        // Sums the glyph widths of the prefix with the current paint. Three glyphs of 10 px give
        // 30 px; an empty prefix gives 0.
        float[] prefixWidths = new float[prefix.length()];
        getPaint().getTextWidths(prefix, prefixWidths);
        for (float charWidth : prefixWidths) {
            prefixWidth += charWidth;
        }
    }

    private void alignPrefixLeft() {
        setGravity(Gravity.START);
        // Left padding becomes prefix width plus original inset plus gap, so 30 + 16 + 10 reserves
        // 56 px and the typed text starts after the prefix.
        setPadding(((int) (prefixWidth + prefixStartPadding + gapWidth)), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    private void alignPrefixRight() {
        setGravity(Gravity.END);
        setPadding(getPaddingLeft(), getPaddingTop(), ((int) (prefixWidth + prefixStartPadding + gapWidth)), getPaddingBottom());
    }

    private void drawPrefix(Canvas canvas) {
        if (alignTextLeft)
            canvas.drawText(prefix, prefixStartPadding, getBaseline(), getPaint());
        else
            canvas.drawText(prefix, getWidth() - prefixWidth - prefixStartPadding, getBaseline(), getPaint());
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        // Re-measures and re-pads, so a longer prefix widens the reserved space.
        updatePrefixLayout();
    }

    public String getPrefix() {
        return prefix;
    }

    public Double getMoneyValue() {
        // Parses the current text through MoneyFormatter and converts the result to a Double.
        return MoneyFormatter.parseNumber(getString()).doubleValue();
    }

    public String getStringWithCurrency() {
        // The typed text comes first, then a space and the prefix.
        return String.format("%s %s", getString(), prefix);
    }

    public void setMoneyString(Double value) {
        setText(MoneyFormatter.formatNumber(value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The prefix is drawn after the parent's text, on top of the reserved padding.
        drawPrefix(canvas);
    }

    public void removeMoneyWatcher() {
        removeTextChangedListener(moneyWatcher);
        // Clears every input filter, not only the decimal one. The digit-only key listener stays
        // in place.
        setFilters(new InputFilter[0]);
    }
}
