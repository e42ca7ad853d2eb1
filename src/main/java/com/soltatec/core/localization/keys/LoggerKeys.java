/*
 * Keys for a debug logger's flag, its message and its notification name; each value equals its
 * constant name.
 */
package com.soltatec.core.localization.keys;

/**
 * Keys for logger.
 */
public class LoggerKeys {
    public static final String LOGGER_DEBUG_LOGGER_FLAG_KEY = "LOGGER_DEBUG_LOGGER_FLAG_KEY";
    public static final String LOGGER_DEBUG_LOGGER_MESSAGE_KEY = "LOGGER_DEBUG_LOGGER_MESSAGE_KEY";
    public static final String LOGGER_DEBUG_LOGGER_NOTIFICATION_NAME = "LOGGER_DEBUG_LOGGER_NOTIFICATION_NAME";
}
