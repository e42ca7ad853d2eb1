/*
 * Checks the length of a CardNumberEditText's unmasked text against an inclusive range held by a
 * LengthRangeRule. Both isValid overloads cast the view and call isValidCardNumber, and the error
 * text comes from the inner rule.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.CardNumberEditText;

public class CardNumberLengthRule extends QuickRule {
    private LengthRangeRule rule;

    public CardNumberLengthRule(int min, int max, String message) {
        rule = new LengthRangeRule(min, max, message);
    }

    @Override
    public boolean isValid(View view) {
        return isValidCardNumber((CardNumberEditText) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidCardNumber((CardNumberEditText) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return rule.getMessage(context);
    }

    /**
     * Whitespace is trimmed before the length check, so with min and max both 16 a 15-character
     * text fails.
     */
    public boolean isValidCardNumber(CardNumberEditText cardView) {
        return rule.isValid(cardView.getUnMaskedCardText());
    }
}
