/*
 * Implements Dagger's MembersInjector for AddAddressTxnActy. It holds eighteen providers, one per
 * injected member, and reads them only when injection runs. Each value goes to the static helper
 * of the class that owns the member: DaggerAppCompatActivity first, then BaseActivity, the wallet
 * BaseActivity, and TransactionActivity last, ending with the step map and the AddAddressFlow.
 * Each field's provider type, not its name, decides which helper it feeds, so follow the type when
 * moving a dependency. One provider is wrapped lazily rather than read at once.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.localization.impl.LocalizationService;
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
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddAddressFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class AddAddressTxnActyMembersInjector implements MembersInjector<AddAddressTxnActy> {
  /**
   * Feeds the support-library fragment injector field that DaggerAppCompatActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * Feeds the framework fragment injector field, which is kept apart from the support one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * Provides the StateStore that injectAppState receives.
   */
  private final Provider<StateStore> coreConfigProvider;

  private final Provider<Configuration2> infrastructureConfigProvider;

  /**
   * Provides the EventBus that injectPermissionChecker receives.
   */
  private final Provider<EventBus> commonDependenciesProvider;

  /**
   * Provides the LocalizationService that injectEventBus receives.
   */
  private final Provider<LocalizationService> errorHandlerProvider;

  /**
   * Provides Preferences; this class never calls get() on it directly, and only hands it to
   * DoubleCheck.lazy.
   */
  private final Provider<Preferences> serviceFactoryProvider;

  /**
   * Provides the Logger2 that injectCacheManager receives.
   */
  private final Provider<Logger2> requestFactoryProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> navigatorProvider;

  private final Provider<DialogProvider> presenterFactoryProvider;

  private final Provider<IndicatorController> uiSchedulerProvider;

  private final Provider<TransactionExecutor> transactionManagerProvider;

  private final Provider<TransactionFactory> bundleHelperProvider;

  private final Provider<SecureChannel> sessionHolderProvider;

  /**
   * Provides the string-keyed step fragment map that TransactionActivity receives as its steps.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> bundleSerializersProvider;

  private final Provider<AddAddressFlow> viewModelProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs. Every parameter has a distinct Provider type, so passing two arguments in the wrong
   * order fails to compile.
   */
  public AddAddressTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreConfigProvider,
      Provider<Configuration2> infrastructureConfigProvider,
      Provider<EventBus> commonDependenciesProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> serviceFactoryProvider,
      Provider<Logger2> requestFactoryProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> presenterFactoryProvider,
      Provider<IndicatorController> uiSchedulerProvider,
      Provider<TransactionExecutor> transactionManagerProvider,
      Provider<TransactionFactory> bundleHelperProvider,
      Provider<SecureChannel> sessionHolderProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> bundleSerializersProvider,
      Provider<AddAddressFlow> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.coreConfigProvider = coreConfigProvider;
    this.infrastructureConfigProvider = infrastructureConfigProvider;
    this.commonDependenciesProvider = commonDependenciesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.transactionManagerProvider = transactionManagerProvider;
    this.bundleHelperProvider = bundleHelperProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.bundleSerializersProvider = bundleSerializersProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory taking the same eighteen providers in the same order; it only forwards them to
   * the constructor.
   */
  public static MembersInjector<AddAddressTxnActy> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreConfigProvider,
      Provider<Configuration2> infrastructureConfigProvider,
      Provider<EventBus> commonDependenciesProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> serviceFactoryProvider,
      Provider<Logger2> requestFactoryProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> presenterFactoryProvider,
      Provider<IndicatorController> uiSchedulerProvider,
      Provider<TransactionExecutor> transactionManagerProvider,
      Provider<TransactionFactory> bundleHelperProvider,
      Provider<SecureChannel> sessionHolderProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> bundleSerializersProvider,
      Provider<AddAddressFlow> viewModelProvider) {
    return new AddAddressTxnActyMembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, coreConfigProvider, infrastructureConfigProvider, commonDependenciesProvider, errorHandlerProvider, serviceFactoryProvider, requestFactoryProvider, mapperProvider, navigatorProvider, presenterFactoryProvider, uiSchedulerProvider, transactionManagerProvider, bundleHelperProvider, sessionHolderProvider, bundleSerializersProvider, viewModelProvider);
  }

  /**
   * Dagger calls this with the activity instance; the work is done in injectAddAddressTxnActy,
   * which can also be called on its own.
   */
  @Override
  public void injectMembers(AddAddressTxnActy instance) {
    injectAddAddressTxnActy(instance);
  }

  /**
   * Calls get() on each provider at injection time, so each member receives whatever instance that
   * provider yields at that moment. Superclass members are set before subclass members, and the
   * flow is set last.
   */
  public void injectAddAddressTxnActy(AddAddressTxnActy instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, coreConfigProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, infrastructureConfigProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, commonDependenciesProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, errorHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches the
    // result, so Preferences is not created during injection.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(serviceFactoryProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, requestFactoryProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, presenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, uiSchedulerProvider.get());
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionManagerProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, bundleHelperProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, sessionHolderProvider.get());
    // The LinkedHashMap keeps its entries in insertion order, and it is set before the flow.
    TransactionActivityMembersInjector.injectStepFragments(instance, bundleSerializersProvider.get());
    // Injects the AddAddressFlow named by the activity's first type parameter.
    TransactionActivityMembersInjector.injectTransaction(instance, viewModelProvider.get());
  }
}
