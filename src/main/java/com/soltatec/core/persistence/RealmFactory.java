/*
 * Dagger-style factory that opens a Realm through PersistenceModule from a provided
 * RealmConfiguration, failing with a NullPointerException when the module returns null.
 */
package com.soltatec.core.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmFactory implements Factory {
    private final PersistenceModule module;

    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public RealmFactory(PersistenceModule module, Provider<RealmConfiguration> realmConfigurationProvider) {

        this.module = module;

        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    @Override
    public Realm get() {
        return provideRealm();
    }

    public static RealmFactory create(PersistenceModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
        return new RealmFactory(module, realmConfigurationProvider);
    }

    public Realm provideRealm() {
        // Each call asks the provider for a configuration and calls provideRealm, which also
        // resets Realm's default configuration to that value before opening an instance.
        return Preconditions.checkNotNull(module.provideRealm(realmConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Realm proxyProvideRealm(PersistenceModule instance, RealmConfiguration realmConfiguration) {
        // Static variant that takes the configuration directly, with the same null check.
        return Preconditions.checkNotNull(instance.provideRealm(realmConfiguration), "Cannot return null from a non-@Nullable @Provides method");
    }
}
