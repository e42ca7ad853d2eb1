/*
 * Dagger members injector that fills an ExpenditureControlTxnActy's injected fields from eighteen
 * providers, one per dependency. Dagger builds it through create or the constructor, which only
 * hold the providers, and then calls injectMembers on each new activity instance. injectMembers
 * sets no field itself. It passes each dependency to the static injection helpers of the
 * activity's base classes, from Dagger's support activity helper through BaseActivity and the core
 * base activity injector to the transaction activity injector. One dependency, the Preferences
 * provider, is passed as a lazy wrapper rather than as a resolved instance.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.activities;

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
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.flow.ExpenditureControlFlowConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class ExpenditureControlTxnActyMembersInjector implements MembersInjector<ExpenditureControlTxnActy> {
  /**
   * Provider of the Dagger dispatcher for support-library fragments; the next field serves
   * platform android.app fragments instead.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> sessionProvider;

  private final Provider<Configuration2> httpClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> serializerProvider;

  private final Provider<Preferences> lazyProvider;

  private final Provider<Logger2> serviceProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> navigatorProvider;

  private final Provider<DialogProvider> viewModelProvider;

  private final Provider<IndicatorController> presenterProvider;

  private final Provider<TransactionExecutor> errorHandlerProvider;

  private final Provider<TransactionFactory> uiProvider;

  private final Provider<SecureChannel> sessionManagerProvider;

  /**
   * Provider of the step fragments keyed by string; being a LinkedHashMap, the map keeps its
   * entries in insertion order.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> actionsProvider;

  /**
   * Provider of the flow config that becomes the activity's transaction.
   */
  private final Provider<ExpenditureControlFlowConfig> configProvider;

  /**
   * Only stores the eighteen providers; no dependency is resolved until injectMembers calls them,
   * so building the injector has no side effects on the graph.
   */
  public ExpenditureControlTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionProvider,
      Provider<Configuration2> httpClientProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> serializerProvider,
      Provider<Preferences> lazyProvider,
      Provider<Logger2> serviceProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> viewModelProvider,
      Provider<IndicatorController> presenterProvider,
      Provider<TransactionExecutor> errorHandlerProvider,
      Provider<TransactionFactory> uiProvider,
      Provider<SecureChannel> sessionManagerProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> actionsProvider,
      Provider<ExpenditureControlFlowConfig> configProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.serializerProvider = serializerProvider;
    this.lazyProvider = lazyProvider;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uiProvider = uiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.actionsProvider = actionsProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returning the new injector
   * behind the MembersInjector interface.
   */
  public static MembersInjector<ExpenditureControlTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionProvider,
      Provider<Configuration2> httpClientProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> serializerProvider,
      Provider<Preferences> lazyProvider,
      Provider<Logger2> serviceProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> viewModelProvider,
      Provider<IndicatorController> presenterProvider,
      Provider<TransactionExecutor> errorHandlerProvider,
      Provider<TransactionFactory> uiProvider,
      Provider<SecureChannel> sessionManagerProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> actionsProvider,
      Provider<ExpenditureControlFlowConfig> configProvider) {
    return new ExpenditureControlTxnActyMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, sessionProvider, httpClientProvider, eventBusProvider, serializerProvider, lazyProvider, serviceProvider, mapperProvider, navigatorProvider, viewModelProvider, presenterProvider, errorHandlerProvider, uiProvider, sessionManagerProvider, actionsProvider, configProvider);
  }

  /**
   * Calls each provider's get once per call, so whether two activities share an instance depends
   * on the scope of the binding, not on this class. The helpers run from the outermost base class
   * inward, and the transaction fields are set last.
   */
  @Override
  public void injectMembers(ExpenditureControlTxnActy instance) {
    // Support and platform fragment dispatchers go to Dagger's own activity helper first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // BaseActivity helpers receive, in this order, the app context, state store, configuration,
    // event bus, localization service, lazy preferences, logger, JSON mapper, resource provider,
    // dialog provider and indicator controller.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, httpClientProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, serializerProvider.get());
    // DoubleCheck.lazy defers the Preferences lookup until the activity first calls get on the
    // Lazy, and later calls return that same value.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(lazyProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, serviceProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, presenterProvider.get());
    // Transaction executor, transaction factory and secure channel go to the core base activity
    // injector.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, errorHandlerProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, uiProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, sessionManagerProvider.get());
    // Step fragment map and flow config are injected last, through the transaction activity
    // helper.
    TransactionActivityMembersInjector.injectStepFragments(instance, actionsProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, configProvider.get());
  }
}
