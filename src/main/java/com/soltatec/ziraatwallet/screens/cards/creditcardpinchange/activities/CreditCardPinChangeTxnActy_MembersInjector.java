/*
 * Fills every injected member of CreditCardPinChangeTxnActy from eighteen stored providers. It
 * works one layer at a time: first the support activity's two fragment injectors, then the base
 * activity services, then the transaction executor, factory and secure channel. The step map and
 * the PIN change flow come last. The constructor and create only store providers, and nothing is
 * resolved until injectMembers or injectActivity runs. Each provider's get is called once per
 * injection, except the Preferences provider, which is wrapped lazily.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.flow.CreditCardPinChangeFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class CreditCardPinChangeTxnActy_MembersInjector implements MembersInjector<CreditCardPinChangeTxnActy> {
    /**
     * These two fragment injectors cover support-library and framework Fragments. Both go to
     * DaggerAppCompatActivity's member setters.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    private final Provider<AppContext> appContext;
    /**
     * Pair each field with its setter by type. coreConfig feeds injectCacheManager with a
     * StateStore, and infrastructureHelper feeds injectConfiguration. requestHandler feeds
     * injectEventBus, errorHandler feeds injectLocalization, and screenRouter feeds
     * injectRepositoryLazy. dataStore goes to injectLogger, responseMapper to injectMapper,
     * viewModelFactory to injectDialogProvider, and presenterFactory to injectLoadingIndicator.
     */
    private final Provider<StateStore> coreConfig;
    private final Provider<Configuration2> infrastructureHelper;
    private final Provider<EventBus> requestHandler;
    private final Provider<LocalizationService> errorHandler;
    private final Provider<Preferences> screenRouter;
    private final Provider<Logger2> dataStore;
    private final Provider<JsonMapper> responseMapper;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<DialogProvider> viewModelFactory;
    private final Provider<IndicatorController> presenterFactory;
    /**
     * toolbarHelper, sessionTimer and navigator supply the TransactionExecutor, TransactionFactory
     * and SecureChannel, in that order.
     */
    private final Provider<TransactionExecutor> toolbarHelper;
    private final Provider<TransactionFactory> sessionTimer;
    private final Provider<SecureChannel> navigator;
    /**
     * These have the same types as the step map and the flow that
     * CreditCardPinChangeProvidesModule provides.
     */
    private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepsProvider;
    private final Provider<CreditCardPinChangeFlow> serviceProvider;

    /**
     * Only stores the providers. No get is called until injection, so constructing this resolves
     * nothing in the graph.
     */
    public CreditCardPinChangeTxnActy_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<AppContext> appContext, Provider<StateStore> coreConfig, Provider<Configuration2> infrastructureHelper, Provider<EventBus> requestHandler, Provider<LocalizationService> errorHandler, Provider<Preferences> screenRouter, Provider<Logger2> dataStore, Provider<JsonMapper> responseMapper, Provider<ResourceProvider> resourceProvider, Provider<DialogProvider> viewModelFactory, Provider<IndicatorController> presenterFactory, Provider<TransactionExecutor> toolbarHelper, Provider<TransactionFactory> sessionTimer, Provider<SecureChannel> navigator, Provider<LinkedHashMap<String, TransactionStepFragment2>> stepsProvider, Provider<CreditCardPinChangeFlow> serviceProvider) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.appContext = appContext;
        this.coreConfig = coreConfig;
        this.infrastructureHelper = infrastructureHelper;
        this.requestHandler = requestHandler;
        this.errorHandler = errorHandler;
        this.screenRouter = screenRouter;
        this.dataStore = dataStore;
        this.responseMapper = responseMapper;
        this.resourceProvider = resourceProvider;
        this.viewModelFactory = viewModelFactory;
        this.presenterFactory = presenterFactory;
        this.toolbarHelper = toolbarHelper;
        this.sessionTimer = sessionTimer;
        this.navigator = navigator;
        this.stepsProvider = stepsProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Delegates to injectActivity, which is public, so callers can inject without going through
     * the MembersInjector interface.
     */
    public void injectMembers(CreditCardPinChangeTxnActy instance) {
        injectActivity(instance);
    }

    /**
     * Static entry point that forwards all eighteen providers to the constructor unchanged and in
     * the same order.
     */
    public static MembersInjector<CreditCardPinChangeTxnActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<AppContext> appContext, Provider<StateStore> coreConfig, Provider<Configuration2> infrastructureHelper, Provider<EventBus> requestHandler, Provider<LocalizationService> errorHandler, Provider<Preferences> screenRouter, Provider<Logger2> dataStore, Provider<JsonMapper> responseMapper, Provider<ResourceProvider> resourceProvider, Provider<DialogProvider> viewModelFactory, Provider<IndicatorController> presenterFactory, Provider<TransactionExecutor> toolbarHelper, Provider<TransactionFactory> sessionTimer, Provider<SecureChannel> navigator, Provider<LinkedHashMap<String, TransactionStepFragment2>> stepsProvider, Provider<CreditCardPinChangeFlow> serviceProvider) {
        return new CreditCardPinChangeTxnActy_MembersInjector(supportFragmentInjector, fragmentInjector, appContext, coreConfig, infrastructureHelper, requestHandler, errorHandler, screenRouter, dataStore, responseMapper, resourceProvider, viewModelFactory, presenterFactory, toolbarHelper, sessionTimer, navigator, stepsProvider, serviceProvider);
    }

    /**
     * Injects from the outermost layer inward: the DaggerAppCompatActivity fields, then the
     * BaseActivity fields, then the transaction base members, and last the steps and the
     * transaction.
     */
    public void injectActivity(CreditCardPinChangeTxnActy instance) {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.fragmentInjector.get());
        BaseActivity_MembersInjector.injectAppContext(instance, this.appContext.get());
        BaseActivity_MembersInjector.injectCacheManager(instance, this.coreConfig.get());
        BaseActivity_MembersInjector.injectConfiguration(instance, this.infrastructureHelper.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.requestHandler.get());
        BaseActivity_MembersInjector.injectLocalization(instance, this.errorHandler.get());
        // This is the only field whose get() is not called here. The Provider itself goes to
        // DoubleCheck.lazy, and the result is passed to injectRepositoryLazy.
        BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(this.screenRouter));
        BaseActivity_MembersInjector.injectLogger(instance, this.dataStore.get());
        BaseActivity_MembersInjector.injectMapper(instance, this.responseMapper.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, this.resourceProvider.get());
        BaseActivity_MembersInjector.injectDialogProvider(instance, this.viewModelFactory.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, this.presenterFactory.get());
        // These three setters belong to BaseActivityMembersInjector, which is a different class
        // from the BaseActivity_MembersInjector used above.
        BaseActivityMembersInjector.injectTransactionExecutor(instance, this.toolbarHelper.get());
        BaseActivityMembersInjector.injectTransactionFactory(instance, this.sessionTimer.get());
        BaseActivityMembersInjector.injectSecureChannel(instance, this.navigator.get());
        // Each get runs once here. Because provideSteps and provideService are PerActivity, the
        // activity receives the instances scoped to its subcomponent.
        TransactionActivityMembersInjector.injectStepFragments(instance, this.stepsProvider.get());
        TransactionActivityMembersInjector.injectTransaction(instance, this.serviceProvider.get());
    }
}
