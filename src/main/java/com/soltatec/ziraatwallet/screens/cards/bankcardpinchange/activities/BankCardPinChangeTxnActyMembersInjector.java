/*
 * Fills every injectable field of the PIN change activity, one layer at a time. The order runs
 * from the dagger.android fragment injectors, through the base activity's services and the
 * transaction base's executor, factory and secure channel, to the ordered step map and the
 * presenter last. Each dependency arrives as a Provider held in a field. The constructor and
 * create only store these providers, and injectMembers resolves them against the given activity.
 * Follow the type of each provider and the inject method it feeds, not the field name, to see
 * where a value lands.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.activities;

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
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardPinChangePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so its only work is injectMembers; it holds no state besides the
 * eighteen providers.
 */
public final class BankCardPinChangeTxnActyMembersInjector implements MembersInjector<BankCardPinChangeTxnActy> {
  /**
   * Supplies the support-library fragment injector, paired with the framework one below for the
   * DaggerAppCompatActivity layer.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AppContext> appContext;

  /**
   * Provides the StateStore that injectAppState receives.
   */
  private final Provider<StateStore> coreServices;

  private final Provider<Configuration2> configuration;

  /**
   * Provides the EventBus, which injectPermissionChecker receives.
   */
  private final Provider<EventBus> eventBus;

  /**
   * Provides the LocalizationService, which injectEventBus receives.
   */
  private final Provider<LocalizationService> logger;

  /**
   * Provides Preferences, which is not resolved during injection. It is wrapped in
   * DoubleCheck.lazy, so the provider is called on first use and that value is reused afterward.
   */
  private final Provider<Preferences> storage;

  /**
   * Provides the Logger2 that injectCacheManager receives.
   */
  private final Provider<Logger2> networkClient;

  private final Provider<JsonMapper> mapper;

  /**
   * Provides the ResourceProvider for injectResourceProvider; viewFactory and resourceProvider
   * below carry the DialogProvider and IndicatorController into injectMessageProvider and
   * injectLoadingIndicator.
   */
  private final Provider<ResourceProvider> navigator;

  private final Provider<DialogProvider> viewFactory;

  private final Provider<IndicatorController> resourceProvider;

  /**
   * Provides the TransactionExecutor, which injectTransactionPresenter receives; alertHandler's
   * TransactionFactory goes to injectTransactionRouter and sessionManager's SecureChannel goes to
   * injectNavigator.
   */
  private final Provider<TransactionExecutor> dialogHandler;

  private final Provider<TransactionFactory> alertHandler;

  private final Provider<SecureChannel> sessionManager;

  /**
   * Provides the ordered step map, the same type that ProvidersModule.getSteps builds and
   * FragmentMapFactory returns.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMap;

  private final Provider<BankCardPinChangePresenter> presenter;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public BankCardPinChangeTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> coreServices,
      Provider<Configuration2> configuration,
      Provider<EventBus> eventBus,
      Provider<LocalizationService> logger,
      Provider<Preferences> storage,
      Provider<Logger2> networkClient,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> navigator,
      Provider<DialogProvider> viewFactory,
      Provider<IndicatorController> resourceProvider,
      Provider<TransactionExecutor> dialogHandler,
      Provider<TransactionFactory> alertHandler,
      Provider<SecureChannel> sessionManager,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMap,
      Provider<BankCardPinChangePresenter> presenter) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.appContext = appContext;
    this.coreServices = coreServices;
    this.configuration = configuration;
    this.eventBus = eventBus;
    this.logger = logger;
    this.storage = storage;
    this.networkClient = networkClient;
    this.mapper = mapper;
    this.navigator = navigator;
    this.viewFactory = viewFactory;
    this.resourceProvider = resourceProvider;
    this.dialogHandler = dialogHandler;
    this.alertHandler = alertHandler;
    this.sessionManager = sessionManager;
    this.fragmentMap = fragmentMap;
    this.presenter = presenter;
  }

  /**
   * Positional static factory; the arguments go to the constructor in the same order, so callers
   * must pass the providers in the field order above.
   */
  public static MembersInjector<BankCardPinChangeTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> coreServices,
      Provider<Configuration2> configuration,
      Provider<EventBus> eventBus,
      Provider<LocalizationService> logger,
      Provider<Preferences> storage,
      Provider<Logger2> networkClient,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> navigator,
      Provider<DialogProvider> viewFactory,
      Provider<IndicatorController> resourceProvider,
      Provider<TransactionExecutor> dialogHandler,
      Provider<TransactionFactory> alertHandler,
      Provider<SecureChannel> sessionManager,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMap,
      Provider<BankCardPinChangePresenter> presenter) {
    return new BankCardPinChangeTxnActyMembersInjector(supportFragmentInjector, frameworkFragmentInjector, appContext, coreServices, configuration, eventBus, logger, storage, networkClient, mapper, navigator, viewFactory, resourceProvider, dialogHandler, alertHandler, sessionManager, fragmentMap, presenter);
  }

  /**
   * Runs the dagger.android injectors first, then the base activity, then the transaction base,
   * and finally TransactionActivity's own members. Each provider's get is called once per
   * injection, except storage, which is handed over as a lazy wrapper.
   */
  @Override
  public void injectMembers(BankCardPinChangeTxnActy instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectAppState(instance, coreServices.get());
    BaseActivity_MembersInjector.injectSettings(instance, configuration.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBus.get());
    BaseActivity_MembersInjector.injectEventBus(instance, logger.get());
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(storage));
    BaseActivity_MembersInjector.injectCacheManager(instance, networkClient.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigator.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, viewFactory.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, resourceProvider.get());
    BaseActivityMembersInjector.injectTransactionPresenter(instance, dialogHandler.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, alertHandler.get());
    BaseActivityMembersInjector.injectNavigator(instance, sessionManager.get());
    // Step map and presenter go into the TransactionActivity layer, whose presenter type argument
    // is BankCardPinChangePresenter.
    TransactionActivityMembersInjector.injectStepFragments(instance, fragmentMap.get());
    TransactionActivityMembersInjector.injectTransaction(instance, presenter.get());
  }
}
