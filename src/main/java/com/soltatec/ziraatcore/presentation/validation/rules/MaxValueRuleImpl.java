/*
 * Builds a Saripaar MaxRule from an int bound and a message instead of a field annotation;
 * IntegerMaxRule feeds it the parsed editor text.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import com.mobsandgeeks.saripaar.annotation.Max;
import com.mobsandgeeks.saripaar.rule.MaxRule;

import java.lang.annotation.Annotation;

public class MaxValueRuleImpl extends MaxRule {

    protected MaxValueRuleImpl(final int value, final String message) {
        // The anonymous Max supplies value() as the inclusive upper bound read by the inherited
        // check, so with 10 the value 10 passes and 11 fails. A messageResId of -1 leaves the
        // message as the error text.
        super(new Max() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return Max.class;
            }

            @Override
            public int value() {
                return value;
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
