/*
 * Member injector for CreditCardCashAdvancePaymentPlanActy that holds sixteen providers, one for
 * each member it fills. The constructor and create only store the providers, and nothing is
 * fetched until injectActivity runs. injectActivity gets a value from each provider in a fixed
 * order and passes it to a static injector method: first the two dagger-android fragment
 * injectors, then the BaseActivity_MembersInjector members, then the three
 * BaseActivityMembersInjector members. Every injection calls get again, so whether activities
 * share an instance depends on how each provider is scoped.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.activities;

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
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.astsdk.SecureChannel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CreditCardCashAdvancePaymentPlanActyInjector
    implements MembersInjector {
  /**
   * The support and framework fragment injectors are held separately, one for each Fragment API.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework android.app.Fragment counterpart of the support fragment injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Each remaining provider is read once per injection in injectActivity.
   */
  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> cacheManagerProvider;

  private final Provider<Configuration2> settingsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> localizationProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<IndicatorController> indicatorControllerProvider;

  private final Provider<TransactionExecutor> transactionExecutorProvider;

  private final Provider<TransactionFactory> transactionFactoryProvider;

  private final Provider<SecureChannel> secureChannelProvider;

  @Override
  public void injectMembers(Object instance) {
    // MembersInjector is raw here, so an instance of any other type fails this cast with
    // ClassCastException.
    injectActivity((CreditCardCashAdvancePaymentPlanActy) instance);
  }

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of injecting the wrong object.
   */
  public CreditCardCashAdvancePaymentPlanActyInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> cacheManagerProvider,
      Provider<Configuration2> settingsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> indicatorControllerProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.localizationProvider = localizationProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.dialogProvider = dialogProvider;
    this.indicatorControllerProvider = indicatorControllerProvider;
    this.transactionExecutorProvider = transactionExecutorProvider;
    this.transactionFactoryProvider = transactionFactoryProvider;
    this.secureChannelProvider = secureChannelProvider;
  }

  /**
   * Static entry point equal to the constructor, but returned as a MembersInjector typed on the
   * activity.
   */
  public static MembersInjector<CreditCardCashAdvancePaymentPlanActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> cacheManagerProvider,
      Provider<Configuration2> settingsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> indicatorControllerProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider) {
    return new CreditCardCashAdvancePaymentPlanActyInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContextProvider,
        cacheManagerProvider,
        settingsProvider,
        eventBusProvider,
        localizationProvider,
        preferencesProvider,
        loggerProvider,
        mapperProvider,
        resourceProvider,
        dialogProvider,
        indicatorControllerProvider,
        transactionExecutorProvider,
        transactionFactoryProvider,
        secureChannelProvider);
  }

  /**
   * The dagger-android fragment injectors are set first, then the base-activity members, in the
   * same order as the fields.
   */
  public void injectActivity(CreditCardCashAdvancePaymentPlanActy instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, cacheManagerProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, localizationProvider.get());
    // Preferences is wrapped in DoubleCheck.lazy instead of fetched, so its provider runs only
    // when the activity first uses the Lazy, and at most once for that Lazy.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(preferencesProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, indicatorControllerProvider.get());
    // The last three members go through BaseActivityMembersInjector rather than
    // BaseActivity_MembersInjector.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionExecutorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, transactionFactoryProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, secureChannelProvider.get());
  }
}
