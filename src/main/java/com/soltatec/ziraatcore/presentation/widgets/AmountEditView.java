/*
 * Wraps a money edit field with an optional currency prefix, an info line and an optional popover
 * help button, all inflated from one layout. The constructor first inflates the children, then
 * sets a zero hint and applies the XML attributes. Applying the attributes ends in setDigitLimits,
 * which installs a decimal watcher and input filter for the integer and fraction digit limits.
 * Taps on the frame are routed to the inner field and open the soft keyboard, and the value
 * getters and observeText delegate to that field.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.numberformat.DecimalInputFilter;
import com.soltatec.core.presentation.numberformat.DecimalTextWatcher;
import com.soltatec.core.presentation.widgets.ImageButton;
import com.bankkart.mobil.R;

import io.reactivex.Observable;

public class AmountEditView extends ZiraatFrameLayout {

    /**
     * Digit limits passed to the decimal watcher and filter; these defaults stay in force when the
     * XML gives neither attribute.
     */
    private int maxIntegerDigits = 9;
    private int maxFractionDigits = 4;

    private ZiraatMoneyEditText moneyEditText;
    private ZiraatTextView infoTextView;

    private ImageButton popoverButton;
    /**
     * Read when the button is tapped, so a later setPopoverButtonText takes effect on the next
     * tap.
     */
    private String popoverText;

    public AmountEditView(final Context context) {
        this(context, null);
    }

    public AmountEditView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountEditView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first because initHint and the attribute handlers all write to
        // moneyEditText.
        inflateViews();
        initHint();
        applyAttributes(attrs, defStyleAttr);
        // Clickable so that taps on the frame reach performClick, which forwards focus to the
        // inner field.
        setClickable(true);
    }

    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatAmountEditText, defStyleAttr, 0, ta -> {

            if (ta.hasValue(R.styleable.ZiraatAmountEditText_vp_prefixText)) {
                setCurrency(ta.getString(R.styleable.ZiraatAmountEditText_vp_prefixText));
            }
            if (ta.hasValue(R.styleable.ZiraatAmountEditText_vp_infoText)) {
                setInfoText(ta.getString(R.styleable.ZiraatAmountEditText_vp_infoText));
            }
            if (ta.hasValue(R.styleable.ZiraatAmountEditText_vp_maxIntegerDigits)) {
                maxIntegerDigits = ta.getInt(R.styleable.ZiraatAmountEditText_vp_maxIntegerDigits, 9);
            }
            if (ta.hasValue(R.styleable.ZiraatAmountEditText_vp_maxFractionDigits)) {
                maxFractionDigits = ta.getInt(R.styleable.ZiraatAmountEditText_vp_maxFractionDigits, 4);
            }
            // Runs after the optional overrides, so the limits installed are either the XML values
            // or the defaults of 9 and 4.
            setDigitLimits(maxIntegerDigits, maxFractionDigits);
        });
    }

    private void initHint() {
        // The hint shows zero in MoneyFormatter's number format.
        moneyEditText.setHint(MoneyFormatter.formatNumber(0d));
    }

    private void inflateViews() {
        final View view = inflate(getContext(), R.layout.ziraat_amount_edit_text, this);
        moneyEditText = (ZiraatMoneyEditText) view.findViewById(R.id.money_edit_text);
        infoTextView = (ZiraatTextView) view.findViewById(R.id.info_text);
        popoverButton = (ImageButton) view.findViewById(R.id.money_edit_popover_button);
        popoverButton.setOnClickListener(v -> {
            // Builds the popover at tap time from the stored text, with a dark gray arrow and
            // white text.
            ZiraatPopover.create(v).setMessage(popoverText).setArrowColor(getResources().getColor(R.color.darkGray)).setTextColor(getResources().getColor(R.color.colorWhite)).show();
        });
    }

    public void setText(@Nullable String text) {
        moneyEditText.setText(text);
    }

    @Override
    public boolean performClick() {
        // Focus and keyboard go to the inner field before super fires any click listener.
        moneyEditText.requestFocus();
        showSoftKeyboard();
        return super.performClick();
    }

    public void setCurrency(String text) {
        moneyEditText.setPrefix(text);
    }

    public void setInfoText(String text) {
        // Blank text hides the info line with GONE so that it takes no space.
        if (StringUtils.isBlank(text)) {
            infoTextView.setVisibility(GONE);
        } else {
            infoTextView.setVisibility(VISIBLE);
        }
        infoTextView.setText(text);
    }

    public double getMoneyValue() {
        return moneyEditText.getMoneyValue();
    }

    public void setMoneyText(Double value) {
        moneyEditText.setMoneyString(value);
    }

    public String getMoneyTextWithCurrency() {
        return moneyEditText.getStringWithCurrency();
    }

    public void setPopoverButtonText(String popoverText) {
        // The popover button only becomes visible once a text is given.
        popoverButton.setVisibility(View.VISIBLE);
        this.popoverText = popoverText;
    }

    private void showSoftKeyboard() {
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard as an implicit rather than a forced request.
        imm.showSoftInput(moneyEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    public final Observable<String> observeText() {
        return moneyEditText.observeText();
    }

    public void setDigitLimits(int maxIntegerDigits, int maxFractionDigits) {
        // The current money watcher is removed before a DecimalTextWatcher with the new limits is
        // added, and setFilters replaces the whole filter array with a single DecimalInputFilter
        // using the same limits.
        moneyEditText.removeMoneyWatcher();
        moneyEditText.addTextChangedListener(new DecimalTextWatcher(moneyEditText, maxIntegerDigits, maxFractionDigits));
        moneyEditText.setFilters(new InputFilter[]{new DecimalInputFilter(maxIntegerDigits, maxFractionDigits)});
    }

}
