/*
 * Injects the combo credit card activity with its dependencies. It holds one Provider per
 * dependency, taken in a fixed positional order by the constructor or the static create factory.
 * On injectMembers it pulls a value from each provider and hands it to the setter helpers of the
 * activity's superclass layers. Injection runs from the Dagger support activity base, through
 * BaseActivity and the Ziraat base activity, down to TransactionActivity. Every call pulls from
 * each provider again, with the Preferences one reached only through a lazy wrapper, so whether
 * two activities share an object depends on how the providers are scoped.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Holds no state beyond its final provider fields, so one instance can inject any number of
 * activities.
 */
public final class ComboCreditCardApplicationTxnActyMembersInjector implements MembersInjector<ComboCreditCardApplicationTxnActy> {
    /**
     * Provider for the support-library fragment injector. The next field does the same for
     * android.app.Fragment, which is written fully qualified so it does not clash with the
     * imported support Fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<AppContext> appContextProvider;
    private final Provider<StateStore> appSettingsProvider;
    private final Provider<Configuration2> configurationProvider;
    private final Provider<EventBus> sessionHandlerProvider;
    private final Provider<LocalizationService> localizationServiceProvider;
    private final Provider<Preferences> cacheManagerProvider;
    private final Provider<Logger2> loggerProvider;
    private final Provider<JsonMapper> jsonMapperProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<DialogProvider> dialogProvider;
    private final Provider<IndicatorController> indicatorControllerProvider;
    private final Provider<TransactionExecutor> transactionExecutorProvider;
    private final Provider<TransactionFactory> transactionFactoryProvider;
    private final Provider<SecureChannel> secureChannelProvider;
    /**
     * LinkedHashMap iterates in insertion order, so the activity sees the steps in the order their
     * entries were put into the map.
     */
    private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragments2Provider;
    /**
     * Supplies the flow object the activity drives; its type ties this injector to
     * ComboCreditCardApplicationFlow.
     */
    private final Provider<ComboCreditCardApplicationFlow> transactionProvider;

    /**
     * Stores the providers without calling any of them, so no value is created until injectMembers
     * runs. Callers pass the arguments positionally, so their order must match the parameter list.
     */
    public ComboCreditCardApplicationTxnActyMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppContext> appContextProvider, Provider<StateStore> appSettingsProvider, Provider<Configuration2> configurationProvider, Provider<EventBus> sessionHandlerProvider, Provider<LocalizationService> localizationServiceProvider, Provider<Preferences> cacheManagerProvider, Provider<Logger2> loggerProvider, Provider<JsonMapper> jsonMapperProvider, Provider<ResourceProvider> resourceProvider, Provider<DialogProvider> dialogProvider, Provider<IndicatorController> indicatorControllerProvider, Provider<TransactionExecutor> transactionExecutorProvider, Provider<TransactionFactory> transactionFactoryProvider, Provider<SecureChannel> secureChannelProvider, Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragments2Provider, Provider<ComboCreditCardApplicationFlow> transactionProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appContextProvider = appContextProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.configurationProvider = configurationProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.localizationServiceProvider = localizationServiceProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.loggerProvider = loggerProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.resourceProvider = resourceProvider;
        this.dialogProvider = dialogProvider;
        this.indicatorControllerProvider = indicatorControllerProvider;
        this.transactionExecutorProvider = transactionExecutorProvider;
        this.transactionFactoryProvider = transactionFactoryProvider;
        this.secureChannelProvider = secureChannelProvider;
        this.stepFragments2Provider = stepFragments2Provider;
        this.transactionProvider = transactionProvider;
    }

    /**
     * Static factory that forwards to the constructor with the same positional arguments. It
     * returns the MembersInjector interface, so callers need not depend on this concrete class.
     */
    public static MembersInjector<ComboCreditCardApplicationTxnActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppContext> appContextProvider, Provider<StateStore> appSettingsProvider, Provider<Configuration2> configurationProvider, Provider<EventBus> sessionHandlerProvider, Provider<LocalizationService> localizationServiceProvider, Provider<Preferences> cacheManagerProvider, Provider<Logger2> loggerProvider, Provider<JsonMapper> jsonMapperProvider, Provider<ResourceProvider> resourceProvider, Provider<DialogProvider> dialogProvider, Provider<IndicatorController> indicatorControllerProvider, Provider<TransactionExecutor> transactionExecutorProvider, Provider<TransactionFactory> transactionFactoryProvider, Provider<SecureChannel> secureChannelProvider, Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragments2Provider, Provider<ComboCreditCardApplicationFlow> transactionProvider) {
        return new ComboCreditCardApplicationTxnActyMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, appSettingsProvider, configurationProvider, sessionHandlerProvider, localizationServiceProvider, cacheManagerProvider, loggerProvider, jsonMapperProvider, resourceProvider, dialogProvider, indicatorControllerProvider, transactionExecutorProvider, transactionFactoryProvider, secureChannelProvider, stepFragments2Provider, transactionProvider);
    }

    @Override
    public void injectMembers(ComboCreditCardApplicationTxnActy instance) {
        // Delegates to injectActivity, which does all the work.
        injectActivity(instance);
    }

    /**
     * Sets the activity's injected fields in superclass-first order. If a provider's get throws,
     * the later steps do not run and the activity is left partly injected.
     */
    public void injectActivity(ComboCreditCardApplicationTxnActy activity) {
        // The fragment injectors come first, from the Dagger support activity layer, so fragments
        // attached later can obtain their injector from the activity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjectorProvider.get());
        // BaseActivity fields are set through static helpers, one provider per helper, in the
        // order shown.
        BaseActivity_MembersInjector.injectAppContext(activity, this.appContextProvider.get());
        BaseActivity_MembersInjector.injectAppState(activity, this.appSettingsProvider.get());
        BaseActivity_MembersInjector.injectSettings(activity, this.configurationProvider.get());
        BaseActivity_MembersInjector.injectPermissionChecker(activity, this.sessionHandlerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(activity, this.localizationServiceProvider.get());
        // DoubleCheck.lazy wraps the Preferences provider, so nothing is created now. The first
        // get on the lazy fetches the value, and later gets return that same instance.
        BaseActivity_MembersInjector.injectRepositoryLazy(activity, DoubleCheck.lazy(this.cacheManagerProvider));
        BaseActivity_MembersInjector.injectCacheManager(activity, this.loggerProvider.get());
        BaseActivity_MembersInjector.injectMapper(activity, this.jsonMapperProvider.get());
        BaseActivity_MembersInjector.injectResourceProvider(activity, this.resourceProvider.get());
        BaseActivity_MembersInjector.injectMessageProvider(activity, this.dialogProvider.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(activity, this.indicatorControllerProvider.get());
        // Fields of the Ziraat base activity layer, set through BaseActivityMembersInjector after
        // the core BaseActivity fields.
        BaseActivityMembersInjector.injectTransactionPresenter(activity, this.transactionExecutorProvider.get());
        BaseActivityMembersInjector.injectTransactionRouter(activity, this.transactionFactoryProvider.get());
        BaseActivityMembersInjector.injectNavigator(activity, this.secureChannelProvider.get());
        // The TransactionActivity layer comes last, and the step fragment map is set before the
        // transaction itself.
        TransactionActivityMembersInjector.injectStepFragments(activity, this.stepFragments2Provider.get());
        // Pulls a ComboCreditCardApplicationFlow from its provider; this is the flow whose
        // configure names this activity as its host.
        TransactionActivityMembersInjector.injectTransaction(activity, this.transactionProvider.get());
    }
}
