/*
 * Supplies an UpdatePhoneTxnActy with its dependencies, taken from eighteen javax.inject providers
 * recorded at construction. injectMembers passes straight to injectActivity, which makes eighteen
 * setter calls in a fixed order. The order is the two dagger-android fragment injectors, the
 * BaseActivity_MembersInjector fields, the BaseActivityMembersInjector fields, then the
 * step-fragment map and the UpdatePhoneFlow via TransactionActivityMembersInjector. Preferences
 * alone is passed as a Lazy; each other provider is called exactly once per injection.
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
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdatePhoneFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Its only fields are final providers, so the same instance can inject many activities. Whether
 * those activities share objects depends on how the providers are bound.
 */
public final class UpdatePhoneTxnActyMembersInjector implements MembersInjector<UpdatePhoneTxnActy> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> appSettingsProvider;

  private final Provider<Configuration2> infrastructureServiceProvider;

  /**
   * The field name is not a guide to the type: this provider yields an EventBus, which
   * injectActivity hands to injectPermissionChecker.
   */
  private final Provider<EventBus> coreHelperProvider;

  private final Provider<LocalizationService> coreUtilProvider;

  /**
   * Never called with get() directly; injectActivity passes it through DoubleCheck.lazy instead.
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
   * Because LinkedHashMap iterates in insertion order, the step order is the order in which the
   * provider inserted keys.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stateMapProvider;

  /**
   * The one provider type that differs from the Email and Job injectors; it supplies the
   * UpdatePhoneFlow that is set last.
   */
  private final Provider<UpdatePhoneFlow> contactInfoHandlerProvider;

  /**
   * Stores the providers without checks. A null one is detected only when injectActivity calls
   * get() on it.
   */
  public UpdatePhoneTxnActyMembersInjector(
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
      Provider<UpdatePhoneFlow> contactInfoHandlerProvider) {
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
   * Static factory that hands every argument, in order, to the constructor and returns the result
   * typed as MembersInjector<UpdatePhoneTxnActy>.
   */
  public static MembersInjector<UpdatePhoneTxnActy> create(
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
      Provider<UpdatePhoneFlow> contactInfoHandlerProvider) {
    return new UpdatePhoneTxnActyMembersInjector(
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
  public void injectMembers(UpdatePhoneTxnActy instance) {
    // Both entry points share this single implementation.
    injectActivity(instance);
  }

  /**
   * Calls run one after another with no recovery. If a provider throws, the earlier fields are
   * set, the later ones are not, and the activity is left partly injected.
   */
  public void injectActivity(UpdatePhoneTxnActy instance) {
    // Separate dispatching injectors serve support fragments and framework android.app fragments;
    // this line sets the support one and the next line the framework one.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, appSettingsProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, infrastructureServiceProvider.get());
    // The EventBus is passed to injectPermissionChecker and, next, the LocalizationService to
    // injectEventBus. These pairings come from this code, not from the setter names.
    BaseActivity_MembersInjector.injectPermissionChecker(instance, coreHelperProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, coreUtilProvider.get());
    // DoubleCheck.lazy yields a Lazy that invokes the provider at most once and caches the result,
    // so Preferences is not created during injection.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(lazyHelperProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, infrastructureHelperProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, presenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, navigatorProvider.get());
    // BaseActivityMembersInjector then receives the TransactionExecutor, the TransactionFactory
    // and the SecureChannel, in that order.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, screenHelperProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, uiStateProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, settingsProvider.get());
    // The step-fragment map is set before the flow, so it already exists when the flow is handed
    // over.
    TransactionActivityMembersInjector.injectStepFragments(instance, stateMapProvider.get());
    // Last call; a normal return means the UpdatePhoneFlow and all other dependencies have been
    // set.
    TransactionActivityMembersInjector.injectTransaction(instance, contactInfoHandlerProvider.get());
  }
}
