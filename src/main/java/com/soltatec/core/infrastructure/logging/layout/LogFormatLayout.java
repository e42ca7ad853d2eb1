/*
 * Renders a logback event as one line of text: the timestamp through the provider's date format,
 * then the level, caller class and line number, caller method and the message with its arguments
 * filled in. doLayout hands each event to formatEvent, which can also be called directly.
 */
package com.soltatec.core.infrastructure.logging.layout;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.LayoutBase;

import com.soltatec.core.infrastructure.logging.DateFormatProvider;

import java.util.Date;
import java.util.Locale;

public class LogFormatLayout extends LayoutBase<ILoggingEvent> {

    private DateFormatProvider dateFormatProvider;

    public LogFormatLayout(DateFormatProvider dateFormatProvider) {
        this.dateFormatProvider = dateFormatProvider;
    }

    public String formatEvent(ILoggingEvent event) {

        // The event must carry at least one caller frame; an empty array makes the index-0
        // fallback throw.
        StackTraceElement[] callerDataArray = event.getCallerData();
        // Skip the first frame when there is more than one
        StackTraceElement callerData = callerDataArray.length > 1 ? callerDataArray[1] : callerDataArray[0];

        Date date = new Date(event.getTimeStamp());
        // The provider is asked for its format on every event rather than once at construction.
        String dateString = dateFormatProvider.getDateFormat().format(date);
        String logLevel = event.getLevel().levelStr;
        String className = callerData.getClassName();
        int line = callerData.getLineNumber();
        String methodName = callerData.getMethodName();
        // getFormattedMessage fills "{}" placeholders with the event's arguments.
        String message = event.getFormattedMessage();

        // %d uses the device locale's digits; the output looks like "<date> [INFO] [com.x.Foo:42]
        // run > started".
        return String.format(Locale.getDefault(), "%s [%s] [%s:%d] %s > %s", dateString, logLevel, className, line, methodName, message);
    }

    @Override
    public String doLayout(ILoggingEvent iLoggingEvent) {
        return formatEvent(iLoggingEvent);
    }
}
