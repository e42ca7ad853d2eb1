/*
 * Keeps one date pattern and builds formatters from it on demand.
 */
package com.soltatec.core.infrastructure.logging;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Supplies the date format of log lines.
 */
public class DateFormatProvider {

    private final String pattern;

    public DateFormatProvider(String pattern) {
        this.pattern = pattern;
    }

    public DateFormat getDateFormat() {
        // A new SimpleDateFormat is made for each call, in the default locale; because
        // SimpleDateFormat is not thread-safe, this means no single instance is shared between
        // callers.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
