package com.soltatec.core.common.localization;

/**
 * Marks a view whose text is set from localization keys.
 */
public interface Localizable {
}
