/*
 * Runtime field annotation that carries an Android view ID; runtime retention is what lets
 * reflection read it while the app runs.
 */
package com.soltatec.ziraatcore.presentation.validation.annotations;

import android.support.annotation.IdRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ResourceIdAttr {
    // The IdRes check restricts callers to ID resource values.
    @IdRes
    int value();
}
