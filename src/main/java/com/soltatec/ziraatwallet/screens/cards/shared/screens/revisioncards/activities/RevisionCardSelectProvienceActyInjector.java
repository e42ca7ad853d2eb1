/*
 * Fills the dependency fields of a RevisionCardSelectProvienceActy through Dagger's
 * MembersInjector contract. The constructor, or the static create that wraps it, only stores one
 * Provider per dependency. injectMembers delegates to injectActivity, which calls each provider
 * and hands the value to a static inject method. It works through the dagger.android support
 * injectors, then BaseActivity_MembersInjector, then BaseActivityMembersInjector. Lookups
 * therefore happen on every injection call rather than at construction, and Preferences is wrapped
 * in a Lazy instead of being resolved.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities;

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

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds providers, never resolved values, so one instance can inject any number of activities. To
 * see what a field supplies, read its generic type rather than its name: for example the field
 * called logger supplies the EventBus.
 */
public final class RevisionCardSelectProvienceActyInjector implements MembersInjector<RevisionCardSelectProvienceActy> {
  /**
   * Support-library fragment dispatcher, stored into the activity so its android.support.v4
   * fragments can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Platform android.app.Fragment dispatcher, kept apart from the support one because the two
   * Fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AppContext> appContext;

  /**
   * StateStore supplier, handed to injectAppState.
   */
  private final Provider<StateStore> sessionManager;

  /**
   * Configuration2 supplier, handed to injectSettings.
   */
  private final Provider<Configuration2> dataStore;

  /**
   * EventBus supplier, handed to injectPermissionChecker.
   */
  private final Provider<EventBus> logger;

  /**
   * LocalizationService supplier, handed to injectEventBus.
   */
  private final Provider<LocalizationService> errorHandler;

  /**
   * Preferences supplier; injectActivity never calls get on it and passes it on only inside
   * DoubleCheck.lazy.
   */
  private final Provider<Preferences> resourceManager;

  /**
   * Logger2 supplier, handed to injectCacheManager.
   */
  private final Provider<Logger2> preferences;

  private final Provider<JsonMapper> mapper;

  /**
   * ResourceProvider supplier, handed to injectResourceProvider.
   */
  private final Provider<ResourceProvider> eventBus;

  /**
   * DialogProvider supplier, handed to injectMessageProvider.
   */
  private final Provider<DialogProvider> presenterFactory;

  /**
   * IndicatorController supplier, handed to injectLoadingIndicator.
   */
  private final Provider<IndicatorController> navigator;

  /**
   * TransactionExecutor supplier, handed to injectTransactionPresenter.
   */
  private final Provider<TransactionExecutor> viewModel;

  /**
   * TransactionFactory supplier, handed to injectTransactionRouter.
   */
  private final Provider<TransactionFactory> activityResultHandler;

  /**
   * SecureChannel supplier, handed to injectNavigator.
   */
  private final Provider<SecureChannel> dialogHandler;

  /**
   * Only stores the providers and calls none of them, so a binding that cannot be produced fails
   * at injection time, not here.
   */
  public RevisionCardSelectProvienceActyInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContext,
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
      Provider<SecureChannel> dialogHandler) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.appContext = appContext;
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
  }

  /**
   * Delegates wholly to injectActivity, so injection through the interface and a direct
   * injectActivity call behave the same.
   */
  @Override
  public void injectMembers(RevisionCardSelectProvienceActy target) {
    injectActivity(target);
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<RevisionCardSelectProvienceActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContext,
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
      Provider<SecureChannel> dialogHandler) {
    return new RevisionCardSelectProvienceActyInjector(
        fragmentInjector,
        frameworkFragmentInjector,
        appContext,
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
        dialogHandler);
  }

  /**
   * Calls get on each provider once per invocation, except the lazily wrapped one, and passes each
   * value to its matching inject method in the fixed order of the lines below. Calling it again on
   * the same activity triggers a fresh round of get calls.
   */
  public void injectActivity(RevisionCardSelectProvienceActy acty) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(acty, fragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(acty, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(acty, appContext.get());
    BaseActivity_MembersInjector.injectAppState(acty, sessionManager.get());
    BaseActivity_MembersInjector.injectSettings(acty, dataStore.get());
    BaseActivity_MembersInjector.injectPermissionChecker(acty, logger.get());
    BaseActivity_MembersInjector.injectEventBus(acty, errorHandler.get());
    // DoubleCheck.lazy turns the provider into a Lazy that calls get only on first use and returns
    // that same value afterwards, so Preferences is not resolved during injection.
    BaseActivity_MembersInjector.injectRepositoryLazy(acty, DoubleCheck.lazy(resourceManager));
    BaseActivity_MembersInjector.injectCacheManager(acty, preferences.get());
    BaseActivity_MembersInjector.injectMapper(acty, mapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(acty, eventBus.get());
    BaseActivity_MembersInjector.injectMessageProvider(acty, presenterFactory.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(acty, navigator.get());
    BaseActivityMembersInjector.injectTransactionPresenter(acty, viewModel.get());
    BaseActivityMembersInjector.injectTransactionRouter(acty, activityResultHandler.get());
    BaseActivityMembersInjector.injectNavigator(acty, dialogHandler.get());
  }
}
