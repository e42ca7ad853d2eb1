/*
 * Marks a field to be filled from a transaction's session data map under key when a
 * TransactionStepFragment is created; runtime retention lets reflection read it.
 */
package com.soltatec.ziraatcore.presentation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SavedField {
    String key();
}
