/*
 * Supplies the StepCountSource binding from LocalizationModule.provideStorageProvider. The Context
 * provider is resolved only when get() runs, and a null result becomes a NullPointerException. The
 * static proxy applies the same check to a module and Context passed in directly.
 */
package com.soltatec.core.localization;

import android.content.Context;

import com.soltatec.core.stepcount.StepCountSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageProviderFactory implements Factory<StepCountSource> {
    private final LocalizationModule module;

    private final Provider<Context> contextProvider;

    public StorageProviderFactory(LocalizationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StepCountSource get() {
        // The module hands back a new StepCountProvider on each call, since this class keeps no
        // instance.
        return Preconditions.checkNotNull(
            module.provideStorageProvider(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StorageProviderFactory create(
        LocalizationModule module, Provider<Context> contextProvider) {
        return new StorageProviderFactory(module, contextProvider);
    }

    /** Proxies {@link LocalizationModule#provideStorageProvider(Context)}. */
    public static StepCountSource proxyProvideStorageProvider(
        LocalizationModule instance, Context context) {
        return Preconditions.checkNotNull(
            instance.provideStorageProvider(context),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
