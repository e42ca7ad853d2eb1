/*
 * Parses a core EditText's text as an int and checks it against a lower bound with
 * MinValueRuleImpl. Both isValid overloads cast the view and call isValidMin, and getMessage
 * forwards to the inner rule.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.core.presentation.widgets.EditText;

public class IntegerMinRule extends QuickRule {
    private MinValueRuleImpl rule;

    public IntegerMinRule(int minValue, String message) {
        rule = new MinValueRuleImpl(minValue, message);
    }

    @Override
    public boolean isValid(View view) {
        return isValidMin((EditText) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidMin((EditText) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return rule.getMessage(context);
    }

    /**
     * With a minimum of 1, empty text fails because of that default (0 < 1) and "1" passes. Text
     * that is not an int, or that is outside the int range, makes Integer.valueOf throw
     * NumberFormatException.
     */
    public boolean isValidMin(EditText text) {
        // bos allanin degeri de (0)
        return rule.isValid(TextUtils.isEmpty(text.getText().toString()) ? 0 : Integer.valueOf(text.getString()));
    }
}
