/*
 * Declares how the localization service, its Android-backed string source and a step-count source
 * are built from the application Context, each bound to ApplicationScope.
 * provideLocalizationService takes its LocalizationSource as a parameter, which
 * provideLocalizationSource can supply.
 */
package com.soltatec.core.localization;

import android.content.Context;

import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.injection.ApplicationScope;
import com.soltatec.core.localization.impl.AndroidLocalizationSource;
import com.soltatec.core.localization.impl.LocalizationManager;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.localization.impl.LocalizationSource;
import com.soltatec.core.stepcount.StepCountProvider;
import com.soltatec.core.stepcount.StepCountSource;

import dagger.Module;
import dagger.Provides;

/**
 * Localization module
 */

@Module
public class LocalizationModule {

    @Provides
    @ApplicationScope
    public LocalizationService provideLocalizationService(Context context, EventBus notificationCenter,
                                                          LocalizationSource source, Logger2 l) {
        return new LocalizationManager(context, notificationCenter, source, l);
    }

    @Provides
    @ApplicationScope
    public LocalizationSource provideLocalizationSource(Context context) {
        return new AndroidLocalizationSource(context);
    }

    /**
     * Binds StepCountSource to a new StepCountProvider over the same Context.
     */
    @Provides
    @ApplicationScope
    public StepCountSource provideStorageProvider(Context context) {
        return new StepCountProvider(context);
    }
}
