/*
 * Dagger members injector that fills the injected fields of a DefineVirtualCardTxnActy from
 * eighteen providers. Building it, by constructor or by create, only stores the providers; nothing
 * is resolved until injectMembers runs. That method sets fields in a fixed order through four
 * helpers: DaggerAppCompatActivity_MembersInjector, then BaseActivity_MembersInjector, then
 * BaseActivityMembersInjector, and last TransactionActivityMembersInjector. Each provider is asked
 * once per injection, so each binding's scoping decides whether the activity gets a shared object
 * or a fresh one.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.notification.EventBus;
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
import com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction.DefineVirtualCardTxnFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class DefineVirtualCardTxnActyMembersInjector implements MembersInjector<DefineVirtualCardTxnActy> {
  /**
   * Provider for the support-library fragment injector, so support fragments in this activity can
   * be injected through the same dagger.android graph.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for framework android.app.Fragment instances, kept apart from the support one because
   * the two Fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<Configuration2> configurationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  /**
   * Only provider that is not resolved during injection; it is handed over as a Lazy instead.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Logger2> logger2Provider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<IndicatorController> indicatorControllerProvider;

  private final Provider<TransactionExecutor> transactionExecutorProvider;

  private final Provider<TransactionFactory> transactionFactoryProvider;

  private final Provider<SecureChannel> secureChannelProvider;

  /**
   * Map from step name to step fragment, in insertion order, for the transaction base.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider;

  /**
   * Provider of the transaction flow object, the last value resolved in injectMembers.
   */
  private final Provider<DefineVirtualCardTxnFlow> transactionProvider;

  /**
   * Only stores the providers, so creating the injector builds no dependencies; each injectMembers
   * call resolves them afresh.
   */
  public DefineVirtualCardTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> stateStoreProvider,
      Provider<Configuration2> configurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Logger2> logger2Provider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> indicatorControllerProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<DefineVirtualCardTxnFlow> transactionProvider) {
    // Providers are stored as passed, with no null check; a null provider only fails once
    // injectMembers calls it.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.configurationProvider = configurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.logger2Provider = logger2Provider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.resourceProvider = resourceProvider;
    this.dialogProvider = dialogProvider;
    this.indicatorControllerProvider = indicatorControllerProvider;
    this.transactionExecutorProvider = transactionExecutorProvider;
    this.transactionFactoryProvider = transactionFactoryProvider;
    this.secureChannelProvider = secureChannelProvider;
    this.stepFragmentsProvider = stepFragmentsProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Static entry point used instead of the constructor; it returns the MembersInjector interface,
   * so callers do not depend on this class.
   */
  public static MembersInjector<DefineVirtualCardTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> stateStoreProvider,
      Provider<Configuration2> configurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Logger2> logger2Provider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> indicatorControllerProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<DefineVirtualCardTxnFlow> transactionProvider) {
    // Argument order must match the constructor's parameter order; every parameter has a distinct
    // Provider type, so a swap fails to compile.
    return new DefineVirtualCardTxnActyMembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, stateStoreProvider, configurationProvider, eventBusProvider, localizationServiceProvider, preferencesProvider, logger2Provider, jsonMapperProvider, resourceProvider, dialogProvider, indicatorControllerProvider, transactionExecutorProvider, transactionFactoryProvider, secureChannelProvider, stepFragmentsProvider, transactionProvider);
  }

  @Override
  public void injectMembers(DefineVirtualCardTxnActy instance) {
    // Each get() resolves its binding at that moment: an unscoped binding yields a new object per
    // call, and a scoped one returns the instance cached in its scope.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    // From here on, the base-activity fields are set using one provider each, in the same order as
    // the constructor parameters.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, stateStoreProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, configurationProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, localizationServiceProvider.get());
    // DoubleCheck.lazy wraps the provider instead of calling it. The object is built on the first
    // get() of the Lazy, then cached and returned on every later get(), so injection itself does
    // not create it.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(preferencesProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, logger2Provider.get());
    BaseActivity_MembersInjector.injectMapper(instance, jsonMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, indicatorControllerProvider.get());
    // Transaction-base fields come next, once every shared base-activity field is in place.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionExecutorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, transactionFactoryProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, secureChannelProvider.get());
    // The step map and flow, which belong to this screen, are set last, after all inherited
    // fields.
    TransactionActivityMembersInjector.injectStepFragments(instance, stepFragmentsProvider.get());
    // Injection runs step by step with no rollback, so if this get() throws, every earlier field
    // stays set.
    TransactionActivityMembersInjector.injectTransaction(instance, transactionProvider.get());
  }
}
