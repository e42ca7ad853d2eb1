/*
 * Builds an AmountMaxRule from plain values instead of a field annotation, so callers can set the
 * maximum and message at runtime.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import com.soltatec.ziraatcore.presentation.validation.annotations.AmountMax;

import java.lang.annotation.Annotation;

public class AmountMaxRuleImpl extends AmountMaxRule {

    protected AmountMaxRuleImpl(final double value, final String message) {
        // The anonymous AmountMax feeds value() to isAtMost and message() to the inherited
        // getMessage. A messageResId of -1 is the annotation default and gives no string resource,
        // so the message string is the error text.
        super(new AmountMax() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return AmountMax.class;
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
