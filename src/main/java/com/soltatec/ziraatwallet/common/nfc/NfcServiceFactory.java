/*
 * Dagger factory that builds the NfcWalletManager supplied by NfcServiceModule. It holds one
 * Provider for each of the module method's six arguments; on each get or provide it reads all of
 * them and passes the values on to the module. The factory itself caches nothing, so any
 * single-instance behaviour has to come from the scoped component that wraps it. The static create
 * method and the constructor are interchangeable ways to build it.
 */
package com.soltatec.ziraatwallet.common.nfc;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.ziraatwallet.application.ZiraatWalletApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NfcServiceFactory implements Factory {
    /**
     * Module instance whose provideWalletManager method does the real construction.
     */
    private final NfcServiceModule module;
    private final Provider<ZiraatWalletApplication> applicationProvider;

    /**
     * The provider field names differ from the module parameter names, but the order in which they
     * are passed to provideWalletManager is what matches them up.
     */
    private final Provider<Configuration2> coreSettingsProvider;

    private final Provider<AppContext> appContextProvider;

    private final Provider<JsonMapper> mappingProvider;

    private final Provider<Preferences> dataProvider;

    private final Provider<EventBus> utilityProvider;

    public NfcServiceFactory(NfcServiceModule module, Provider<ZiraatWalletApplication> applicationProvider, Provider<Configuration2> coreSettingsProvider, Provider<AppContext> appContextProvider, Provider<JsonMapper> mappingProvider, Provider<Preferences> dataProvider, Provider<EventBus> utilityProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.coreSettingsProvider = coreSettingsProvider;
        this.appContextProvider = appContextProvider;
        this.mappingProvider = mappingProvider;
        this.dataProvider = dataProvider;
        this.utilityProvider = utilityProvider;
    }

    @Override
    public Object get() {
        // The raw Factory interface returns Object, so this bridges to the typed provide method.
        return provide();
    }

    public NfcWalletManager provide() {
        // Every call reads all six providers before the module runs, so a failing provider stops
        // construction before any manager exists.
        return NfcServiceFactory.provideWalletManager(this.module, this.applicationProvider.get(), this.coreSettingsProvider.get(), this.appContextProvider.get(), this.mappingProvider.get(), this.dataProvider.get(), this.utilityProvider.get());
    }

    public static NfcServiceFactory create(NfcServiceModule module, Provider<ZiraatWalletApplication> applicationProvider, Provider<Configuration2> coreSettingsProvider, Provider<AppContext> appContextProvider, Provider<JsonMapper> mappingProvider, Provider<Preferences> dataProvider, Provider<EventBus> utilityProvider) {
        return new NfcServiceFactory(module, applicationProvider, coreSettingsProvider, appContextProvider, mappingProvider, dataProvider, utilityProvider);
    }

    public static NfcWalletManager provideWalletManager(NfcServiceModule instance, ZiraatWalletApplication application, Configuration2 configuration, AppContext appContext, JsonMapper jsonMapper, Preferences preferences, EventBus eventBus) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing null to the object being injected.
        return Preconditions.checkNotNull(instance.provideWalletManager(application, configuration, appContext, jsonMapper, preferences, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
