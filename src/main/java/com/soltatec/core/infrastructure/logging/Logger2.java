package com.soltatec.core.infrastructure.logging;

/**
 * Application logger. Messages go to the configured appenders (logcat, or the debug logger overlay
 * when DEBUG_LOGGER_ENABLED is set).
 */
public interface Logger2 {

    void log(String message);

    void log(String format, Object... args);

    void error(String message);
}
