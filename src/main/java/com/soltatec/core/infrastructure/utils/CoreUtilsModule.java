/*
 * Dagger module providing one application-scoped DateFormatProvider and one Logger2. The logger
 * receives that provider and takes its debug-overlay switch from Configuration2.
 */
package com.soltatec.core.infrastructure.utils;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.DateFormatProvider;
import com.soltatec.core.infrastructure.logging.DefaultLogger;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.injection.ApplicationScope;
import com.soltatec.core.notification.EventBus;

import dagger.Module;
import dagger.Provides;

/**
 * Logging: the date format of log lines and the application logger.
 */
@Module
public class CoreUtilsModule {

    /**
     * Millisecond-precision timestamp with a 24-hour clock.
     */
    private static final String LOG_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    @ApplicationScope
    @Provides
    public DateFormatProvider provideDateFormatProvider() {
        return new DateFormatProvider(LOG_DATE_FORMAT);
    }

    @ApplicationScope
    @Provides
    public Logger2 provideLogger(EventBus notifier, Configuration2 configuration, DateFormatProvider dateFormatProvider) {
        // The flag is read once, when the scoped logger is first built, so a later configuration
        // change doesn't switch its appender.
        return new DefaultLogger(notifier, configuration.isDebugLoggerEnabled(), dateFormatProvider);
    }
}
