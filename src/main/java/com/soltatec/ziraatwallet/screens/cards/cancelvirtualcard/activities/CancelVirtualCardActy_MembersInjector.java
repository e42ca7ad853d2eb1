/*
 * Fills the activity's injected members from eighteen providers. injectActy passes each provider's
 * value to the static setter helpers of the activity's base classes: first the two Dagger fragment
 * injectors, then the base activity members, then the wallet base members, and last the
 * transaction activity's step map and screen config. One member is injected lazily, and every
 * other provider is resolved immediately at injection time. The static create method takes its
 * arguments in the same order as the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.activities;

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
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.config.CancelVirtualCardScreenConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class CancelVirtualCardActy_MembersInjector implements MembersInjector<CancelVirtualCardActy> {
    /**
     * These field names do not match their types. Each provider is paired with its setter by
     * field, not by name, so renaming or reordering fields must keep every setter call pointing at
     * the same field.
     */
    private final Provider<AppContext> appContext;
    private final Provider<StateStore> appSession;
    private final Provider<Configuration2> dataStore;
    private final Provider<EventBus> eventBus;
    private final Provider<LocalizationService> resourceManager;
    private final Provider<Preferences> presenterProvider;
    private final Provider<Logger2> navigator;
    private final Provider<JsonMapper> mapper;
    private final Provider<ResourceProvider> viewModelFactory;
    private final Provider<DialogProvider> logger;
    private final Provider<IndicatorController> eventHandler;
    private final Provider<TransactionExecutor> screenHelper;
    private final Provider<TransactionFactory> dialogHelper;
    private final Provider<SecureChannel> messageHelper;
    private final Provider<LinkedHashMap<String, TransactionStepFragment2>> screenMap;
    private final Provider<CancelVirtualCardScreenConfig> presenter;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    @Override // dagger.MembersInjector
    public void injectMembers(CancelVirtualCardActy instance) {
        // The standard Dagger entry point delegates all of its work to injectActy.
        injectActy(instance);
    }

    /**
     * The constructor's parameter order differs from the field declaration order, with the
     * fragment injectors first. Callers must follow the parameter list.
     */
    public CancelVirtualCardActy_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AppContext> appContext, Provider<StateStore> appSession, Provider<Configuration2> dataStore, Provider<EventBus> eventBus, Provider<LocalizationService> resourceManager, Provider<Preferences> presenterProvider, Provider<Logger2> navigator, Provider<JsonMapper> mapper, Provider<ResourceProvider> viewModelFactory, Provider<DialogProvider> logger, Provider<IndicatorController> eventHandler, Provider<TransactionExecutor> screenHelper, Provider<TransactionFactory> dialogHelper, Provider<SecureChannel> messageHelper, Provider<LinkedHashMap<String, TransactionStepFragment2>> screenMap, Provider<CancelVirtualCardScreenConfig> presenter) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.appContext = appContext;
        this.appSession = appSession;
        this.dataStore = dataStore;
        this.eventBus = eventBus;
        this.resourceManager = resourceManager;
        this.presenterProvider = presenterProvider;
        this.navigator = navigator;
        this.mapper = mapper;
        this.viewModelFactory = viewModelFactory;
        this.logger = logger;
        this.eventHandler = eventHandler;
        this.screenHelper = screenHelper;
        this.dialogHelper = dialogHelper;
        this.messageHelper = messageHelper;
        this.screenMap = screenMap;
        this.presenter = presenter;
    }

    public static MembersInjector<CancelVirtualCardActy> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AppContext> appContext, Provider<StateStore> appSession, Provider<Configuration2> dataStore, Provider<EventBus> eventBus, Provider<LocalizationService> resourceManager, Provider<Preferences> presenterProvider, Provider<Logger2> navigator, Provider<JsonMapper> mapper, Provider<ResourceProvider> viewModelFactory, Provider<DialogProvider> logger, Provider<IndicatorController> eventHandler, Provider<TransactionExecutor> screenHelper, Provider<TransactionFactory> dialogHelper, Provider<SecureChannel> messageHelper, Provider<LinkedHashMap<String, TransactionStepFragment2>> screenMap, Provider<CancelVirtualCardScreenConfig> presenter) {
        return new CancelVirtualCardActy_MembersInjector(fragmentInjector, frameworkFragmentInjector, appContext, appSession, dataStore, eventBus, resourceManager, presenterProvider, navigator, mapper, viewModelFactory, logger, eventHandler, screenHelper, dialogHelper, messageHelper, screenMap, presenter);
    }

    /**
     * Calls run from the outermost base class down to this activity, so members of the more
     * general bases are set before the transaction members.
     */
    public void injectActy(CancelVirtualCardActy instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectAppContext(instance, this.appContext.get());
        BaseActivity_MembersInjector.injectCacheManager(instance, this.appSession.get());
        BaseActivity_MembersInjector.injectConfiguration(instance, this.dataStore.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBus.get());
        BaseActivity_MembersInjector.injectLocalizationService(instance, this.resourceManager.get());
        // This provider is wrapped in DoubleCheck.lazy, so its value is created on first use and
        // then cached, instead of being fetched here.
        BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(this.presenterProvider));
        BaseActivity_MembersInjector.injectLogger(instance, this.navigator.get());
        BaseActivity_MembersInjector.injectMapper(instance, this.mapper.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, this.viewModelFactory.get());
        BaseActivity_MembersInjector.injectDialogProvider(instance, this.logger.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, this.eventHandler.get());
        BaseActivityMembersInjector.injectSecurityManager(instance, this.screenHelper.get());
        BaseActivityMembersInjector.injectTransactionFactory(instance, this.dialogHelper.get());
        BaseActivityMembersInjector.injectSessionManager(instance, this.messageHelper.get());
        // The step map here should be the quaternary-qualified step map that the provides module
        // builds, in its insertion order.
        TransactionActivityMembersInjector.injectStepFragments(instance, this.screenMap.get());
        // The config provider is the source of the activity's transaction object. It is created at
        // injection time, before any step runs.
        TransactionActivityMembersInjector.injectTransaction(instance, this.presenter.get());
    }
}
