/*
 * Fills the dependencies of RevisionBankcardTxnActy for Dagger. One Provider per dependency is
 * stored at construction, either directly or through the static create factory, which takes the
 * same arguments in the same order. injectMembers then pulls a value from every provider and hands
 * it to the member-injector helpers of each class layer. It starts with the dagger-android
 * activity and the core BaseActivity, then the ziraatcore base activity, and ends with the
 * transaction activity's step fragments and flow task. The card field bound by ExtraKey is not set
 * here.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.activities;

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
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class RevisionBankcardTxnActyInjector implements MembersInjector<RevisionBankcardTxnActy> {
  /**
   * Support-library and framework fragments use separate DispatchingAndroidInjector instances,
   * which are injected as the activity's support and framework fragment injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * StateStore handed to injectAppState.
   */
  private final Provider<StateStore> coreSettingsProvider;

  /**
   * Configuration2 handed to injectSettings.
   */
  private final Provider<Configuration2> serviceClientProvider;

  /**
   * EventBus handed to injectPermissionChecker.
   */
  private final Provider<EventBus> resourceProvider;

  /**
   * LocalizationService handed to injectEventBus.
   */
  private final Provider<LocalizationService> preferencesProvider;

  /**
   * Preferences, wrapped in a Lazy for injectRepositoryLazy instead of being fetched during
   * injection.
   */
  private final Provider<Preferences> dataStoreProvider;

  /**
   * Logger2 handed to injectCacheManager.
   */
  private final Provider<Logger2> errorHandlerProvider;

  private final Provider<JsonMapper> mapperProvider;

  /**
   * ResourceProvider handed to injectResourceProvider.
   */
  private final Provider<ResourceProvider> navigatorProvider;

  /**
   * DialogProvider handed to injectMessageProvider.
   */
  private final Provider<DialogProvider> viewModelFactoryProvider;

  /**
   * IndicatorController handed to injectLoadingIndicator.
   */
  private final Provider<IndicatorController> presenterFactoryProvider;

  /**
   * TransactionExecutor handed to injectTransactionPresenter.
   */
  private final Provider<TransactionExecutor> titleBarProvider;

  /**
   * TransactionFactory handed to injectTransactionRouter.
   */
  private final Provider<TransactionFactory> dialogHandlerProvider;

  /**
   * SecureChannel handed to injectNavigator.
   */
  private final Provider<SecureChannel> analyticsProvider;

  /**
   * Step fragments keyed by name; a LinkedHashMap keeps their insertion order when iterated.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentsMapProvider;

  /**
   * Flow task of the same type as the activity's first BaseTransaction type argument, handed to
   * injectTransaction.
   */
  private final Provider<RevisionBankcardFlowTask> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building this
   * injector constructs no dependency.
   */
  public RevisionBankcardTxnActyInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreSettingsProvider,
      Provider<Configuration2> serviceClientProvider,
      Provider<EventBus> resourceProvider,
      Provider<LocalizationService> preferencesProvider,
      Provider<Preferences> dataStoreProvider,
      Provider<Logger2> errorHandlerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> presenterFactoryProvider,
      Provider<TransactionExecutor> titleBarProvider,
      Provider<TransactionFactory> dialogHandlerProvider,
      Provider<SecureChannel> analyticsProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentsMapProvider,
      Provider<RevisionBankcardFlowTask> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.coreSettingsProvider = coreSettingsProvider;
    this.serviceClientProvider = serviceClientProvider;
    this.resourceProvider = resourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.titleBarProvider = titleBarProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.fragmentsMapProvider = fragmentsMapProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<RevisionBankcardTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreSettingsProvider,
      Provider<Configuration2> serviceClientProvider,
      Provider<EventBus> resourceProvider,
      Provider<LocalizationService> preferencesProvider,
      Provider<Preferences> dataStoreProvider,
      Provider<Logger2> errorHandlerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> presenterFactoryProvider,
      Provider<TransactionExecutor> titleBarProvider,
      Provider<TransactionFactory> dialogHandlerProvider,
      Provider<SecureChannel> analyticsProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentsMapProvider,
      Provider<RevisionBankcardFlowTask> presenterProvider) {
    return new RevisionBankcardTxnActyInjector(
        supportFragmentInjectorProvider,
        fragmentInjectorProvider,
        appContextProvider,
        coreSettingsProvider,
        serviceClientProvider,
        resourceProvider,
        preferencesProvider,
        dataStoreProvider,
        errorHandlerProvider,
        mapperProvider,
        navigatorProvider,
        viewModelFactoryProvider,
        presenterFactoryProvider,
        titleBarProvider,
        dialogHandlerProvider,
        analyticsProvider,
        fragmentsMapProvider,
        presenterProvider);
  }

  /**
   * Calls run from the outermost base class down, so base-class fields are set before the
   * transaction activity's own. Each get() asks its provider again on every injection, and whether
   * that yields a fresh or a shared instance depends on the provider's binding.
   */
  @Override
  public void injectMembers(RevisionBankcardTxnActy instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, coreSettingsProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, serviceClientProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, preferencesProvider.get());
    // DoubleCheck.lazy defers the Preferences lookup until the activity first calls get on the
    // Lazy, then returns that same instance on later calls.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(dataStoreProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, presenterFactoryProvider.get());
    BaseActivityMembersInjector.injectTransactionPresenter(instance, titleBarProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, dialogHandlerProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, analyticsProvider.get());
    // The step fragment map and the flow task come last, after all base activity members are in
    // place.
    TransactionActivityMembersInjector.injectStepFragments(instance, fragmentsMapProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, presenterProvider.get());
  }
}
