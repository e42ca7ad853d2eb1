/*
 * Builds a LocalizationService by pulling a Context, EventBus, LocalizationSource and Logger2 from
 * their providers and handing them to LocalizationModule.provideLocalizationService. The providers
 * are stored at construction and resolved only when get() runs, so nothing is created before the
 * first request. A null from the module becomes a NullPointerException carrying a fixed message,
 * both in get() and in the static proxy.
 */
package com.soltatec.core.localization;

import android.content.Context;

import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.localization.impl.LocalizationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalizationManagerFactory implements Factory<LocalizationService> {
    private final LocalizationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<EventBus> notificationCenterProvider;

    private final Provider<LocalizationSource> sourceProvider;

    private final Provider<Logger2> loggerProvider;

    public LocalizationManagerFactory(
        LocalizationModule module,
        Provider<Context> contextProvider,
        Provider<EventBus> notificationCenterProvider,
        Provider<LocalizationSource> sourceProvider,
        Provider<Logger2> loggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.notificationCenterProvider = notificationCenterProvider;
        this.sourceProvider = sourceProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public LocalizationService get() {
        // Each call resolves all four providers again, and the module builds a new
        // LocalizationManager each time, so keeping one shared instance per scope is left to
        // whatever holds this factory.
        return Preconditions.checkNotNull(
            module.provideLocalizationService(
                contextProvider.get(),
                notificationCenterProvider.get(),
                sourceProvider.get(),
                loggerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocalizationManagerFactory create(
        LocalizationModule module,
        Provider<Context> contextProvider,
        Provider<EventBus> notificationCenterProvider,
        Provider<LocalizationSource> sourceProvider,
        Provider<Logger2> loggerProvider) {
        return new LocalizationManagerFactory(
            module, contextProvider, notificationCenterProvider, sourceProvider, loggerProvider);
    }

    /**
     * Proxies {@link LocalizationModule#provideLocalizationService(Context, EventBus,
     * LocalizationSource, Logger)}.
     */
    public static LocalizationService proxyProvideLocalizationService(
        LocalizationModule instance,
        Context context,
        EventBus notificationCenter,
        LocalizationSource source,
        Logger2 l) {
        // Takes ready values instead of the stored providers but applies the same null check as
        // get().
        return Preconditions.checkNotNull(
            instance.provideLocalizationService(context, notificationCenter, source, l),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
