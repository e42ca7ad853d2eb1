/*
 * Validates the length of a CvvEditText's unmasked text against an inclusive range held by a
 * LengthRangeRule. Both isValid overloads go through isValidCvv, and the error text comes from the
 * inner rule.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.CvvEditText;

public class CvvLengthRule extends QuickRule {
    private LengthRangeRule rule;

    public CvvLengthRule(int min, int max, String message) {
        rule = new LengthRangeRule(min, max, message);
    }

    @Override
    public boolean isValid(View view) {
        return isValidCvv((CvvEditText) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidCvv((CvvEditText) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return rule.getMessage(context);
    }

    /**
     * Whitespace is trimmed before the check, so with min 3 and max 4 a 2-character text fails
     * while 3 or 4 characters pass.
     */
    public boolean isValidCvv(CvvEditText cvvView) {
        return rule.isValid(cvvView.getUnMaskedCvvText());
    }
}
