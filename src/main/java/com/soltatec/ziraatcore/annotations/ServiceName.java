/*
 * Marks a class with a single required string that is kept at runtime, so reflection can read it.
 */
package com.soltatec.ziraatcore.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceName {
    String value();
}
