/*
 * Builds an AmountMinRule from plain values instead of a field annotation, so callers can set the
 * minimum and message at runtime.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import com.soltatec.ziraatcore.presentation.validation.annotations.AmountMin;

import java.lang.annotation.Annotation;

public class AmountMinRuleImpl extends AmountMinRule {

    protected AmountMinRuleImpl(final double value, final String message) {
        // The anonymous AmountMin feeds value() to isAtLeast and message() to the inherited
        // getMessage. A messageResId of -1 is the annotation default and gives no string resource,
        // so the message string is the error text.
        super(new AmountMin() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return AmountMin.class;
            }

            @Override
            public double value() {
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
