/*
 * Fills the injected fields of a WalletBaseActivity from sixteen providers, one per setter call.
 * Construction only stores the providers; injectMembers resolves them and hands each value to a
 * static setter, first the two fragment injectors from Dagger Android, then the core BaseActivity
 * fields, then the three transaction fields from BaseActivityMembersInjector. Every value is
 * fetched on each injectMembers call except Preferences, which is wrapped in a lazy and created on
 * first use. Which setter a value reaches is fixed by the calls in injectMembers, not by the
 * provider field names, so follow the types when changing the wiring.
 */
package com.soltatec.ziraatwallet.presentation.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.astsdk.SecureChannel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WalletActivityMembersInjector implements MembersInjector<WalletBaseActivity> {
    /**
     * Dispatcher for support-library fragments, kept apart from the framework-fragment dispatcher
     * below.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * Dispatcher for framework fragments, stored through injectFrameworkFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> platformFragmentInjectorProvider;

    private final Provider<AppContext> appContextProvider;

    private final Provider<StateStore> coreProvider;

    private final Provider<Configuration2> appConfigProvider;

    /**
     * EventBus provider; its value is stored through injectPermissionChecker.
     */
    private final Provider<EventBus> serviceProvider;

    /**
     * LocalizationService provider; see injectMembers for the setter its value reaches.
     */
    private final Provider<LocalizationService> serviceProvider2;

    /**
     * Preferences provider; never called directly, only through the lazy built in injectMembers.
     */
    private final Provider<Preferences> coreServiceProvider;

    /**
     * Logger2 provider whose value is stored through injectCacheManager.
     */
    private final Provider<Logger2> serializerProvider;

    /**
     * JsonMapper provider; its value is stored through injectMapper.
     */
    private final Provider<JsonMapper> mapperProvider;

    /**
     * ResourceProvider provider, stored through injectResourceProvider.
     */
    private final Provider<ResourceProvider> presentationProvider;

    private final Provider<DialogProvider> presentationProvider2;

    private final Provider<IndicatorController> presenterProvider;

    private final Provider<TransactionExecutor> presenterContractProvider;

    private final Provider<TransactionFactory> navigatorProvider;

    private final Provider<SecureChannel> registryProvider;

    /**
     * Only stores the providers: no dependency is created until injectMembers runs, so building
     * the injector creates nothing else.
     */
    public WalletActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> platformFragmentInjectorProvider,
            Provider<AppContext> appContextProvider,
            Provider<StateStore> coreProvider,
            Provider<Configuration2> appConfigProvider,
            Provider<EventBus> serviceProvider,
            Provider<LocalizationService> serviceProvider2,
            Provider<Preferences> coreServiceProvider,
            Provider<Logger2> serializerProvider,
            Provider<JsonMapper> mapperProvider,
            Provider<ResourceProvider> presentationProvider,
            Provider<DialogProvider> presentationProvider2,
            Provider<IndicatorController> presenterProvider,
            Provider<TransactionExecutor> presenterContractProvider,
            Provider<TransactionFactory> navigatorProvider,
            Provider<SecureChannel> registryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.platformFragmentInjectorProvider = platformFragmentInjectorProvider;
        this.appContextProvider = appContextProvider;
        this.coreProvider = coreProvider;
        this.appConfigProvider = appConfigProvider;
        this.serviceProvider = serviceProvider;
        this.serviceProvider2 = serviceProvider2;
        this.coreServiceProvider = coreServiceProvider;
        this.serializerProvider = serializerProvider;
        this.mapperProvider = mapperProvider;
        this.presentationProvider = presentationProvider;
        this.presentationProvider2 = presentationProvider2;
        this.presenterProvider = presenterProvider;
        this.presenterContractProvider = presenterContractProvider;
        this.navigatorProvider = navigatorProvider;
        this.registryProvider = registryProvider;
    }

    /**
     * Static factory taking the constructor's parameters in the same order and returning the
     * injector as the MembersInjector interface.
     */
    public static MembersInjector<WalletBaseActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> platformFragmentInjectorProvider,
            Provider<AppContext> appContextProvider,
            Provider<StateStore> coreProvider,
            Provider<Configuration2> appConfigProvider,
            Provider<EventBus> serviceProvider,
            Provider<LocalizationService> serviceProvider2,
            Provider<Preferences> coreServiceProvider,
            Provider<Logger2> serializerProvider,
            Provider<JsonMapper> mapperProvider,
            Provider<ResourceProvider> presentationProvider,
            Provider<DialogProvider> presentationProvider2,
            Provider<IndicatorController> presenterProvider,
            Provider<TransactionExecutor> presenterContractProvider,
            Provider<TransactionFactory> navigatorProvider,
            Provider<SecureChannel> registryProvider) {
        return new WalletActivityMembersInjector(
                fragmentInjectorProvider,
                platformFragmentInjectorProvider,
                appContextProvider,
                coreProvider,
                appConfigProvider,
                serviceProvider,
                serviceProvider2,
                coreServiceProvider,
                serializerProvider,
                mapperProvider,
                presentationProvider,
                presentationProvider2,
                presenterProvider,
                presenterContractProvider,
                navigatorProvider,
                registryProvider);
    }

    /**
     * Each call asks every provider again, except the Preferences one which is only wrapped, so
     * whether two activities share an instance depends on each provider's own scope.
     */
    @Override
    public void injectMembers(WalletBaseActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.platformFragmentInjectorProvider.get());
        // Core BaseActivity fields from here on; their setters belong to
        // BaseActivity_MembersInjector.
        BaseActivity_MembersInjector.injectAppContext(instance, this.appContextProvider.get());
        // The StateStore is stored as the app state and the Configuration2 as the settings.
        BaseActivity_MembersInjector.injectAppState(instance, this.coreProvider.get());
        BaseActivity_MembersInjector.injectSettings(instance, this.appConfigProvider.get());
        BaseActivity_MembersInjector.injectPermissionChecker(instance, this.serviceProvider.get());
        // The LocalizationService value feeds injectEventBus.
        BaseActivity_MembersInjector.injectEventBus(instance, this.serviceProvider2.get());
        // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns the
        // cached value after that, guarded against concurrent first access.
        BaseActivity_MembersInjector.injectRepositoryLazy(
                instance, DoubleCheck.lazy(this.coreServiceProvider));
        BaseActivity_MembersInjector.injectCacheManager(instance, this.serializerProvider.get());
        BaseActivity_MembersInjector.injectMapper(instance, this.mapperProvider.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, this.presentationProvider.get());
        // The DialogProvider is stored as the message provider and the IndicatorController as the
        // loading indicator.
        BaseActivity_MembersInjector.injectMessageProvider(instance, this.presentationProvider2.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, this.presenterProvider.get());
        // The TransactionExecutor is stored as the transaction presenter, the TransactionFactory as
        // the transaction router and the SecureChannel as the navigator.
        BaseActivityMembersInjector.injectTransactionPresenter(instance, this.presenterContractProvider.get());
        BaseActivityMembersInjector.injectTransactionRouter(instance, this.navigatorProvider.get());
        BaseActivityMembersInjector.injectNavigator(instance, this.registryProvider.get());
    }

}
