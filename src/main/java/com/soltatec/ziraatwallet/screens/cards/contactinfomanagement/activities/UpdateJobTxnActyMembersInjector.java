/*
 * Injects an UpdateJobTxnActy with dependencies drawn from eighteen stored javax.inject providers.
 * Construction and create only record the providers; the work happens in injectActivity, which
 * injectMembers calls directly. It first sets the two dagger-android fragment injectors, then the
 * BaseActivity_MembersInjector fields, then the BaseActivityMembersInjector fields, and finally
 * the step-fragment map and the UpdateJobFlow through TransactionActivityMembersInjector.
 * Preferences is handed over as a Lazy; every other value comes from one get() call per injection.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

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
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateJobFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Immutable after construction, so one instance can serve repeated injections. Whether repeated
 * calls share objects is decided by the provider bindings, not by this class.
 */
public final class UpdateJobTxnActyMembersInjector implements MembersInjector<UpdateJobTxnActy> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> appSettingsProvider;

  private final Provider<Configuration2> infrastructureServiceProvider;

  /**
   * Field names do not show the supplied type. This one yields an EventBus, which injectActivity
   * passes to injectPermissionChecker, and only that line decides the pairing.
   */
  private final Provider<EventBus> coreHelperProvider;

  private final Provider<LocalizationService> coreUtilProvider;

  /**
   * This provider is not asked for a value during injection; it is wrapped with DoubleCheck.lazy
   * in injectActivity.
   */
  private final Provider<Preferences> lazyHelperProvider;

  private final Provider<Logger2> infrastructureHelperProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> presenterFactoryProvider;

  private final Provider<DialogProvider> viewModelFactoryProvider;

  private final Provider<IndicatorController> navigatorProvider;

  private final Provider<TransactionExecutor> screenHelperProvider;

  private final Provider<TransactionFactory> uiStateProvider;

  private final Provider<SecureChannel> settingsProvider;

  /**
   * The map keeps insertion order, so the steps come out in the order the provider added their
   * keys.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stateMapProvider;

  /**
   * The only provider type that differs from the Email and Phone injectors; it supplies the
   * UpdateJobFlow that injectActivity sets last.
   */
  private final Provider<UpdateJobFlow> contactInfoHandlerProvider;

  /**
   * Assigns each provider without validating it. A null provider surfaces only when injectActivity
   * calls get() on it, not at construction time.
   */
  public UpdateJobTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> appSettingsProvider,
      Provider<Configuration2> infrastructureServiceProvider,
      Provider<EventBus> coreHelperProvider,
      Provider<LocalizationService> coreUtilProvider,
      Provider<Preferences> lazyHelperProvider,
      Provider<Logger2> infrastructureHelperProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> presenterFactoryProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> navigatorProvider,
      Provider<TransactionExecutor> screenHelperProvider,
      Provider<TransactionFactory> uiStateProvider,
      Provider<SecureChannel> settingsProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stateMapProvider,
      Provider<UpdateJobFlow> contactInfoHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.infrastructureServiceProvider = infrastructureServiceProvider;
    this.coreHelperProvider = coreHelperProvider;
    this.coreUtilProvider = coreUtilProvider;
    this.lazyHelperProvider = lazyHelperProvider;
    this.infrastructureHelperProvider = infrastructureHelperProvider;
    this.mapperProvider = mapperProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenHelperProvider = screenHelperProvider;
    this.uiStateProvider = uiStateProvider;
    this.settingsProvider = settingsProvider;
    this.stateMapProvider = stateMapProvider;
    this.contactInfoHandlerProvider = contactInfoHandlerProvider;
  }

  /**
   * Static factory that forwards all eighteen arguments unchanged and in order to the constructor
   * and exposes the result as a MembersInjector.
   */
  public static MembersInjector<UpdateJobTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> appSettingsProvider,
      Provider<Configuration2> infrastructureServiceProvider,
      Provider<EventBus> coreHelperProvider,
      Provider<LocalizationService> coreUtilProvider,
      Provider<Preferences> lazyHelperProvider,
      Provider<Logger2> infrastructureHelperProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> presenterFactoryProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> navigatorProvider,
      Provider<TransactionExecutor> screenHelperProvider,
      Provider<TransactionFactory> uiStateProvider,
      Provider<SecureChannel> settingsProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stateMapProvider,
      Provider<UpdateJobFlow> contactInfoHandlerProvider) {
    return new UpdateJobTxnActyMembersInjector(
        supportFragmentInjectorProvider,
        fragmentInjectorProvider,
        appContextProvider,
        appSettingsProvider,
        infrastructureServiceProvider,
        coreHelperProvider,
        coreUtilProvider,
        lazyHelperProvider,
        infrastructureHelperProvider,
        mapperProvider,
        presenterFactoryProvider,
        viewModelFactoryProvider,
        navigatorProvider,
        screenHelperProvider,
        uiStateProvider,
        settingsProvider,
        stateMapProvider,
        contactInfoHandlerProvider);
  }

  @Override
  public void injectMembers(UpdateJobTxnActy instance) {
    // Defers to injectActivity, so both entry points behave identically.
    injectActivity(instance);
  }

  /**
   * Setters run strictly in sequence. An exception from any provider stops the sequence, so the
   * fields set before it remain and the later ones stay empty.
   */
  public void injectActivity(UpdateJobTxnActy instance) {
    // Support fragments and framework android.app fragments each receive their own dispatching
    // injector; this line sets the support one first.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, appSettingsProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, infrastructureServiceProvider.get());
    // The EventBus goes into injectPermissionChecker and, on the next line, the
    // LocalizationService into injectEventBus. The code, not the names, defines these pairings.
    BaseActivity_MembersInjector.injectPermissionChecker(instance, coreHelperProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, coreUtilProvider.get());
    // The Lazy from DoubleCheck.lazy calls the provider at most once and caches what it returns,
    // so Preferences is obtained on first use rather than here.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(lazyHelperProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, infrastructureHelperProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, presenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, navigatorProvider.get());
    // After the core setters, BaseActivityMembersInjector receives the TransactionExecutor, the
    // TransactionFactory and the SecureChannel, in that order.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, screenHelperProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, uiStateProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, settingsProvider.get());
    // The step-fragment map is set before the flow, so the map is present by the time the flow
    // arrives.
    TransactionActivityMembersInjector.injectStepFragments(instance, stateMapProvider.get());
    // Final setter; when injectActivity returns normally, the UpdateJobFlow and every earlier
    // dependency are in place.
    TransactionActivityMembersInjector.injectTransaction(instance, contactInfoHandlerProvider.get());
  }
}
