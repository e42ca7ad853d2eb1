/*
 * Parses a core EditText's text as an int and checks it against an upper bound with
 * MaxValueRuleImpl. Both isValid overloads cast the view and call isValidMax, and getMessage
 * forwards to the inner rule.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.core.presentation.widgets.EditText;

public class IntegerMaxRule extends QuickRule {
    private MaxValueRuleImpl rule;

    public IntegerMaxRule(int maxValue, String message) {
        rule = new MaxValueRuleImpl(maxValue, message);
    }

    @Override
    public boolean isValid(View view) {
        return isValidMax((EditText) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidMax((EditText) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return rule.getMessage(context);
    }

    /**
     * With a maximum of 10, empty text passes because of that default and "11" fails. Text that is
     * not an int, including values outside the int range, makes Integer.valueOf throw
     * NumberFormatException.
     */
    public boolean isValidMax(EditText text) {
        // bos allanin degeri de (0)
        return rule.isValid(TextUtils.isEmpty(text.getText().toString()) ? 0 : Integer.valueOf(text.getString()));
    }
}
