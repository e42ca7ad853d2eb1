/*
 * Dagger-style factory that turns a ConfigurationModule and a StaticFieldReader provider into a
 * Configuration2, rejecting a null result from the module with a NullPointerException carrying a
 * fixed message.
 */
package com.soltatec.core.infrastructure.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationFactory implements Factory {
    private final ConfigurationModule module;

    private final Provider<StaticFieldReader> readerProvider;

    public ConfigurationFactory(ConfigurationModule module,
            Provider<StaticFieldReader> readerProvider) {
        this.module = module;
        this.readerProvider = readerProvider;
    }

    @Override
    public Configuration2 get() {
        return provideConfiguration();
    }

    public static ConfigurationFactory create(ConfigurationModule module,
            Provider<StaticFieldReader> readerProvider) {
        return new ConfigurationFactory(module, readerProvider);
    }

    public Configuration2 provideConfiguration() {
        // The reader provider is asked on every call, so each get receives whatever reader
        // instance that provider hands out at that moment.
        return Preconditions.checkNotNull(module.provideConfiguration(readerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static path for callers that already hold a reader; it applies the same null check without
     * any provider.
     */
    public static Configuration2 proxyProvideConfiguration(ConfigurationModule instance, StaticFieldReader reader) {
        return Preconditions.checkNotNull(instance.provideConfiguration(reader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
