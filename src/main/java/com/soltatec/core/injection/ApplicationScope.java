/*
 * Defines a Dagger scope that is kept at runtime. Bindings annotated with it share one instance
 * within a component of that scope.
 */
package com.soltatec.core.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
