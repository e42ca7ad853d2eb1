/*
 * The constructor wires a private logback context, one appender and one encoder, then attaches
 * them to a DEBUG-level logger. The three log methods forward to that logger.
 */
package com.soltatec.core.infrastructure.logging;

import com.soltatec.core.infrastructure.logging.appender.NotifyingLogcatAppender;
import com.soltatec.core.infrastructure.logging.layout.LogEncoder;
import com.soltatec.core.notification.EventBus;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.android.LogcatAppender;

/**
 * Logger2 over logback-android. With the debug logger enabled every line is posted on the event
 * bus (LOGGER_DEBUG_LOGGER_NOTIFICATION_NAME) for the logger overlay; otherwise it goes to logcat.
 */
public class DefaultLogger implements Logger2 {

    private final ch.qos.logback.classic.Logger logger;

    public DefaultLogger(EventBus notifier, boolean debugLoggerEnabled, DateFormatProvider dateFormatProvider) {
        // A fresh LoggerContext rather than the global one, so this logger's level and appenders
        // stay apart from any other logback setup.
        LoggerContext context = new LoggerContext();
        LogcatAppender appender = debugLoggerEnabled ? new NotifyingLogcatAppender(notifier) : new LogcatAppender();
        appender.setContext(context);
        LogEncoder encoder = new LogEncoder(dateFormatProvider);
        encoder.setContext(context);
        // "%msg" keeps just the message text in the pattern.
        encoder.setPattern("%msg");
        // Logback components drop events until they are started, so the encoder is started before
        // it is set on the appender, and the appender is started before it is attached.
        encoder.start();
        appender.setEncoder(encoder);
        appender.start();
        logger = context.getLogger("com.soltatec");
        // DEBUG lets the debug() calls made by both log methods through.
        logger.setLevel(Level.DEBUG);
        logger.addAppender(appender);
    }

    @Override
    public void log(String message) {
        logger.debug(message);
    }

    @Override
    public void log(String format, Object... args) {
        // String.format runs even when nothing is appended, and it throws IllegalFormatException
        // if the format and arguments don't match.
        logger.debug(String.format(format, args));
    }

    @Override
    public void error(String message) {
        // Uses logback's error level, which the DEBUG threshold also lets through.
        logger.error(message);
    }
}
