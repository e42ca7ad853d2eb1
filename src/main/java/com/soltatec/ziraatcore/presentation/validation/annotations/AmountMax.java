package com.soltatec.ziraatcore.presentation.validation.annotations;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;
import com.soltatec.ziraatcore.presentation.validation.rules.AmountMaxRule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>Validation annotation to configure max numeric value for a {@link android.view.View}.</p>
 * <p>Accepts only {@link Double}</p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ValidateUsing(AmountMaxRule.class)
public @interface AmountMax {
    // Upper bound read by AmountMaxRule at run time. RUNTIME retention is what lets the rule read
    // it from the field.
    double value();

    int sequence() default -1;

    // -1 means no string resource, so the literal message() text is used.
    int messageResId() default -1;

    String message() default "Should be greater than min value";
}
