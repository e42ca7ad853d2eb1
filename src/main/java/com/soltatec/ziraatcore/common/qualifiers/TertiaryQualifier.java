/*
 * Declares a runtime-retained javax.inject qualifier that distinguishes one injectable binding
 * from others of the same type.
 */
package com.soltatec.ziraatcore.common.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TertiaryQualifier {
}
