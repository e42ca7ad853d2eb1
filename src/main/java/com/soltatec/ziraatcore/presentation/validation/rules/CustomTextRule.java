/*
 * Applies a MessageNotEmptyRule to the text of a core EditText widget; that rule is built from the
 * caller's ValidationContext and message. Both isValid overloads cast and call isValidText, and
 * getMessage forwards to the inner rule.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.ValidationContext;
import com.soltatec.core.presentation.widgets.EditText;

public class CustomTextRule extends QuickRule {
    private MessageNotEmptyRule rule;

    public CustomTextRule(ValidationContext context, String message) {
        rule = new MessageNotEmptyRule(context, message);
    }

    @Override
    public boolean isValid(View view) {
        return isValidText((EditText) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidText((EditText) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return rule.getMessage(context);
    }

    /**
     * Reads the text through getString, the same accessor the length and integer rules use.
     */
    public boolean isValidText(EditText text) {
        return rule.isValid(text.getString());
    }
}
