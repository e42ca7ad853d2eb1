/*
 * Builds a Saripaar MinRule from an int bound and a message at runtime; MinYearRule uses it to
 * check the year selected on a date picker.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import com.mobsandgeeks.saripaar.annotation.Min;
import com.mobsandgeeks.saripaar.rule.MinRule;

import java.lang.annotation.Annotation;

public class MinValueRule extends MinRule {

    protected MinValueRule(final int value, final String message) {
        // The anonymous Min supplies value() as the inclusive lower bound read by the inherited
        // check, so with 5 the value 5 passes and 4 fails. A messageResId of -1 leaves the message
        // as the error text.
        super(new Min() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return Min.class;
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
