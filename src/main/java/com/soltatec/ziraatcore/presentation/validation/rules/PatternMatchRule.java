/*
 * Tests a ZiraatEditText's text against a regex through a case-insensitive pattern rule, then
 * compares the outcome with an expected flag, so one rule can require either a match or a
 * non-match. The text can optionally be uppercased before matching. Both isValid overloads cast
 * and call matchesPattern, and getMessage forwards to the inner rule.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatEditText;

/**
 * <p>{@link com.mobsandgeeks.saripaar.Validator} rule to enforce a
 * {@link android.view.View} with a value that matches or does not match a regex
 * pattern.</p>
 *
 * @see {@link com.mobsandgeeks.saripaar.annotation.Pattern}
 */
public class PatternMatchRule extends QuickRule {
    /**
     * True requires a match and false requires no match; the two-argument constructor sets true.
     */
    private final boolean expected;
    /**
     * When set, the text is uppercased before matching; only the four-argument constructor can set
     * it.
     */
    private boolean uppercase = false;
    private CaseInsensitivePatternRule patternRule;

    public PatternMatchRule(String regex, String message) {
        this(regex, message, true);
    }

    public PatternMatchRule(String regex, String message, boolean expected) {
        this.expected = expected;
        patternRule = new CaseInsensitivePatternRule(regex, message);
    }

    public PatternMatchRule(String regex, String message, boolean expected, boolean isUpperCase) {
        this.expected = expected;
        patternRule = new CaseInsensitivePatternRule(regex, message);
        this.uppercase = isUpperCase;
    }

    @Override
    public boolean isValid(View view) {
        return matchesPattern((ZiraatEditText) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return matchesPattern((ZiraatEditText) candidate);
    }

    /**
     * The inner rule's result is compared with expected, so a match with expected set to false
     * yields false, and a non-match with expected set to false yields true. toUpperCase uses the
     * default locale.
     */
    public boolean matchesPattern(ZiraatEditText text) {
        boolean result = true;
        if (uppercase) {
            result = patternRule.isValid(text.getString().toUpperCase()) == expected;
        } else {
            result = patternRule.isValid(text.getString()) == expected;
        }

        return result;
    }

    @Override
    public String getMessage(Context context) {
        return patternRule.getMessage(context);
    }
}
