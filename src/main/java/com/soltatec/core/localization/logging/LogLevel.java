/*
 * Six log levels, each carrying an integer code from 0 to 5 that matches its declaration order.
 */
package com.soltatec.core.localization.logging;

/**
 * Log levels.
 */

public enum LogLevel {
    INFO(0), ERROR(1), WARNING(2), PLAIN(3), SUCCESS(4), PROMPT(5);

    private final int value;

    LogLevel(int v) {
        value = v;
    }

    public int getValue() {
        return value;
    }
}
