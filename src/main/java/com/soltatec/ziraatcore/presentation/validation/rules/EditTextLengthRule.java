/*
 * Length check for the core EditText widget. Both isValid overloads cast and call isValidLength,
 * which passes getString's text to a LengthRangeRule holding the inclusive bounds and the message.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.core.presentation.widgets.EditText;

public class EditTextLengthRule extends QuickRule {
    private LengthRangeRule rule;

    public EditTextLengthRule(int min, int max, String message) {
        rule = new LengthRangeRule(min, max, message);
    }

    @Override
    public boolean isValid(View view) {
        return isValidLength((EditText) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidLength((EditText) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return rule.getMessage(context);
    }

    /**
     * Trimming happens inside the length rule, so with min 1 a text of only spaces counts as
     * length 0 and fails.
     */
    public boolean isValidLength(EditText text) {
        return rule.isValid(text.getString());
    }
}
