/*
 * Scope annotation for bindings that share one instance per activity component, used on
 * BaseActivityModule's providers.
 */
package com.soltatec.core.presentation.action;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
