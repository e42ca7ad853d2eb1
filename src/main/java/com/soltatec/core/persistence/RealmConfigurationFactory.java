/*
 * Dagger-style factory that asks PersistenceModule for a RealmConfiguration. It passes a
 * Configuration2 and a Preferences taken from their providers, and throws a NullPointerException
 * with a fixed message if the module returns null.
 */
package com.soltatec.core.persistence;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.preferences.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmConfigurationFactory implements Factory {
    private final PersistenceModule module;

    private final Provider<Configuration2> configurationProvider;

    /**
     * Supplies the Preferences argument, which the module receives under the name environment.
     */
    private final Provider<Preferences> environmentProvider;

    public RealmConfigurationFactory(PersistenceModule module,
            Provider<Configuration2> configurationProvider,
            Provider<Preferences> environmentProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public RealmConfiguration get() {
        return provideRealmConfiguration();
    }

    public static RealmConfigurationFactory create(PersistenceModule module,
            Provider<Configuration2> configurationProvider, Provider<Preferences> environmentProvider) {
        return new RealmConfigurationFactory(module, configurationProvider, environmentProvider);
    }

    public RealmConfiguration provideRealmConfiguration() {
        // Both providers are called on every get, configuration first, and the module builds a
        // fresh RealmConfiguration from them each time.
        return Preconditions.checkNotNull(module.provideRealmConfiguration(configurationProvider.get(), environmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RealmConfiguration proxyProvideRealmConfiguration(PersistenceModule instance, Configuration2 configuration, Preferences environment) {
        // Static variant for callers that already hold both arguments; same null check, no
        // providers.
        return Preconditions.checkNotNull(instance.provideRealmConfiguration(configuration, environment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
