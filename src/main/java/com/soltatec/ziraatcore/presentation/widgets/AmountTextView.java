/*
 * Read-only amount display made of a money text view and an info line, inflated from one layout,
 * with the optional vp_info_text attribute copied into the info line. The amount setters leave
 * formatting to ZiraatMoneyTextView, working either from an AmountModel or from a raw amount and
 * currency code.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.soltatec.core.presentation.binding.TextViewStyler;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.AmountModel;

public class AmountTextView extends ZiraatFrameLayout {

    private ZiraatMoneyTextView moneyTextView;
    private ZiraatTextView infoTextView;

    public AmountTextView(final Context context) {
        this(context, null);
    }

    public AmountTextView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountTextView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews();
        applyAttributes(attrs, defStyleAttr);
        // Clickable so the frame itself receives taps; the click overrides below only call super.
        setClickable(true);
    }

    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatAmountTextView, defStyleAttr, 0, ta -> {
            if (ta.hasValue(R.styleable.ZiraatAmountTextView_vp_info_text)) {
                setInfoText(ta.getString(R.styleable.ZiraatAmountTextView_vp_info_text));
            }
        });
    }


    private void inflateViews() {
        final View view = inflate(getContext(), R.layout.ziraat_amount_text_view, this);
        moneyTextView = (ZiraatMoneyTextView) view.findViewById(R.id.money_text_view);
        infoTextView = (ZiraatTextView) view.findViewById(R.id.amount_info_text);
    }


    /**
     * Unlike AmountEditView, blank text here does not hide the info line.
     */
    public void setInfoText(String text) {
        infoTextView.setText(text);
    }

    public void setAmount(AmountModel amountModel, boolean withCurrency) {
        // withCurrency is passed through to decide whether the currency is shown with the amount.
        moneyTextView.setAmount(amountModel, withCurrency);
    }

    public void setAmount(double amount, String currencyCode, boolean withCurrencySymbol) {
        // currencyCode and withCurrencySymbol are passed through unchanged to the money text view.
        moneyTextView.setAmountText(amount, currencyCode, withCurrencySymbol);
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener l) {
        super.setOnClickListener(l);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
