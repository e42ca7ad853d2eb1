/*
 * Supplies the custom log line format to logback by overriding getLayout to return a new
 * LogFormatLayout built on the shared DateFormatProvider.
 */
package com.soltatec.core.infrastructure.logging.layout;

import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Layout;

import com.soltatec.core.infrastructure.logging.DateFormatProvider;

public class LogEncoder extends PatternLayoutEncoder {

    private DateFormatProvider formatProvider;

    public LogEncoder(DateFormatProvider formatProvider) {
        this.formatProvider = formatProvider;
    }

    @Override
    public Layout<ILoggingEvent> getLayout() {
        // A fresh layout on each call; it keeps only the provider, so every instance formats
        // events the same way.
        return new LogFormatLayout(formatProvider);
    }
}
