/*
 * Fills every dependency field of a TransferMoneyToDebitTxnActy, including its
 * transaction-specific ones. Providers are captured at construction or through create.
 * injectMembers routes to injectActivity, which resolves them and passes each value to static
 * inject methods. The order is: support injectors, then BaseActivity_MembersInjector, then
 * BaseActivityMembersInjector, then TransactionActivityMembersInjector for the ordered step map
 * and the transfer presenter. Compared with a plain activity injector, only those last two
 * providers are added.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transaction.TransferMoneyToDebitPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Holds only providers, so one instance serves any number of activities. Field names do not always
 * match their generic type; for instance stepsProvider supplies AppContext, not steps, so go by
 * the type.
 */
public final class TransferMoneyToDebitTxnActyInjector implements MembersInjector<TransferMoneyToDebitTxnActy> {
  /**
   * Support-library fragment dispatcher, so the activity can inject its android.support.v4
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Platform android.app.Fragment dispatcher, a separate type from the support one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * AppContext supplier, handed to injectAppContext.
   */
  private final Provider<AppContext> stepsProvider;

  /**
   * StateStore supplier for injectAppState.
   */
  private final Provider<StateStore> sessionManager;

  /**
   * Configuration2 supplier for injectSettings.
   */
  private final Provider<Configuration2> dataStore;

  /**
   * EventBus supplier for injectPermissionChecker.
   */
  private final Provider<EventBus> logger;

  /**
   * LocalizationService supplier for injectEventBus.
   */
  private final Provider<LocalizationService> errorHandler;

  /**
   * Preferences supplier, passed on only through DoubleCheck.lazy and never resolved by
   * injectActivity.
   */
  private final Provider<Preferences> resourceManager;

  /**
   * Logger2 supplier for injectCacheManager.
   */
  private final Provider<Logger2> preferences;

  private final Provider<JsonMapper> mapper;

  /**
   * ResourceProvider supplier for injectResourceProvider.
   */
  private final Provider<ResourceProvider> eventBus;

  /**
   * DialogProvider supplier for injectMessageProvider.
   */
  private final Provider<DialogProvider> presenterFactory;

  /**
   * IndicatorController supplier for injectLoadingIndicator.
   */
  private final Provider<IndicatorController> navigator;

  /**
   * TransactionExecutor supplier for injectTransactionPresenter.
   */
  private final Provider<TransactionExecutor> viewModel;

  /**
   * TransactionFactory supplier for injectTransactionRouter.
   */
  private final Provider<TransactionFactory> activityResultHandler;

  /**
   * SecureChannel supplier for injectNavigator.
   */
  private final Provider<SecureChannel> dialogHandler;

  /**
   * Ordered step map, whose order decides the order in which steps are listed to the activity.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> steps;

  /**
   * Transfer presenter supplier, handed to injectTransaction.
   */
  private final Provider<TransferMoneyToDebitPresenter> transferService;

  /**
   * Only assigns fields; no provider is called until injection, so a missing binding surfaces
   * then.
   */
  public TransferMoneyToDebitTxnActyInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> stepsProvider,
      Provider<StateStore> sessionManager,
      Provider<Configuration2> dataStore,
      Provider<EventBus> logger,
      Provider<LocalizationService> errorHandler,
      Provider<Preferences> resourceManager,
      Provider<Logger2> preferences,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> eventBus,
      Provider<DialogProvider> presenterFactory,
      Provider<IndicatorController> navigator,
      Provider<TransactionExecutor> viewModel,
      Provider<TransactionFactory> activityResultHandler,
      Provider<SecureChannel> dialogHandler,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> steps,
      Provider<TransferMoneyToDebitPresenter> transferService) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.stepsProvider = stepsProvider;
    this.sessionManager = sessionManager;
    this.dataStore = dataStore;
    this.logger = logger;
    this.errorHandler = errorHandler;
    this.resourceManager = resourceManager;
    this.preferences = preferences;
    this.mapper = mapper;
    this.eventBus = eventBus;
    this.presenterFactory = presenterFactory;
    this.navigator = navigator;
    this.viewModel = viewModel;
    this.activityResultHandler = activityResultHandler;
    this.dialogHandler = dialogHandler;
    this.steps = steps;
    this.transferService = transferService;
  }

  @Override
  public void injectMembers(TransferMoneyToDebitTxnActy target) {
    injectActivity(target);
  }

  /**
   * Static factory equal to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<TransferMoneyToDebitTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> stepsProvider,
      Provider<StateStore> sessionManager,
      Provider<Configuration2> dataStore,
      Provider<EventBus> logger,
      Provider<LocalizationService> errorHandler,
      Provider<Preferences> resourceManager,
      Provider<Logger2> preferences,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> eventBus,
      Provider<DialogProvider> presenterFactory,
      Provider<IndicatorController> navigator,
      Provider<TransactionExecutor> viewModel,
      Provider<TransactionFactory> activityResultHandler,
      Provider<SecureChannel> dialogHandler,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> steps,
      Provider<TransferMoneyToDebitPresenter> transferService) {
    return new TransferMoneyToDebitTxnActyInjector(
        fragmentInjector,
        frameworkFragmentInjector,
        stepsProvider,
        sessionManager,
        dataStore,
        logger,
        errorHandler,
        resourceManager,
        preferences,
        mapper,
        eventBus,
        presenterFactory,
        navigator,
        viewModel,
        activityResultHandler,
        dialogHandler,
        steps,
        transferService);
  }

  /**
   * Resolves each eagerly used provider once per call and hands the values on in the order below.
   * Running it again on the same activity repeats every get call.
   */
  public void injectActivity(TransferMoneyToDebitTxnActy acty) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(acty, fragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(acty, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(acty, stepsProvider.get());
    BaseActivity_MembersInjector.injectAppState(acty, sessionManager.get());
    BaseActivity_MembersInjector.injectSettings(acty, dataStore.get());
    BaseActivity_MembersInjector.injectPermissionChecker(acty, logger.get());
    BaseActivity_MembersInjector.injectEventBus(acty, errorHandler.get());
    // DoubleCheck.lazy wraps the provider so get runs only on first use and the value is then
    // reused; Preferences is not resolved here.
    BaseActivity_MembersInjector.injectRepositoryLazy(acty, DoubleCheck.lazy(resourceManager));
    BaseActivity_MembersInjector.injectCacheManager(acty, preferences.get());
    BaseActivity_MembersInjector.injectMapper(acty, mapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(acty, eventBus.get());
    BaseActivity_MembersInjector.injectMessageProvider(acty, presenterFactory.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(acty, navigator.get());
    BaseActivityMembersInjector.injectTransactionPresenter(acty, viewModel.get());
    BaseActivityMembersInjector.injectTransactionRouter(acty, activityResultHandler.get());
    BaseActivityMembersInjector.injectNavigator(acty, dialogHandler.get());
    // Transaction-specific fields come last: first the ordered step map, then the presenter.
    TransactionActivityMembersInjector.injectStepFragments(acty, steps.get());
    TransactionActivityMembersInjector.injectTransaction(acty, transferService.get());
  }
}
