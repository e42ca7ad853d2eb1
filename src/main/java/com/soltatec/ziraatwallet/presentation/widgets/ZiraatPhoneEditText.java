/*
 * A MaskedEditText for phone numbers: every constructor builds the masked field as usual and then
 * switches the input type to the phone class.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class ZiraatPhoneEditText extends MaskedEditText {

    public ZiraatPhoneEditText(Context context) {
        super(context);
        configureInputType();
    }

    public ZiraatPhoneEditText(Context context, String mask) {
        super(context, mask);
        configureInputType();
    }

    public ZiraatPhoneEditText(Context context, String mask, char placeholder) {
        super(context, mask, placeholder);
        configureInputType();
    }

    public ZiraatPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureInputType();
    }

    public ZiraatPhoneEditText(Context context, AttributeSet attrs, String mask) {
        super(context, attrs, mask);
        configureInputType();
    }

    public ZiraatPhoneEditText(Context context, AttributeSet attrs, String mask, char placeholder) {
        super(context, attrs, mask, placeholder);
        configureInputType();
    }

    /**
     * Runs after the MaskedEditText constructor, so it replaces the no-suggestions,
     * visible-password input type set there with the phone keyboard type.
     */
    private void configureInputType() {
        setInputType(InputType.TYPE_CLASS_PHONE);
    }
}
