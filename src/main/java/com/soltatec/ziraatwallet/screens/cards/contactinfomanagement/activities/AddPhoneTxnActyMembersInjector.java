/*
 * Dagger members injector that fills the dependency fields of an AddPhoneTxnActy once the activity
 * object exists. It is built once from eighteen Providers, through create or the constructor, and
 * holds them without resolving any. Each injectMembers or injectAddPhoneTxnActy call pulls a value
 * from every Provider except the Preferences one. It passes those values to the static setters of
 * DaggerAppCompatActivity_MembersInjector, BaseActivity_MembersInjector,
 * BaseActivityMembersInjector and TransactionActivityMembersInjector, in that order. The
 * Preferences Provider is handed over as a Lazy, so it is not resolved while injecting.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddPhoneFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class AddPhoneTxnActyMembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<AppContext> appContext;

  /**
   * Field names here do not describe what they supply, so match each field to its setter by type
   * and position. For example, this Provider<StateStore> feeds injectAppState, and networkClient's
   * Configuration2 feeds injectSettings.
   */
  private final Provider<StateStore> sessionManager;

  private final Provider<Configuration2> networkClient;

  private final Provider<EventBus> userSession;

  private final Provider<LocalizationService> errorHandler;

  /**
   * Never resolved during injection: injectAddPhoneTxnActy wraps this Provider with
   * DoubleCheck.lazy, so Preferences is first requested when the activity calls get() on its Lazy.
   */
  private final Provider<Preferences> serviceProvider;

  private final Provider<Logger2> configStore;

  private final Provider<JsonMapper> mappingHelper;

  private final Provider<ResourceProvider> presenterFactory;

  private final Provider<DialogProvider> viewModelFactory;

  private final Provider<IndicatorController> toolbarController;

  private final Provider<TransactionExecutor> activityHelper;

  private final Provider<TransactionFactory> resourceProvider;

  private final Provider<SecureChannel> settingsStore;

  /**
   * Because the step map is a LinkedHashMap, iterating it returns steps in the order its supplier
   * inserted them. A new get() is made on every injection.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> screenSteps;

  /**
   * AddPhoneFlow is the only dependency specific to this activity. All other fields have the
   * same types as in the sibling transaction activity injectors.
   */
  private final Provider<AddPhoneFlow> presenter;

  /**
   * Only stores the Providers and calls get() on none, so no dependency is created until
   * injection. The injector has no other state and can be reused across activity instances.
   */
  public AddPhoneTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionManagerProvider,
      Provider<Configuration2> networkClientProvider,
      Provider<EventBus> userSessionProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> serviceProviderProvider,
      Provider<Logger2> configStoreProvider,
      Provider<JsonMapper> mappingHelperProvider,
      Provider<ResourceProvider> presenterFactoryProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> toolbarControllerProvider,
      Provider<TransactionExecutor> activityHelperProvider,
      Provider<TransactionFactory> resourceProviderProvider,
      Provider<SecureChannel> settingsStoreProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> screenStepsProvider,
      Provider<AddPhoneFlow> presenterProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.fragmentInjector = fragmentInjectorProvider;
    this.appContext = appContextProvider;
    this.sessionManager = sessionManagerProvider;
    this.networkClient = networkClientProvider;
    this.userSession = userSessionProvider;
    this.errorHandler = errorHandlerProvider;
    this.serviceProvider = serviceProviderProvider;
    this.configStore = configStoreProvider;
    this.mappingHelper = mappingHelperProvider;
    this.presenterFactory = presenterFactoryProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.toolbarController = toolbarControllerProvider;
    this.activityHelper = activityHelperProvider;
    this.resourceProvider = resourceProviderProvider;
    this.settingsStore = settingsStoreProvider;
    this.screenSteps = screenStepsProvider;
    this.presenter = presenterProvider;
  }

  /**
   * Static factory used instead of the constructor. It forwards all eighteen Providers in the same
   * order and returns the result typed as MembersInjector<AddPhoneTxnActy>, although the class
   * implements the raw MembersInjector.
   */
  public static MembersInjector<AddPhoneTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionManagerProvider,
      Provider<Configuration2> networkClientProvider,
      Provider<EventBus> userSessionProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> serviceProviderProvider,
      Provider<Logger2> configStoreProvider,
      Provider<JsonMapper> mappingHelperProvider,
      Provider<ResourceProvider> presenterFactoryProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> toolbarControllerProvider,
      Provider<TransactionExecutor> activityHelperProvider,
      Provider<TransactionFactory> resourceProviderProvider,
      Provider<SecureChannel> settingsStoreProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> screenStepsProvider,
      Provider<AddPhoneFlow> presenterProvider) {
    return new AddPhoneTxnActyMembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, sessionManagerProvider, networkClientProvider, userSessionProvider, errorHandlerProvider, serviceProviderProvider, configStoreProvider, mappingHelperProvider, presenterFactoryProvider, viewModelFactoryProvider, toolbarControllerProvider, activityHelperProvider, resourceProviderProvider, settingsStoreProvider, screenStepsProvider, presenterProvider);
  }

  /**
   * Entry point through the raw interface. The cast throws ClassCastException for any object that
   * is not an AddPhoneTxnActy, before any field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectAddPhoneTxnActy((AddPhoneTxnActy) instance);
  }

  /**
   * Fields are filled layer by layer: both fragment injectors, then the BaseActivity_MembersInjector,
   * BaseActivityMembersInjector and TransactionActivityMembersInjector members, with the presenter last. Each value is
   * fetched just before it is set. If a Provider throws, earlier fields remain set and later ones
   * remain unset.
   */
  public void injectAddPhoneTxnActy(AddPhoneTxnActy instance) {
    // The two fragment injectors come from separate Providers: one typed for support-library
    // fragments and one for android.app fragments.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectAppState(instance, sessionManager.get());
    BaseActivity_MembersInjector.injectSettings(instance, networkClient.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, userSession.get());
    BaseActivity_MembersInjector.injectEventBus(instance, errorHandler.get());
    // DoubleCheck.lazy wraps the Provider instead of calling it. The first get() on the Lazy calls
    // serviceProvider.get(), and later calls return that same instance. So if building Preferences
    // fails, the failure appears at that first use, not here.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(serviceProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, configStore.get());
    BaseActivity_MembersInjector.injectMapper(instance, mappingHelper.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, presenterFactory.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, viewModelFactory.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, toolbarController.get());
    // The transaction layers begin here: TransactionExecutor, TransactionFactory and SecureChannel
    // go through BaseActivityMembersInjector, then the step map and the flow go through
    // TransactionActivityMembersInjector.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, activityHelper.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, resourceProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, settingsStore.get());
    TransactionActivityMembersInjector.injectStepFragments(instance, screenSteps.get());
    TransactionActivityMembersInjector.injectTransaction(instance, presenter.get());
  }
}
