/*
 * Dagger factory for the TransactionFactory binding: get() delegates to createNavigator, which
 * reads an application, a ServiceCaller and a handler map from their providers and passes them to
 * WalletPresentationModule.provideNavigator, throwing if the result is null. The type parameter
 * only matches the module's activity type and is not otherwise used here. Every get() builds a new
 * TransactionFactoryImpl, so any per-activity reuse comes from whatever wraps this factory.
 */
package com.soltatec.ziraatwallet.presentation;

import com.soltatec.core.injection.BaseApplication;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class NavigatorFactory<T extends BaseTransactionActivity> implements Factory<TransactionFactory> {
    private final WalletPresentationModule<T> module;

    private final Provider<BaseApplication> coreComponentProvider;

    private final Provider<ServiceCaller> screenRegistryProvider;

    /**
     * Map from String to Class, handed as it is to provideNavigator; this factory neither reads
     * nor copies it.
     */
    private final Provider<HashMap<String, Class>> handlerMapProvider;

    public NavigatorFactory(
            WalletPresentationModule<T> module,
            Provider<BaseApplication> coreComponentProvider,
            Provider<ServiceCaller> screenRegistryProvider,
            Provider<HashMap<String, Class>> handlerMapProvider) {
        this.module = module;
        this.coreComponentProvider = coreComponentProvider;
        this.screenRegistryProvider = screenRegistryProvider;
        this.handlerMapProvider = handlerMapProvider;
    }

    @Override
    public TransactionFactory get() {
        return createNavigator();
    }

    /**
     * The providers are asked on every call, in the order of provideNavigator's parameters;
     * Preconditions.checkNotNull throws a NullPointerException with the given message if the
     * module returns null.
     */
    public TransactionFactory createNavigator() {
        return Preconditions.checkNotNull(
                this.module.provideNavigator(
                        this.coreComponentProvider.get(),
                        this.screenRegistryProvider.get(),
                        this.handlerMapProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T extends BaseTransactionActivity> NavigatorFactory<T> create(
            WalletPresentationModule<T> module,
            Provider<BaseApplication> coreComponentProvider,
            Provider<ServiceCaller> screenRegistryProvider,
            Provider<HashMap<String, Class>> handlerMapProvider) {
        return new NavigatorFactory<T>(
                module, coreComponentProvider, screenRegistryProvider, handlerMapProvider);
    }

    /**
     * Static path for a caller that already holds the module and all three values; no provider is
     * touched, but the same null check applies.
     */
    public static <T extends BaseTransactionActivity> TransactionFactory provideNavigator(
            WalletPresentationModule<T> instance,
            BaseApplication core_BaseApplication,
            ServiceCaller screenRegistry,
            HashMap<String, Class> handlerMap) {
        return Preconditions.checkNotNull(
                instance.provideNavigator(core_BaseApplication, screenRegistry, handlerMap),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
