package com.soltatec.core.presentation.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the map key whose value is assigned to the annotated field. RUNTIME retention keeps the
 * annotation visible to reflection.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExtraKey {
    /**
     * Key of the passed value that is assigned to the annotated field
     */
    String value();
}
