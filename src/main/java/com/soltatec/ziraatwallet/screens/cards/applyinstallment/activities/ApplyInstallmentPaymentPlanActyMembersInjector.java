/*
 * Fills the injected fields of an ApplyInstallmentPaymentPlanActy from sixteen providers that are
 * stored at construction. injectActivity calls get on each provider at injection time and passes
 * the value to static setters of the activity's base layers. The order is the
 * DaggerAppCompatActivity setters, then the core BaseActivity setters, then the ziraatcore
 * BaseActivityMembersInjector setters. The Preferences provider is the one exception: it is passed
 * as a lazy handle. Field names here do not match what each provider carries, so go by the type
 * and by the setter that consumes it.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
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

/**
 * Dagger calls injectMembers on each new activity instance; nothing here runs on its own.
 */
public final class ApplyInstallmentPaymentPlanActyMembersInjector implements MembersInjector<ApplyInstallmentPaymentPlanActy> {
    /**
     * Injector for support-library fragments; the next field covers framework android.app
     * fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

    private final Provider<AppContext> appContext;

    /**
     * Supplies the StateStore passed to injectAppState.
     */
    private final Provider<StateStore> coreConfig;

    /**
     * Supplies the Configuration2 passed to injectSettings.
     */
    private final Provider<Configuration2> localization;

    /**
     * Supplies the EventBus passed to injectPermissionChecker.
     */
    private final Provider<EventBus> activityLifecycle;

    /**
     * Supplies the LocalizationService passed to injectEventBus.
     */
    private final Provider<LocalizationService> fileLogger;

    /**
     * Preferences provider; it is never resolved here, only wrapped as a lazy handle.
     */
    private final Provider<Preferences> dataStore;

    /**
     * Supplies the Logger2 passed to injectCacheManager.
     */
    private final Provider<Logger2> networkClient;

    private final Provider<JsonMapper> mapper;

    /**
     * Supplies the ResourceProvider passed to injectResourceProvider.
     */
    private final Provider<ResourceProvider> errorHandler;

    /**
     * Supplies the DialogProvider passed to injectMessageProvider.
     */
    private final Provider<DialogProvider> viewModelFactory;

    /**
     * Supplies the IndicatorController passed to injectLoadingIndicator.
     */
    private final Provider<IndicatorController> resourceProvider;

    /**
     * Supplies the TransactionExecutor passed to injectTransactionPresenter.
     */
    private final Provider<TransactionExecutor> sessionManager;

    /**
     * Supplies the TransactionFactory passed to injectTransactionRouter.
     */
    private final Provider<TransactionFactory> navigator;

    /**
     * Supplies the SecureChannel passed to injectNavigator.
     */
    private final Provider<SecureChannel> analytics;

    /**
     * Only stores the providers; no get call happens until an activity is injected.
     */
    public ApplyInstallmentPaymentPlanActyMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<AppContext> appContext, Provider<StateStore> coreConfig, Provider<Configuration2> localization, Provider<EventBus> activityLifecycle, Provider<LocalizationService> fileLogger, Provider<Preferences> dataStore, Provider<Logger2> networkClient, Provider<JsonMapper> mapper, Provider<ResourceProvider> errorHandler, Provider<DialogProvider> viewModelFactory, Provider<IndicatorController> resourceProvider, Provider<TransactionExecutor> sessionManager, Provider<TransactionFactory> navigator, Provider<SecureChannel> analytics) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.appContext = appContext;
        this.coreConfig = coreConfig;
        this.localization = localization;
        this.activityLifecycle = activityLifecycle;
        this.fileLogger = fileLogger;
        this.dataStore = dataStore;
        this.networkClient = networkClient;
        this.mapper = mapper;
        this.errorHandler = errorHandler;
        this.viewModelFactory = viewModelFactory;
        this.resourceProvider = resourceProvider;
        this.sessionManager = sessionManager;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    /**
     * Static factory with the same parameter list and order as the constructor; swapping two
     * providers of the same generic shape would compile but would inject the wrong object.
     */
    public static MembersInjector<ApplyInstallmentPaymentPlanActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<AppContext> appContext, Provider<StateStore> coreConfig, Provider<Configuration2> localization, Provider<EventBus> activityLifecycle, Provider<LocalizationService> fileLogger, Provider<Preferences> dataStore, Provider<Logger2> networkClient, Provider<JsonMapper> mapper, Provider<ResourceProvider> errorHandler, Provider<DialogProvider> viewModelFactory, Provider<IndicatorController> resourceProvider, Provider<TransactionExecutor> sessionManager, Provider<TransactionFactory> navigator, Provider<SecureChannel> analytics) {
        return new ApplyInstallmentPaymentPlanActyMembersInjector(supportFragmentInjector, fragmentInjector, appContext, coreConfig, localization, activityLifecycle, fileLogger, dataStore, networkClient, mapper, errorHandler, viewModelFactory, resourceProvider, sessionManager, navigator, analytics);
    }

    @Override
    public void injectMembers(ApplyInstallmentPaymentPlanActy instance) {
        injectActivity(instance);
    }

    /**
     * Each get runs per injection, so whether two activities share an instance depends on the
     * provider's scope, not on this class.
     */
    public void injectActivity(ApplyInstallmentPaymentPlanActy instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
        BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
        BaseActivity_MembersInjector.injectAppState(instance, coreConfig.get());
        BaseActivity_MembersInjector.injectSettings(instance, localization.get());
        BaseActivity_MembersInjector.injectPermissionChecker(instance, activityLifecycle.get());
        BaseActivity_MembersInjector.injectEventBus(instance, fileLogger.get());
        // DoubleCheck.lazy defers the Preferences lookup until the activity first calls get on the
        // handle, and it returns that same instance on later calls.
        BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(dataStore));
        BaseActivity_MembersInjector.injectCacheManager(instance, networkClient.get());
        BaseActivity_MembersInjector.injectMapper(instance, mapper.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, errorHandler.get());
        BaseActivity_MembersInjector.injectMessageProvider(instance, viewModelFactory.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, resourceProvider.get());
        // The last three setters belong to the ziraatcore base activity layer and run after the
        // core layer has been filled.
        BaseActivityMembersInjector.injectTransactionPresenter(instance, sessionManager.get());
        BaseActivityMembersInjector.injectTransactionRouter(instance, navigator.get());
        BaseActivityMembersInjector.injectNavigator(instance, analytics.get());
    }
}
