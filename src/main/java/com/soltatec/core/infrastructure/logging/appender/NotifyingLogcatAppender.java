/*
 * Forwards each log event to an EventBus instead of printing it: append drops events while the
 * appender is not started, renders the event through the encoder's layout, and posts the level
 * string and rendered text as a two-entry map under one fixed notification name. This method does
 * not call the parent's logcat append.
 */
package com.soltatec.core.infrastructure.logging.appender;

import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.spi.ILoggingEvent;

import com.soltatec.core.notification.EventBus;

import java.util.HashMap;
import java.util.Map;

public class NotifyingLogcatAppender extends LogcatAppender {

    private final EventBus notifier;

    public NotifyingLogcatAppender(EventBus notifier) {
        this.notifier = notifier;
    }

    @Override
    public void append(ILoggingEvent ile) {

        if (!isStarted()) {
            return;
        }

        String logLevel = ile.getLevel().levelStr;
        // The encoder must be set before events arrive; with a LogEncoder this renders through a
        // new LogFormatLayout.
        String logValue = this.getEncoder().getLayout().doLayout(ile);

        Map<String, String> information = new HashMap<>();
        information.put("LOGGER_DEBUG_LOGGER_FLAG_KEY", logLevel);
        information.put("LOGGER_DEBUG_LOGGER_MESSAGE_KEY", logValue);

        notifier.post("LOGGER_DEBUG_LOGGER_NOTIFICATION_NAME", information);
    }
}
