/*
 * Empty checked throwable; because it extends Throwable directly, callers must declare or catch
 * it.
 */
package com.soltatec.core.localization.exception;

public class LocalizationException extends Throwable {
}
