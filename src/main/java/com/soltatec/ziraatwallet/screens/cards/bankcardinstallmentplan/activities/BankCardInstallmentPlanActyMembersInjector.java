/*
 * Injects an installment plan activity field by field from sixteen providers. The constructor and
 * create only store the providers, and injectMembers delegates to injectActivity. injectActivity
 * sets Dagger's support and framework fragment injectors first, then the base activity members,
 * then the transaction members of the shared activity base. Each provider is matched to its setter
 * by its place in injectActivity, not by its field name, so read a field's generic type to see
 * what it supplies.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BankCardInstallmentPlanActyMembersInjector implements MembersInjector<BankCardInstallmentPlanActy> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    private final Provider<AppContext> appContext;
    private final Provider<StateStore> storage;
    private final Provider<Configuration2> dataSource;
    private final Provider<EventBus> session;
    private final Provider<LocalizationService> navigator;
    /**
     * This Preferences provider is the only one that is not called directly; it is wrapped lazily
     * during injection.
     */
    private final Provider<Preferences> gson;
    private final Provider<Logger2> apiClient;
    private final Provider<JsonMapper> mapper;
    private final Provider<ResourceProvider> presenterFactory;
    private final Provider<DialogProvider> eventBus;
    private final Provider<IndicatorController> router;
    private final Provider<TransactionExecutor> tracker;
    private final Provider<TransactionFactory> messageHandler;
    private final Provider<SecureChannel> errorHandler;

    /**
     * The constructor only stores the providers and calls none of them. Nothing is resolved until
     * injectActivity runs.
     */
    public BankCardInstallmentPlanActyMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<AppContext> appContextProvider, Provider<StateStore> storageProvider, Provider<Configuration2> dataSourceProvider, Provider<EventBus> sessionProvider, Provider<LocalizationService> navigatorProvider, Provider<Preferences> gsonProvider, Provider<Logger2> apiClientProvider, Provider<JsonMapper> mapperProvider, Provider<ResourceProvider> presenterFactoryProvider, Provider<DialogProvider> eventBusProvider, Provider<IndicatorController> routerProvider, Provider<TransactionExecutor> trackerProvider, Provider<TransactionFactory> messageHandlerProvider, Provider<SecureChannel> errorHandlerProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.fragmentInjector = fragmentInjectorProvider;
        this.appContext = appContextProvider;
        this.storage = storageProvider;
        this.dataSource = dataSourceProvider;
        this.session = sessionProvider;
        this.navigator = navigatorProvider;
        this.gson = gsonProvider;
        this.apiClient = apiClientProvider;
        this.mapper = mapperProvider;
        this.presenterFactory = presenterFactoryProvider;
        this.eventBus = eventBusProvider;
        this.router = routerProvider;
        this.tracker = trackerProvider;
        this.messageHandler = messageHandlerProvider;
        this.errorHandler = errorHandlerProvider;
    }

    /**
     * create takes the same argument order as the constructor and passes every provider through
     * unchanged.
     */
    public static MembersInjector<BankCardInstallmentPlanActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<AppContext> appContextProvider, Provider<StateStore> storageProvider, Provider<Configuration2> dataSourceProvider, Provider<EventBus> sessionProvider, Provider<LocalizationService> navigatorProvider, Provider<Preferences> gsonProvider, Provider<Logger2> apiClientProvider, Provider<JsonMapper> mapperProvider, Provider<ResourceProvider> presenterFactoryProvider, Provider<DialogProvider> eventBusProvider, Provider<IndicatorController> routerProvider, Provider<TransactionExecutor> trackerProvider, Provider<TransactionFactory> messageHandlerProvider, Provider<SecureChannel> errorHandlerProvider) {
        return new BankCardInstallmentPlanActyMembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, storageProvider, dataSourceProvider, sessionProvider, navigatorProvider, gsonProvider, apiClientProvider, mapperProvider, presenterFactoryProvider, eventBusProvider, routerProvider, trackerProvider, messageHandlerProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(BankCardInstallmentPlanActy instance) {
        this.injectActivity(instance);
    }

    /**
     * Each call invokes get on fifteen providers, so unscoped bindings give every activity
     * instance fresh objects. The Preferences provider is the exception and is only wrapped.
     */
    public void injectActivity(BankCardInstallmentPlanActy instance) {
        // These two dispatching injectors let fragments hosted by this activity, both support and
        // framework ones, be injected through it.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.fragmentInjector.get());
        BaseActivity_MembersInjector.injectAppContext(instance, this.appContext.get());
        BaseActivity_MembersInjector.injectAppState(instance, this.storage.get());
        BaseActivity_MembersInjector.injectSettings(instance, this.dataSource.get());
        // Here the EventBus held in session goes to injectPermissionChecker, and the
        // LocalizationService held in navigator goes to injectEventBus.
        BaseActivity_MembersInjector.injectPermissionChecker(instance, this.session.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.navigator.get());
        // DoubleCheck.lazy returns a Lazy that asks the provider for Preferences only on first
        // access and returns the same object after that.
        BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(this.gson));
        // The Logger2 held in apiClient is set as the cache manager, and the JsonMapper held in
        // mapper is set as the mapper.
        BaseActivity_MembersInjector.injectCacheManager(instance, this.apiClient.get());
        BaseActivity_MembersInjector.injectMapper(instance, this.mapper.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, this.presenterFactory.get());
        // The DialogProvider held in eventBus becomes the message provider, and the
        // IndicatorController held in router becomes the loading indicator.
        BaseActivity_MembersInjector.injectMessageProvider(instance, this.eventBus.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, this.router.get());
        // The last three setters come from the transaction base class. They receive
        // TransactionExecutor as the presenter, TransactionFactory as the router and SecureChannel
        // as the navigator.
        BaseActivityMembersInjector.injectTransactionPresenter(instance, this.tracker.get());
        BaseActivityMembersInjector.injectTransactionRouter(instance, this.messageHandler.get());
        BaseActivityMembersInjector.injectNavigator(instance, this.errorHandler.get());
    }
}
