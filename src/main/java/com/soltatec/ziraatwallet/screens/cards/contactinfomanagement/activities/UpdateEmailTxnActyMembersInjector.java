/*
 * Fills the dependency fields of an UpdateEmailTxnActy from eighteen javax.inject providers given
 * at construction. The providers are only stored, and nothing is fetched from them until
 * injectMembers, which defers to injectActivity. That method makes eighteen setter calls in a
 * fixed order: the two dagger-android fragment injectors, then the BaseActivity_MembersInjector
 * setters, then BaseActivityMembersInjector, then TransactionActivityMembersInjector with the
 * step-fragment map and the UpdateEmailFlow. The Preferences provider is the only one wrapped
 * lazily; every other provider gets one get() call per injection.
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
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateEmailFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * The class holds no state besides its final providers, so one instance can inject any number of
 * activities. Whether each injection receives new objects or shared ones depends on how each
 * provider is bound.
 */
public final class UpdateEmailTxnActyMembersInjector implements MembersInjector<UpdateEmailTxnActy> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> appSettingsProvider;

  private final Provider<Configuration2> infrastructureServiceProvider;

  /**
   * What a provider supplies is set by its type parameter, not its field name. Here an EventBus is
   * later passed to injectPermissionChecker, and each pairing is fixed only by the matching line
   * in injectActivity.
   */
  private final Provider<EventBus> coreHelperProvider;

  private final Provider<LocalizationService> coreUtilProvider;

  /**
   * Never read with get() in this class; injectActivity wraps it with DoubleCheck.lazy, so no
   * Preferences value is obtained during injection itself.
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
   * LinkedHashMap iterates in insertion order, so the order of the step fragments is whatever
   * order the provider put the keys in.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stateMapProvider;

  /**
   * The only provider whose type differs between this injector and the Job and Phone injectors
   * below; it supplies the flow object that the activity receives last.
   */
  private final Provider<UpdateEmailFlow> contactInfoHandlerProvider;

  /**
   * Stores the providers with no null check. A null provider is therefore not noticed here and
   * fails only when injectActivity reaches the get() call on it.
   */
  public UpdateEmailTxnActyMembersInjector(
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
      Provider<UpdateEmailFlow> contactInfoHandlerProvider) {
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
   * Static factory that passes every argument in the same order to the constructor and returns the
   * result typed as MembersInjector<UpdateEmailTxnActy>.
   */
  public static MembersInjector<UpdateEmailTxnActy> create(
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
      Provider<UpdateEmailFlow> contactInfoHandlerProvider) {
    return new UpdateEmailTxnActyMembersInjector(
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
  public void injectMembers(UpdateEmailTxnActy instance) {
    // Both public entry points therefore do exactly the same work.
    injectActivity(instance);
  }

  /**
   * Each setter runs only after the previous one returns. If a provider throws, the fields set
   * before it stay set and the rest stay unset, leaving the activity partly injected.
   */
  public void injectActivity(UpdateEmailTxnActy instance) {
    // Support-library fragments and framework android.app fragments get separate dispatching
    // injectors; this line sets the support one and the next line the framework one.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, appSettingsProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, infrastructureServiceProvider.get());
    // The EventBus goes into injectPermissionChecker, and on the next line the LocalizationService
    // goes into injectEventBus. These pairings are the ones this code uses, whatever the setter
    // names suggest.
    BaseActivity_MembersInjector.injectPermissionChecker(instance, coreHelperProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, coreUtilProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider's get() at most once and then
    // returns the cached value. Creating Preferences is thus left until the activity first asks
    // for it.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(lazyHelperProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, infrastructureHelperProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, presenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, navigatorProvider.get());
    // The three BaseActivityMembersInjector setters follow the core ones and hand over the
    // TransactionExecutor, the TransactionFactory and the SecureChannel, in that order.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, screenHelperProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, uiStateProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, settingsProvider.get());
    // The step-fragment map is set before the flow, so it is already in place when the flow is
    // handed over.
    TransactionActivityMembersInjector.injectStepFragments(instance, stateMapProvider.get());
    // Last call; once injectActivity returns normally, the activity holds the UpdateEmailFlow
    // along with every other dependency.
    TransactionActivityMembersInjector.injectTransaction(instance, contactInfoHandlerProvider.get());
  }
}
