/*
 * Requires the year selected on a ZiraatDatePickerButton to be at least a given minimum, checked
 * through a MinValueRule. Both isValid overloads cast and call isValidYear, and getMessage
 * forwards to the inner rule.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatDatePickerButton;

public class MinYearRule extends QuickRule {
    private MinValueRule rule;

    public MinYearRule(int minYear, String message) {
        rule = new MinValueRule(minYear, message);
    }

    @Override
    public boolean isValid(View view) {
        return isValidYear((ZiraatDatePickerButton) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidYear((ZiraatDatePickerButton) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return rule.getMessage(context);
    }

    /**
     * Inclusive: with a minYear of 1990, a selected year of 1990 passes and 1989 fails.
     */
    public boolean isValidYear(ZiraatDatePickerButton button) {
        return rule.isValid(button.getSelectedDateYear());
    }
}
