/*
 * Dagger members injector that sets ZiraatWalletHCEService's two injected fields from providers.
 * Each injectMembers call reads both providers once and assigns the wallet manager and then the
 * configuration. The static setters write package-private fields directly, so this class must stay
 * in the service's package.
 */
package com.soltatec.ziraatwallet.common.nfc;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.soltatec.core.infrastructure.configuration.Configuration2;

public final class ZiraatWalletHCEService_MembersInjector implements MembersInjector {
    private final Provider<NfcWalletManager> walletManagerProvider;

    private final Provider<Configuration2> coreSettingsProvider;

    public ZiraatWalletHCEService_MembersInjector(Provider<NfcWalletManager> walletManagerProvider, Provider<Configuration2> coreSettingsProvider) {
        this.walletManagerProvider = walletManagerProvider;
        this.coreSettingsProvider = coreSettingsProvider;
    }

    public static MembersInjector<ZiraatWalletHCEService> create(Provider<NfcWalletManager> walletManagerProvider, Provider<Configuration2> coreSettingsProvider) {
        return new ZiraatWalletHCEService_MembersInjector(walletManagerProvider, coreSettingsProvider);
    }

    public void injectServiceDependencies(ZiraatWalletHCEService instance) {
        ZiraatWalletHCEService_MembersInjector.setWalletManager(instance, this.walletManagerProvider.get());
        ZiraatWalletHCEService_MembersInjector.setCoreSettings(instance, this.coreSettingsProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast means passing any object other than a ZiraatWalletHCEService throws
        // ClassCastException.
        this.injectServiceDependencies((ZiraatWalletHCEService) instance);
    }

    /**
     * Static so generated component code can set the field without an injector instance.
     */
    public static void setWalletManager(ZiraatWalletHCEService instance, NfcWalletManager walletManager) {
        instance.walletManager = walletManager;
    }

    public static void setCoreSettings(ZiraatWalletHCEService instance, Configuration2 coreSettings) {
        instance.coreSettings = coreSettings;
    }
}
