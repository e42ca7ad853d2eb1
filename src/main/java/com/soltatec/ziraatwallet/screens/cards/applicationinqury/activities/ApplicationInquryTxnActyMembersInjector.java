/*
 * Fills the injectable fields of ApplicationInquryTxnActy from eighteen providers given at
 * construction. When injectMembers or injectActivity is called on a live activity, the injector
 * takes a value from each provider. It hands each value to the static helpers of the activity's
 * base classes in turn, from DaggerAppCompatActivity through BaseActivity and the ziraatcore
 * BaseActivity down to TransactionActivity. Whether repeated injections share instances depends on
 * the providers; the injector keeps no state beyond its provider fields.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.configuration.Configuration2;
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
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.definitions.ApplicationInquryTxnDefinition;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class ApplicationInquryTxnActyMembersInjector implements MembersInjector {
  /**
   * Supplies the dispatcher that injects support-library fragments attached to the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the matching dispatcher for framework android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the AppContext given to injectAppContext.
   */
  private final Provider<AppContext> appContextProvider;

  /**
   * Supplies the StateStore that injectAppState sets on the activity.
   */
  private final Provider<StateStore> preferencesProvider;

  /**
   * Supplies the Configuration2 handed to injectSettings.
   */
  private final Provider<Configuration2> networkMonitorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the LocalizationService handed to injectEventBus.
   */
  private final Provider<LocalizationService> errorHandlerProvider;

  /**
   * Supplies Preferences, which reach the activity only inside a Lazy wrapper and are never
   * fetched during injection.
   */
  private final Provider<Preferences> sessionStoreProvider;

  /**
   * Supplies the Logger2 handed to injectCacheManager.
   */
  private final Provider<Logger2> dataCacheProvider;

  /**
   * Supplies the JsonMapper set through injectMapper.
   */
  private final Provider<JsonMapper> objectMapperProvider;

  private final Provider<ResourceProvider> navigatorProvider;

  private final Provider<DialogProvider> resourceProvider;

  private final Provider<IndicatorController> dialogHelperProvider;

  /**
   * Supplies the TransactionExecutor given to injectTransactionPresenter.
   */
  private final Provider<TransactionExecutor> loadingIndicatorProvider;

  private final Provider<TransactionFactory> toastPresenterProvider;

  /**
   * Supplies the SecureChannel given to injectNavigator.
   */
  private final Provider<SecureChannel> serviceLocatorProvider;

  /**
   * Supplies the tag-to-step-fragment map that TransactionActivity receives.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider;

  /**
   * Supplies the transaction definition object that TransactionActivity receives.
   */
  private final Provider<ApplicationInquryTxnDefinition> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // The unchecked cast means any object other than ApplicationInquryTxnActy fails with
    // ClassCastException before a single field is set.
    injectActivity((ApplicationInquryTxnActy) instance);
  }

  /**
   * Only stores the providers and fetches nothing until injection, so constructing the injector
   * creates no dependencies and cannot fail on them.
   */
  public ApplicationInquryTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> preferencesProvider,
      Provider<Configuration2> networkMonitorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> sessionStoreProvider,
      Provider<Logger2> dataCacheProvider,
      Provider<JsonMapper> objectMapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> resourceProvider,
      Provider<IndicatorController> dialogHelperProvider,
      Provider<TransactionExecutor> loadingIndicatorProvider,
      Provider<TransactionFactory> toastPresenterProvider,
      Provider<SecureChannel> serviceLocatorProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider,
      Provider<ApplicationInquryTxnDefinition> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.toastPresenterProvider = toastPresenterProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.fragmentMapProvider = fragmentMapProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that forwards the providers to the constructor in the same order and
   * returns the injector typed for ApplicationInquryTxnActy.
   */
  public static MembersInjector<ApplicationInquryTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> preferencesProvider,
      Provider<Configuration2> networkMonitorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> sessionStoreProvider,
      Provider<Logger2> dataCacheProvider,
      Provider<JsonMapper> objectMapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> resourceProvider,
      Provider<IndicatorController> dialogHelperProvider,
      Provider<TransactionExecutor> loadingIndicatorProvider,
      Provider<TransactionFactory> toastPresenterProvider,
      Provider<SecureChannel> serviceLocatorProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider,
      Provider<ApplicationInquryTxnDefinition> presenterProvider) {
    return new ApplicationInquryTxnActyMembersInjector(
        supportFragmentInjectorProvider,
        fragmentInjectorProvider,
        appContextProvider,
        preferencesProvider,
        networkMonitorProvider,
        eventBusProvider,
        errorHandlerProvider,
        sessionStoreProvider,
        dataCacheProvider,
        objectMapperProvider,
        navigatorProvider,
        resourceProvider,
        dialogHelperProvider,
        loadingIndicatorProvider,
        toastPresenterProvider,
        serviceLocatorProvider,
        fragmentMapProvider,
        presenterProvider);
  }

  /**
   * Sets fields in base-class order: two fragment dispatchers, eleven BaseActivity values, three
   * ziraatcore BaseActivity values, then the two TransactionActivity values. Each get() runs here,
   * so if a provider throws partway, the fields set before it stay set and the later ones remain
   * unset.
   */
  public void injectActivity(ApplicationInquryTxnActy activity) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, fragmentInjectorProvider.get());
    // The eleven BaseActivity fields follow, each filled by calling get() on its provider at this
    // point, except the Preferences slot.
    BaseActivity_MembersInjector.injectAppContext(activity, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(activity, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSettings(activity, networkMonitorProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, errorHandlerProvider.get());
    // DoubleCheck.lazy defers the Preferences lookup to the first Lazy.get() call and reuses that
    // value for later calls on the same Lazy, so the provider is not touched during injection.
    BaseActivity_MembersInjector.injectRepositoryLazy(activity, DoubleCheck.lazy(sessionStoreProvider));
    BaseActivity_MembersInjector.injectCacheManager(activity, dataCacheProvider.get());
    BaseActivity_MembersInjector.injectMapper(activity, objectMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(activity, navigatorProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(activity, resourceProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(activity, dialogHelperProvider.get());
    // The ziraatcore base receives a TransactionExecutor, a TransactionFactory and a
    // SecureChannel, going by the providers' generic types.
    BaseActivityMembersInjector.injectTransactionPresenter(activity, loadingIndicatorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(activity, toastPresenterProvider.get());
    BaseActivityMembersInjector.injectNavigator(activity, serviceLocatorProvider.get());
    // TransactionActivity's own fields are set last: the step fragment map first, then the
    // definition.
    TransactionActivityMembersInjector.injectStepFragments(activity, fragmentMapProvider.get());
    TransactionActivityMembersInjector.injectTransaction(activity, presenterProvider.get());
  }
}
