/*
 * Supplies the LocalizationSource binding by passing the provided Context to
 * LocalizationModule.provideLocalizationSource. A null result is rejected with a
 * NullPointerException. The static proxy does the same for callers that already hold a module and
 * a Context.
 */
package com.soltatec.core.localization;

import android.content.Context;

import com.soltatec.core.localization.impl.LocalizationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalizationSourceFactory implements Factory<LocalizationSource> {
    private final LocalizationModule module;

    private final Provider<Context> contextProvider;

    public LocalizationSourceFactory(
        LocalizationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalizationSource get() {
        // The Context provider is resolved on every call, and the module returns a new
        // AndroidLocalizationSource each time, so nothing is cached here.
        return Preconditions.checkNotNull(
            module.provideLocalizationSource(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocalizationSourceFactory create(
        LocalizationModule module, Provider<Context> contextProvider) {
        return new LocalizationSourceFactory(module, contextProvider);
    }

    /** Proxies {@link LocalizationModule#provideLocalizationSource(Context)}. */
    public static LocalizationSource proxyProvideLocalizationSource(
        LocalizationModule instance, Context context) {
        return Preconditions.checkNotNull(
            instance.provideLocalizationSource(context),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
