package com.soltatec.ziraatwallet.presentation.validation.rule;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>Validation annotation for a money input: the amount must be greater than zero.</p>
 * <p>Accepts only {@link Double}; register it with Validator.registerAnnotation before use.</p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ValidateUsing(MoneyValueRule.class)
public @interface MoneyValue {
    int sequence() default -1;

    // -1 means no string resource, so the literal message() text is used.
    int messageResId() default -1;

    String message() default "Amount should be greater than zero";
}
