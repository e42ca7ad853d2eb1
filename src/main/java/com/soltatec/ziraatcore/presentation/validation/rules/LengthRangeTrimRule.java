/*
 * Public adapter that builds a Saripaar LengthRule from min, max and message values at runtime.
 * ZeroFreeLengthRule uses it to bound the length of phone text.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.rule.LengthRule;

import java.lang.annotation.Annotation;

public class LengthRangeTrimRule extends LengthRule {

    public LengthRangeTrimRule(final int min, final int max, final String message) {
        // A trim of true strips surrounding whitespace before the inclusive comparison, so with
        // min and max both 10, ten characters followed by a space pass and eleven characters fail.
        // A messageResId of -1 leaves the message as the error text, and a sequence of -1 keeps
        // the default.
        super(new Length() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return Length.class;
            }

            @Override
            public int min() {
                return min;
            }

            @Override
            public int max() {
                return max;
            }

            @Override
            public boolean trim() {
                return true;
            }

            @Override
            public int sequence() {
                return -1;
            }

            @Override
            public int messageResId() {
                return -1;
            }

            @Override
            public String message() {
                return message;
            }
        });
    }
}
