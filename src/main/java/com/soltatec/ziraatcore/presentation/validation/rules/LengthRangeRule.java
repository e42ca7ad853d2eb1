/*
 * Package-private adapter that builds a Saripaar LengthRule from plain min, max and message
 * values. It lets the card number, CVV and editor text rules check text length without a field
 * annotation.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.rule.LengthRule;

import java.lang.annotation.Annotation;

class LengthRangeRule extends LengthRule {

    public LengthRangeRule(final int min, final int max, final String message) {
        // A trim of true makes the inherited check drop leading and trailing whitespace first. Min
        // and max are inclusive, so min 2 and max 4 accept " ab " (length 2 after trimming) and
        // reject "abcde". A messageResId of -1 leaves the message as the error text, and a
        // sequence of -1 keeps the default.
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
