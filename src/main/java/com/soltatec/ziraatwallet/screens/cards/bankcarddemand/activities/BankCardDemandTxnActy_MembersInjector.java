/*
 * Fills the dependencies of a BankCardDemandTxnActy for Dagger. Eighteen Providers arrive through
 * the constructor or the static create factory and are only stored until injection. injectActivity
 * then pulls a value from each one in a fixed order and hands it to the static injector of the
 * class that owns the field: first the two Dagger fragment injectors, then
 * BaseActivity_MembersInjector, then BaseActivityMembersInjector, and last
 * TransactionActivityMembersInjector for the step map and the workflow. Every provider is asked
 * once per injected activity, except the network monitor, which is wrapped so it resolves only
 * when first used.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.common.errors.ErrorHandler;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.mapping.Mapper;
import com.soltatec.core.infrastructure.network.NetworkMonitor;
import com.soltatec.core.infrastructure.requests.RequestFactory;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionStep;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class BankCardDemandTxnActy_MembersInjector implements MembersInjector<BankCardDemandTxnActy> {
  /**
   * Dispatcher for support-library fragments; the next field is typed on android.app.Fragment, so
   * the generic types keep the two from being swapped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * What each provider feeds is decided by its type parameter, because that type picks the inject
   * overload used in injectActivity.
   */
  private final Provider<StateStore> sessionManagerProvider;

  private final Provider<Configuration2> preferencesProvider;

  private final Provider<EventBus> sessionStoreProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<ResourceProvider> dialogPresenterProvider;

  private final Provider<DialogProvider> navigatorProvider;

  private final Provider<IndicatorController> viewRouterProvider;

  /**
   * The TransactionExecutor, TransactionFactory and SecureChannel providers go to
   * BaseActivityMembersInjector rather than BaseActivity_MembersInjector.
   */
  private final Provider<TransactionExecutor> localizerProvider;

  private final Provider<TransactionFactory> appAnalyticsProvider;

  private final Provider<SecureChannel> settingsProvider;

  /**
   * The step handlers arrive as a LinkedHashMap keyed by string, which keeps insertion order, so
   * iterating it follows the order in which the handlers were put in.
   */
  private final Provider<LinkedHashMap<String, TransactionStep>> stepHandlersProvider;

  /**
   * Workflow instance for this activity, injected last, after the step map.
   */
  private final Provider<BankCardDemandWorkflow> workflowProvider;

  /**
   * Only stores the providers; no get() runs here, so building the injector creates no
   * dependencies yet.
   */
  public BankCardDemandTxnActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionManagerProvider,
      Provider<Configuration2> preferencesProvider,
      Provider<EventBus> sessionStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<Mapper> mapperProvider,
      Provider<ResourceProvider> dialogPresenterProvider,
      Provider<DialogProvider> navigatorProvider,
      Provider<IndicatorController> viewRouterProvider,
      Provider<TransactionExecutor> localizerProvider,
      Provider<TransactionFactory> appAnalyticsProvider,
      Provider<SecureChannel> settingsProvider,
      Provider<LinkedHashMap<String, TransactionStep>> stepHandlersProvider,
      Provider<BankCardDemandWorkflow> workflowProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewRouterProvider = viewRouterProvider;
    this.localizerProvider = localizerProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.settingsProvider = settingsProvider;
    this.stepHandlersProvider = stepHandlersProvider;
    this.workflowProvider = workflowProvider;
  }

  /**
   * Static factory that does the same as the constructor; arguments are forwarded in the same
   * positional order as the parameter list.
   */
  public static MembersInjector<BankCardDemandTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionManagerProvider,
      Provider<Configuration2> preferencesProvider,
      Provider<EventBus> sessionStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<Mapper> mapperProvider,
      Provider<ResourceProvider> dialogPresenterProvider,
      Provider<DialogProvider> navigatorProvider,
      Provider<IndicatorController> viewRouterProvider,
      Provider<TransactionExecutor> localizerProvider,
      Provider<TransactionFactory> appAnalyticsProvider,
      Provider<SecureChannel> settingsProvider,
      Provider<LinkedHashMap<String, TransactionStep>> stepHandlersProvider,
      Provider<BankCardDemandWorkflow> workflowProvider) {
    return new BankCardDemandTxnActy_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, sessionManagerProvider, preferencesProvider, sessionStoreProvider, errorHandlerProvider, networkMonitorProvider, requestFactoryProvider, mapperProvider, dialogPresenterProvider, navigatorProvider, viewRouterProvider, localizerProvider, appAnalyticsProvider, settingsProvider, stepHandlersProvider, workflowProvider);
  }

  /**
   * Entry point Dagger calls through MembersInjector; all work is delegated to injectActivity.
   */
  @Override
  public void injectMembers(BankCardDemandTxnActy instance) {
    injectActivity(instance);
  }

  /**
   * Fields are fetched and assigned one at a time in the order below. If any provider's get()
   * throws, the exception propagates and every field after that call stays unset. Whether get()
   * builds a new object or returns a shared one depends on the provider's scope.
   */
  public void injectActivity(BankCardDemandTxnActy instance) {
    // The two fragment dispatchers are set before any other field.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get())
        ;
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get())
        ;
    // The static inject overloads are picked at compile time by the argument's static type, so
    // AppContext, StateStore, Configuration2 and EventBus each land in their own field even though
    // the method name is the same.
    BaseActivity_MembersInjector.inject(instance, appContextProvider.get());
    BaseActivity_MembersInjector.inject(instance, sessionManagerProvider.get());

    BaseActivity_MembersInjector.inject(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.inject(instance, sessionStoreProvider.get());

    BaseActivity_MembersInjector.inject(instance, errorHandlerProvider.get());
    // Unlike its neighbours, this call passes the provider itself to DoubleCheck.lazy instead of
    // calling get().
    BaseActivity_MembersInjector.inject(instance, dagger.internal.DoubleCheck.lazy(networkMonitorProvider))
        ;

    // The network monitor call above receives a Lazy, which resolves its provider on the first
    // Lazy.get() and then returns that same value; from here on the remaining base fields are
    // filled eagerly again.
    BaseActivity_MembersInjector.inject(instance, requestFactoryProvider.get());

    BaseActivity_MembersInjector.inject(instance, mapperProvider.get());
    // ResourceProvider, DialogProvider and IndicatorController also go through
    // BaseActivity_MembersInjector and are told apart by type.
    BaseActivity_MembersInjector.inject(instance, dialogPresenterProvider.get());

    BaseActivity_MembersInjector.inject(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.inject(instance, viewRouterProvider.get());
    // These three calls use BaseActivityMembersInjector, a class separate from the
    // underscore-named one above.
    BaseActivityMembersInjector.inject(instance, localizerProvider.get())
        ;
    BaseActivityMembersInjector.inject(instance, appAnalyticsProvider.get())
        ;
    BaseActivityMembersInjector.inject(instance, settingsProvider.get())
        ;
    // Step handlers are injected before the workflow; both go through
    // TransactionActivityMembersInjector.
    TransactionActivityMembersInjector.inject(instance, stepHandlersProvider.get())
        ;
    TransactionActivityMembersInjector.inject(instance, workflowProvider.get())
        ;
  }
}
