package com.soltatec.core.presentation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for presentation layer dependencies
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface PresentationQualifier {
}
