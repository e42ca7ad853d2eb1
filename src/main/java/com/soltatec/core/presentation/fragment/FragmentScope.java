/*
 * Dagger scope annotation kept at runtime and shown in generated documentation.
 */
package com.soltatec.core.presentation.fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(value= RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
