/*
 * Fills the dependency fields of CreditCardCancelledTransactionListTxnActy from eighteen
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers, which delegates to injectActivity. That method calls each provider and passes the
 * result to static setters in four groups: dagger.android's support activity injector,
 * BaseActivity_MembersInjector, BaseActivityMembersInjector, and finally
 * TransactionActivityMembersInjector. The last group receives the step fragment map and the routes
 * object.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.activities;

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
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CancelledTransactionPostponementRoutes;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class CreditCardCancelledActivityMembersInjector
    implements MembersInjector<CreditCardCancelledTransactionListTxnActy> {
  /**
   * Both fragment injectors go to DaggerAppCompatActivity's members injector. This one serves
   * support-library fragments; the next one serves framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the AppContext passed to injectAppContext.
   */
  private final Provider<AppContext> appContextProvider;

  /**
   * This StateStore provider feeds injectAppState. In injectActivity, each provider is tied to its
   * setter only by the call it appears in, so trace that method before renaming or rewiring a
   * field.
   */
  private final Provider<StateStore> cacheManagerProvider;

  private final Provider<Configuration2> configurationProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the LocalizationService that injectActivity hands to injectEventBus.
   */
  private final Provider<LocalizationService> errorHandlerProvider;

  /**
   * Read only through DoubleCheck.lazy in injectActivity, never through a direct get.
   */
  private final Provider<Preferences> repositoryLazyProvider;

  /**
   * Supplies the Logger2 passed to injectCacheManager.
   */
  private final Provider<Logger2> loggerProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> dialogProvider;

  /**
   * Supplies the IndicatorController set as the loading indicator.
   */
  private final Provider<IndicatorController> loadingIndicatorProvider;

  private final Provider<TransactionExecutor> transactionExecutorProvider;

  /**
   * Supplies the TransactionFactory passed to injectTransactionRouter.
   */
  private final Provider<TransactionFactory> transactionFactoryProvider;

  /**
   * Feeds injectNavigator with a SecureChannel.
   */
  private final Provider<SecureChannel> secureChannelProvider;

  /**
   * Its type matches the map built by getSteps in CreditCardCancelledPresenterModule, which holds
   * the single SELECT_POSTPONEMENT_TRANSACTION step.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>>
      stepFragmentsProvider;

  /**
   * Its type matches what providePresenter in the same module builds around a ServiceCaller.
   */
  private final Provider<CancelledTransactionPostponementRoutes> transactionProvider;

  public CreditCardCancelledActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> cacheManagerProvider,
      Provider<Configuration2> configurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> repositoryLazyProvider,
      Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> loadingIndicatorProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<CancelledTransactionPostponementRoutes> transactionProvider) {
    // Only stores the providers and calls none of them. A missing or failing dependency therefore
    // shows up when injectActivity runs, not at construction.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.configurationProvider = configurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.repositoryLazyProvider = repositoryLazyProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.dialogProvider = dialogProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.transactionExecutorProvider = transactionExecutorProvider;
    this.transactionFactoryProvider = transactionFactoryProvider;
    this.secureChannelProvider = secureChannelProvider;
    this.stepFragmentsProvider = stepFragmentsProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public void injectMembers(CreditCardCancelledTransactionListTxnActy instance) {
    // All the work happens in injectActivity, which can also be called directly with an activity
    // instance.
    injectActivity(instance);
  }

  public static MembersInjector<CreditCardCancelledTransactionListTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> cacheManagerProvider,
      Provider<Configuration2> configurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> repositoryLazyProvider,
      Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> loadingIndicatorProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<CancelledTransactionPostponementRoutes> transactionProvider) {
    // Static entry point that takes the providers in constructor order and returns the injector
    // typed as a MembersInjector.
    return new CreditCardCancelledActivityMembersInjector(
        supportFragmentInjectorProvider,
        fragmentInjectorProvider,
        appContextProvider,
        cacheManagerProvider,
        configurationProvider,
        eventBusProvider,
        errorHandlerProvider,
        repositoryLazyProvider,
        loggerProvider,
        mapperProvider,
        resourceProvider,
        dialogProvider,
        loadingIndicatorProvider,
        transactionExecutorProvider,
        transactionFactoryProvider,
        secureChannelProvider,
        stepFragmentsProvider,
        transactionProvider);
  }

  public void injectActivity(CreditCardCancelledTransactionListTxnActy instance) {
    // Each provider's get runs exactly once per call, in the order written. Whether the same
    // object comes back for another activity depends on how that binding is scoped.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjectorProvider.get());
    // Eleven BaseActivity_MembersInjector setters follow. Each is given an already resolved value,
    // except injectRepositoryLazy.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, cacheManagerProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, configurationProvider.get());
    // injectPermissionChecker receives the EventBus instance.
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBusProvider.get());
    // injectEventBus is given the LocalizationService. The Preferences behind the next call's Lazy
    // is resolved on that Lazy's first get and reused afterwards, so injection itself never builds
    // it.
    BaseActivity_MembersInjector.injectEventBus(instance, errorHandlerProvider.get());
    // Unlike the others, this call receives the provider itself through DoubleCheck.lazy rather than
    // the result of get().
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(repositoryLazyProvider));
    // injectCacheManager is given the Logger2 instance.
    BaseActivity_MembersInjector.injectCacheManager(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    // The wallet core setters take the executor, the factory and the secure channel, in that
    // order, as transaction presenter, transaction router and navigator.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionExecutorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, transactionFactoryProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, secureChannelProvider.get());
    // The step map and routes are set last, after every other field has been filled.
    TransactionActivityMembersInjector.injectStepFragments(instance, stepFragmentsProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, transactionProvider.get());
  }
}
