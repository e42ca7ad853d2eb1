package com.soltatec.core.infrastructure.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigurationModule.provideReader. Each get() resolves the class provider
 * again and builds a new reader.
 */
public final class ReaderFactory implements Factory {
    private final ConfigurationModule module;

    private final Provider<Class> classProvider;

    public ReaderFactory(ConfigurationModule module,
            Provider<Class> classProvider) {
        this.module = module;
        this.classProvider = classProvider;
    }

    @Override
    public StaticFieldReader get() {
        return provideReader();
    }

    public static ReaderFactory create(ConfigurationModule module,
            Provider<Class> classProvider) {
        return new ReaderFactory(module, classProvider);
    }

    public StaticFieldReader provideReader() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideReader(classProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static variant for callers holding the module and class, with the same null check.
     */
    public static StaticFieldReader proxyProvideReader(ConfigurationModule instance, Class baseClass) {
        return Preconditions.checkNotNull(instance.provideReader(baseClass), "Cannot return null from a non-@Nullable @Provides method");
    }
}
