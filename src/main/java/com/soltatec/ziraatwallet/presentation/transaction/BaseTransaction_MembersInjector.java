/*
 * Injects dependencies into a BaseTransaction screen for Dagger. Each dependency is held as a
 * Provider. injectMembers resolves them in a fixed order: the two fragment injectors first, then
 * the members set through the core BaseActivity injector, then those of the ziraatcore activity
 * layer, and last the transaction step fragments and the page. The static create method wraps the
 * constructor so callers need not spell out the type arguments. The injector holds nothing but its
 * final providers, so one instance can be reused for many screens.
 */
package com.soltatec.ziraatwallet.presentation.transaction;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration;
import com.soltatec.core.infrastructure.logging.Logger;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.astsdk.SecureChannel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * The three type parameters mirror BaseTransaction's, so the page provider yields exactly the page
 * type the screen declares.
 */
public final class BaseTransaction_MembersInjector<TTransaction extends BaseRequestPage<TRequest, TResponse>, TRequest extends MenuRequestModel, TResponse extends TransactionResponseModel>
    implements MembersInjector<BaseTransaction<TTransaction, TRequest, TResponse>> {
  /**
   * Providers are stored, not resolved, so no dependency is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Android framework fragment injector, kept apart from the support-library one above because the
   * two Fragment classes are different types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<AppContext> appContext;

  private final Provider<StateStore> cacheManager;

  private final Provider<Configuration> configuration;

  private final Provider<EventBus> eventBus;

  private final Provider<LocalizationService> localization;

  private final Provider<Preferences> preferences;

  private final Provider<Logger> logger;

  private final Provider<JsonMapper> mapper;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<IndicatorController> loadingIndicator;

  private final Provider<TransactionExecutor> securityManager;

  private final Provider<TransactionFactory> dialogManager;

  private final Provider<SecureChannel> sessionManager;

  /**
   * Step fragments keyed by string; LinkedHashMap keeps its keys in insertion order.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment>> stepFragments;

  /**
   * Resolves to the page object of the screen's own TTransaction type.
   */
  private final Provider<TTransaction> transaction;

  /**
   * Stores the providers without any null check, so a null provider is not rejected here.
   */
  public BaseTransaction_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> cacheManager,
      Provider<Configuration> configuration,
      Provider<EventBus> eventBus,
      Provider<LocalizationService> localization,
      Provider<Preferences> preferences,
      Provider<Logger> logger,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> loadingIndicator,
      Provider<TransactionExecutor> securityManager,
      Provider<TransactionFactory> dialogManager,
      Provider<SecureChannel> sessionManager,
      Provider<LinkedHashMap<String, TransactionStepFragment>> stepFragments,
      Provider<TTransaction> transaction) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.appContext = appContext;
    this.cacheManager = cacheManager;
    this.configuration = configuration;
    this.eventBus = eventBus;
    this.localization = localization;
    this.preferences = preferences;
    this.logger = logger;
    this.mapper = mapper;
    this.resourceProvider = resourceProvider;
    this.dialogProvider = dialogProvider;
    this.loadingIndicator = loadingIndicator;
    this.securityManager = securityManager;
    this.dialogManager = dialogManager;
    this.sessionManager = sessionManager;
    this.stepFragments = stepFragments;
    this.transaction = transaction;
  }

  /**
   * Generic factory whose type arguments are inferred from the providers passed in; it returns the
   * same injector the constructor would.
   */
  public static <
          TTransaction extends BaseRequestPage<TRequest, TResponse>,
          TRequest extends MenuRequestModel,
          TResponse extends TransactionResponseModel>
      MembersInjector<BaseTransaction<TTransaction, TRequest, TResponse>> create(
          Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
          Provider<AppContext> appContext,
          Provider<StateStore> cacheManager,
          Provider<Configuration> configuration,
          Provider<EventBus> eventBus,
          Provider<LocalizationService> localization,
          Provider<Preferences> preferences,
          Provider<Logger> logger,
          Provider<JsonMapper> mapper,
          Provider<ResourceProvider> resourceProvider,
          Provider<DialogProvider> dialogProvider,
          Provider<IndicatorController> loadingIndicator,
          Provider<TransactionExecutor> securityManager,
          Provider<TransactionFactory> dialogManager,
          Provider<SecureChannel> sessionManager,
          Provider<LinkedHashMap<String, TransactionStepFragment>> stepFragments,
          Provider<TTransaction> transaction) {
    return new BaseTransaction_MembersInjector<>(fragmentInjector, frameworkFragmentInjector, appContext, cacheManager, configuration, eventBus, localization, preferences, logger, mapper, resourceProvider, dialogProvider, loadingIndicator, securityManager, dialogManager, sessionManager, stepFragments, transaction);
  }

  @Override
  public void injectMembers(BaseTransaction<TTransaction, TRequest, TResponse> instance) {
    // The two fragment injectors are set first, through helper calls, before any activity member.
    dagger.android.a.d_2.a(instance, fragmentInjector.get());
    dagger.android.a.d_2.b(instance, frameworkFragmentInjector.get());
    // From here through the loading indicator, members are set through the core BaseActivity
    // injector, each from a freshly resolved provider value.
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectCacheManager(instance, cacheManager.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, configuration.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectLocalization(instance, localization.get());
    // Unlike its neighbors, the preferences provider is handed to a helper call instead of being
    // resolved with get() inline.
    BaseActivity_MembersInjector.injectPreferences(instance, dagger.a.d_2.b(preferences));
    BaseActivity_MembersInjector.injectLogger(instance, logger.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicator.get());
    // These three go through the ziraatcore activity injector and use the TransactionExecutor,
    // TransactionFactory and SecureChannel providers.
    BaseActivityMembersInjector.injectSecurityManager(instance, securityManager.get());
    BaseActivityMembersInjector.injectDialogManager(instance, dialogManager.get());
    BaseActivityMembersInjector.injectSessionManager(instance, sessionManager.get());
    // The step map and the page are set last, through the transaction activity injector.
    TransactionActivityMembersInjector.injectStepFragments(instance, stepFragments.get());
    TransactionActivityMembersInjector.injectTransaction(instance, transaction.get());
  }
}
