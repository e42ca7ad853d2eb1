/*
 * Fills the injected fields of an ApplyInstallmentTxnActy from eighteen providers that are stored
 * at construction. The first sixteen feed the same DaggerAppCompatActivity, core BaseActivity and
 * ziraatcore BaseActivityMembersInjector setters used for the other activities. The last two feed
 * the TransactionActivity layer: the map of step fragments and the ApplyInstallmentRouter.
 * injectActivity calls get on each provider at injection time, except for Preferences, which is
 * passed as a lazy handle. The field names do not describe their contents, so the type and the
 * setter each value reaches are what count.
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
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.ApplyInstallmentRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Dagger invokes injectMembers once per new activity instance.
 */
public final class ApplyInstallmentTxnActyMembersInjector implements MembersInjector<ApplyInstallmentTxnActy> {
    /**
     * Provides the injector for support-library fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * Provides the injector for framework android.app fragments.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

    private final Provider<AppContext> appContext;

    /**
     * StateStore provider feeding injectAppState.
     */
    private final Provider<StateStore> coreConfig;

    /**
     * Configuration2 provider feeding injectSettings.
     */
    private final Provider<Configuration2> localization;

    /**
     * EventBus provider feeding injectPermissionChecker.
     */
    private final Provider<EventBus> activityLifecycle;

    /**
     * LocalizationService provider feeding injectEventBus.
     */
    private final Provider<LocalizationService> fileLogger;

    /**
     * Preferences provider that is only wrapped in a lazy handle and never resolved here.
     */
    private final Provider<Preferences> dataStore;

    /**
     * Logger2 provider feeding injectCacheManager.
     */
    private final Provider<Logger2> networkClient;

    private final Provider<JsonMapper> mapper;

    /**
     * ResourceProvider provider feeding injectResourceProvider.
     */
    private final Provider<ResourceProvider> errorHandler;

    /**
     * DialogProvider provider feeding injectMessageProvider.
     */
    private final Provider<DialogProvider> viewModelFactory;

    /**
     * IndicatorController provider feeding injectLoadingIndicator.
     */
    private final Provider<IndicatorController> resourceProvider;

    /**
     * TransactionExecutor provider feeding injectTransactionPresenter.
     */
    private final Provider<TransactionExecutor> sessionManager;

    /**
     * TransactionFactory provider feeding injectTransactionRouter.
     */
    private final Provider<TransactionFactory> navigator;

    /**
     * SecureChannel provider feeding injectNavigator.
     */
    private final Provider<SecureChannel> analytics;

    /**
     * Step fragments keyed by step name and passed to injectStepFragments; LinkedHashMap keeps
     * them in insertion order.
     */
    private final Provider<LinkedHashMap<String, TransactionStepFragment2>> transactionMap;

    /**
     * Supplies the ApplyInstallmentRouter, the router type that ApplyInstallmentTxnActy declares
     * as its TransactionActivity type argument, and passes it to injectTransaction.
     */
    private final Provider<ApplyInstallmentRouter> transactionModelProvider;

    /**
     * Only stores the eighteen providers; nothing is resolved until injection.
     */
    public ApplyInstallmentTxnActyMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<AppContext> appContext, Provider<StateStore> coreConfig, Provider<Configuration2> localization, Provider<EventBus> activityLifecycle, Provider<LocalizationService> fileLogger, Provider<Preferences> dataStore, Provider<Logger2> networkClient, Provider<JsonMapper> mapper, Provider<ResourceProvider> errorHandler, Provider<DialogProvider> viewModelFactory, Provider<IndicatorController> resourceProvider, Provider<TransactionExecutor> sessionManager, Provider<TransactionFactory> navigator, Provider<SecureChannel> analytics, Provider<LinkedHashMap<String, TransactionStepFragment2>> transactionMap, Provider<ApplyInstallmentRouter> transactionModelProvider) {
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
        this.transactionMap = transactionMap;
        this.transactionModelProvider = transactionModelProvider;
    }

    /**
     * Static factory whose parameter order must match the constructor; providers of the same
     * generic shape could be swapped without a compile error.
     */
    public static MembersInjector<ApplyInstallmentTxnActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<AppContext> appContext, Provider<StateStore> coreConfig, Provider<Configuration2> localization, Provider<EventBus> activityLifecycle, Provider<LocalizationService> fileLogger, Provider<Preferences> dataStore, Provider<Logger2> networkClient, Provider<JsonMapper> mapper, Provider<ResourceProvider> errorHandler, Provider<DialogProvider> viewModelFactory, Provider<IndicatorController> resourceProvider, Provider<TransactionExecutor> sessionManager, Provider<TransactionFactory> navigator, Provider<SecureChannel> analytics, Provider<LinkedHashMap<String, TransactionStepFragment2>> transactionMap, Provider<ApplyInstallmentRouter> transactionModelProvider) {
        return new ApplyInstallmentTxnActyMembersInjector(supportFragmentInjector, fragmentInjector, appContext, coreConfig, localization, activityLifecycle, fileLogger, dataStore, networkClient, mapper, errorHandler, viewModelFactory, resourceProvider, sessionManager, navigator, analytics, transactionMap, transactionModelProvider);
    }

    @Override
    public void injectMembers(ApplyInstallmentTxnActy instance) {
        injectActivity(instance);
    }

    /**
     * Each get runs per injection, so sharing instances between activities depends on the
     * providers' scopes.
     */
    public void injectActivity(ApplyInstallmentTxnActy instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
        BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
        BaseActivity_MembersInjector.injectAppState(instance, coreConfig.get());
        BaseActivity_MembersInjector.injectSettings(instance, localization.get());
        BaseActivity_MembersInjector.injectPermissionChecker(instance, activityLifecycle.get());
        BaseActivity_MembersInjector.injectEventBus(instance, fileLogger.get());
        // DoubleCheck.lazy resolves Preferences on the first get through the handle and returns
        // that instance afterwards.
        BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(dataStore));
        BaseActivity_MembersInjector.injectCacheManager(instance, networkClient.get());
        BaseActivity_MembersInjector.injectMapper(instance, mapper.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, errorHandler.get());
        BaseActivity_MembersInjector.injectMessageProvider(instance, viewModelFactory.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, resourceProvider.get());
        BaseActivityMembersInjector.injectTransactionPresenter(instance, sessionManager.get());
        BaseActivityMembersInjector.injectTransactionRouter(instance, navigator.get());
        BaseActivityMembersInjector.injectNavigator(instance, analytics.get());
        // The TransactionActivity layer is filled last, after both base activity layers.
        TransactionActivityMembersInjector.injectStepFragments(instance, transactionMap.get());
        TransactionActivityMembersInjector.injectTransaction(instance, transactionModelProvider.get());
    }
}
