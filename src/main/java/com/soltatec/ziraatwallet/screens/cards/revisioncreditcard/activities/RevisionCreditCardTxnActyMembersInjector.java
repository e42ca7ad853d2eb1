/*
 * Fills every injected field of RevisionCreditCardTxnActy, moving from the Dagger support activity
 * up through the base activity classes to the transaction activity. It sets fragment injectors
 * first, then app-wide services, then transaction services, and finally the step map and the flow.
 * Each field gets one provider get() at injection time, except Preferences, which is passed as a
 * lazy wrapper. Field names here do not follow the types they carry, so read each provider's type
 * parameter and its position in the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.activities;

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
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Instances are built only through the constructor or create, and injectMembers does the actual
 * work.
 */
public final class RevisionCreditCardTxnActyMembersInjector implements MembersInjector<RevisionCreditCardTxnActy> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<AppContext> appContext;
    /**
     * Carries the StateStore, which goes to injectAppState.
     */
    private final Provider<StateStore> sessionManager;
    private final Provider<Configuration2> storage;
    /**
     * Carries the EventBus, which goes to injectPermissionChecker.
     */
    private final Provider<EventBus> navigator;
    /**
     * Carries the LocalizationService, which goes to injectEventBus.
     */
    private final Provider<LocalizationService> addressProvider;
    /**
     * Carries Preferences, which are never resolved eagerly.
     */
    private final Provider<Preferences> stepsPresenter;
    private final Provider<Logger2> dataMapper;
    private final Provider<JsonMapper> errorMapper;
    private final Provider<ResourceProvider> messageHandler;
    private final Provider<DialogProvider> resourceProvider;
    private final Provider<IndicatorController> viewState;
    private final Provider<TransactionExecutor> analytics;
    private final Provider<TransactionFactory> dialogManager;
    /**
     * Carries the SecureChannel, which goes to injectNavigator.
     */
    private final Provider<SecureChannel> presenterFactory;
    /**
     * Carries the ordered step-fragment map.
     */
    private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepsMap;
    /**
     * Carries the RevisionCreditCardFlow.
     */
    private final Provider<RevisionCreditCardFlow> stepsProvider;

    /**
     * Only stores the providers. No dependency is created until injectMembers calls get().
     */
    public RevisionCreditCardTxnActyMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AppContext> appContext, Provider<StateStore> sessionManager, Provider<Configuration2> storage, Provider<EventBus> navigator, Provider<LocalizationService> addressProvider, Provider<Preferences> stepsPresenter, Provider<Logger2> dataMapper, Provider<JsonMapper> errorMapper, Provider<ResourceProvider> messageHandler, Provider<DialogProvider> resourceProvider, Provider<IndicatorController> viewState, Provider<TransactionExecutor> analytics, Provider<TransactionFactory> dialogManager, Provider<SecureChannel> presenterFactory, Provider<LinkedHashMap<String, TransactionStepFragment2>> stepsMap, Provider<RevisionCreditCardFlow> stepsProvider) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.appContext = appContext;
        this.sessionManager = sessionManager;
        this.storage = storage;
        this.navigator = navigator;
        this.addressProvider = addressProvider;
        this.stepsPresenter = stepsPresenter;
        this.dataMapper = dataMapper;
        this.errorMapper = errorMapper;
        this.messageHandler = messageHandler;
        this.resourceProvider = resourceProvider;
        this.viewState = viewState;
        this.analytics = analytics;
        this.dialogManager = dialogManager;
        this.presenterFactory = presenterFactory;
        this.stepsMap = stepsMap;
        this.stepsProvider = stepsProvider;
    }

    /**
     * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails
     * to compile instead of mixing up dependencies.
     */
    public static MembersInjector<RevisionCreditCardTxnActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AppContext> appContext, Provider<StateStore> sessionManager, Provider<Configuration2> storage, Provider<EventBus> navigator, Provider<LocalizationService> addressProvider, Provider<Preferences> stepsPresenter, Provider<Logger2> dataMapper, Provider<JsonMapper> errorMapper, Provider<ResourceProvider> messageHandler, Provider<DialogProvider> resourceProvider, Provider<IndicatorController> viewState, Provider<TransactionExecutor> analytics, Provider<TransactionFactory> dialogManager, Provider<SecureChannel> presenterFactory, Provider<LinkedHashMap<String, TransactionStepFragment2>> stepsMap, Provider<RevisionCreditCardFlow> stepsProvider) {
        return new RevisionCreditCardTxnActyMembersInjector(supportFragmentInjector, frameworkFragmentInjector, appContext, sessionManager, storage, navigator, addressProvider, stepsPresenter, dataMapper, errorMapper, messageHandler, resourceProvider, viewState, analytics, dialogManager, presenterFactory, stepsMap, stepsProvider);
    }

    /**
     * Each get() may build a new object or return a scoped one, depending on how that provider is
     * bound. All fields are set before the method returns, so the activity should not read them
     * before injection.
     */
    public void injectMembers(RevisionCreditCardTxnActy instance) {
        // The fragment injectors are set first, so child fragments can later inject themselves
        // through this activity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectAppContext(instance, this.appContext.get());
        BaseActivity_MembersInjector.injectAppState(instance, this.sessionManager.get());
        BaseActivity_MembersInjector.injectSettings(instance, this.storage.get());
        BaseActivity_MembersInjector.injectPermissionChecker(instance, this.navigator.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.addressProvider.get());
        // Preferences are handed over as a lazy wrapper
        BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(this.stepsPresenter));
        BaseActivity_MembersInjector.injectCacheManager(instance, this.dataMapper.get());
        BaseActivity_MembersInjector.injectMapper(instance, this.errorMapper.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, this.messageHandler.get());
        BaseActivity_MembersInjector.injectMessageProvider(instance, this.resourceProvider.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, this.viewState.get());
        // Sets the transaction-level dependencies declared by the base wallet activity: the
        // TransactionExecutor, the TransactionFactory and the SecureChannel.
        BaseActivityMembersInjector.injectTransactionPresenter(instance, this.analytics.get());
        BaseActivityMembersInjector.injectTransactionRouter(instance, this.dialogManager.get());
        BaseActivityMembersInjector.injectNavigator(instance, this.presenterFactory.get());
        // The step map and the flow come last. These are the activity-scoped objects from
        // ProvidersModule that TransactionActivity uses to drive the steps.
        TransactionActivityMembersInjector.injectStepFragments(instance, this.stepsMap.get());
        TransactionActivityMembersInjector.injectTransaction(instance, this.stepsProvider.get());
    }
}
