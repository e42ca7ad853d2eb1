/*
 * Checks the length of a PhoneEditText's text, as returned by getUnMaskedTextWithoutZero, against
 * inclusive bounds held by a LengthRangeTrimRule. Both isValid overloads cast the view and call
 * isValidNumber, and the error text comes from the inner rule.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.PhoneEditText;

/**
 * {@link PhoneEditText} daki getUnMaskedTextWithoutZero metodunu validasyona sokmak icin
 * */
public class ZeroFreeLengthRule extends QuickRule {

    /**
     * Holds the bounds and the message and is built once in the constructor.
     */
    private LengthRangeTrimRule rule;

    public ZeroFreeLengthRule(int min, int max, String message) {
        rule = new LengthRangeTrimRule(min, max, message);
    }

    @Override
    public boolean isValid(View view) {
        return isValidNumber((PhoneEditText) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidNumber((PhoneEditText) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return rule.getMessage(context);
    }

    /**
     * Whitespace is trimmed first; with min and max both 10, a returned text of 10 characters
     * passes and one of 11 fails.
     */
    public boolean isValidNumber(PhoneEditText phoneView) {
        return rule.isValid(phoneView.getUnMaskedTextWithoutZero());
    }
}
