/*
 * Event name that LocalizationManager.setLocale posts on the EventBus, with the new Locale as
 * payload.
 */
package com.soltatec.core.localization.keys;

/**
 * Localization keys
 */
public final class LocalizationKeys {
    public final static String LOCALIZATION_CHANGED_NOTIFICATION_NAME = "LOCALIZATION_CHANGED_NOTIFICATION_NAME";
}
