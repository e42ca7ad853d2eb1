/*
 * Fills the change-PIN transaction activity's injected members from Dagger providers. The
 * constructor and create only store the providers. injectMembers hands the instance to injectActy,
 * which calls get() on each provider and passes the value to the static injectors of each base
 * class in turn, from the Dagger activity layer through the base activity layers to the
 * transaction activity. One dependency is wrapped lazily instead of being fetched at once. The
 * providers, not this class, decide whether each get() returns a shared or a new object.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.logging.Logger2;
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
import com.soltatec.ziraatwallet.screens.profile.changepin.actions.ChangePinTxnController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Each provider is read only in injectActy, and the line that reads it shows which member it
 * fills.
 */
public final class ChangePinTxnActy_MembersInjector implements MembersInjector<ChangePinTxnActy> {
  /**
   * Supplies the support-library fragment injector passed to injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the framework fragment injector for injectFrameworkFragmentInjector; it is written as
   * android.app.Fragment because the imported Fragment here is the support class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * Supplies the StateStore that injectActy passes to injectCacheManager.
   */
  private final Provider<StateStore> coreConfigProvider;

  /**
   * Supplies the Configuration2 passed to injectPermissionChecker.
   */
  private final Provider<Configuration2> infraConfigProvider;

  /**
   * Supplies the EventBus passed to injectEventBus.
   */
  private final Provider<EventBus> coreSessionProvider;

  /**
   * Supplies the LocalizationService passed to injectLocalizationService.
   */
  private final Provider<LocalizationService> baseSettingsProvider;

  /**
   * Supplies the Preferences behind injectRepositoryLazy; injectActy never calls it directly, only
   * through a lazy wrapper.
   */
  private final Provider<Preferences> eventBusProvider;

  /**
   * Supplies the Logger2 passed to injectLogger.
   */
  private final Provider<Logger2> networkServiceProvider;

  private final Provider<JsonMapper> mapperProvider;

  /**
   * Supplies the ResourceProvider passed to injectResourceProvider.
   */
  private final Provider<ResourceProvider> viewModelFactoryProvider;

  /**
   * Supplies the DialogProvider passed to injectDialogProvider.
   */
  private final Provider<DialogProvider> navigatorProvider;

  /**
   * Supplies the IndicatorController passed to injectLoadingIndicator.
   */
  private final Provider<IndicatorController> errorHandlerProvider;

  /**
   * Supplies the TransactionExecutor passed to injectTransactionExecutor.
   */
  private final Provider<TransactionExecutor> dialogProvider;

  /**
   * Supplies the TransactionFactory passed to injectTransactionFactory.
   */
  private final Provider<TransactionFactory> toastProvider;

  /**
   * Supplies the SecureChannel passed to injectSecureChannel.
   */
  private final Provider<SecureChannel> formatterProvider;

  /**
   * Supplies the map of step fragments keyed by string; LinkedHashMap keeps its keys in insertion
   * order.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> screenTransitionsProvider;

  /**
   * Supplies the ChangePinTxnController that becomes the activity's transaction.
   */
  private final Provider<ChangePinTxnController> transactionProvider;

  /**
   * Stores the providers without calling any of them, so building the injector resolves nothing; a
   * null provider only fails later, when injectActy calls get() on it.
   */
  public ChangePinTxnActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreConfigProvider,
      Provider<Configuration2> infraConfigProvider,
      Provider<EventBus> coreSessionProvider,
      Provider<LocalizationService> baseSettingsProvider,
      Provider<Preferences> eventBusProvider,
      Provider<Logger2> networkServiceProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> viewModelFactoryProvider,
      Provider<DialogProvider> navigatorProvider,
      Provider<IndicatorController> errorHandlerProvider,
      Provider<TransactionExecutor> dialogProvider,
      Provider<TransactionFactory> toastProvider,
      Provider<SecureChannel> formatterProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> screenTransitionsProvider,
      Provider<ChangePinTxnController> transactionProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.coreConfigProvider = coreConfigProvider;
    this.infraConfigProvider = infraConfigProvider;
    this.coreSessionProvider = coreSessionProvider;
    this.baseSettingsProvider = baseSettingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.mapperProvider = mapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dialogProvider = dialogProvider;
    this.toastProvider = toastProvider;
    this.formatterProvider = formatterProvider;
    this.screenTransitionsProvider = screenTransitionsProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Static factory equal to the constructor; it forwards its arguments in the same order, so both
   * parameter lists must stay aligned.
   */
  public static MembersInjector<ChangePinTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreConfigProvider,
      Provider<Configuration2> infraConfigProvider,
      Provider<EventBus> coreSessionProvider,
      Provider<LocalizationService> baseSettingsProvider,
      Provider<Preferences> eventBusProvider,
      Provider<Logger2> networkServiceProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> viewModelFactoryProvider,
      Provider<DialogProvider> navigatorProvider,
      Provider<IndicatorController> errorHandlerProvider,
      Provider<TransactionExecutor> dialogProvider,
      Provider<TransactionFactory> toastProvider,
      Provider<SecureChannel> formatterProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> screenTransitionsProvider,
      Provider<ChangePinTxnController> transactionProvider) {
    return new ChangePinTxnActy_MembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, coreConfigProvider, infraConfigProvider, coreSessionProvider, baseSettingsProvider, eventBusProvider, networkServiceProvider, mapperProvider, viewModelFactoryProvider, navigatorProvider, errorHandlerProvider, dialogProvider, toastProvider, formatterProvider, screenTransitionsProvider, transactionProvider);
  }

  /**
   * Dagger's entry point; all the work is in injectActy, which can also be called directly.
   */
  @Override
  public void injectMembers(ChangePinTxnActy instance) {
    injectActy(instance);
  }

  /**
   * Runs from the Dagger activity layer down to the transaction layer, with base class members set
   * before subclass members; every call except the lazy one fetches its value from the provider at
   * this moment.
   */
  public void injectActy(ChangePinTxnActy acty) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(acty, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(acty, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(acty, appContextProvider.get());
    BaseActivity_MembersInjector.injectCacheManager(acty, coreConfigProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(acty, infraConfigProvider.get());
    BaseActivity_MembersInjector.injectEventBus(acty, coreSessionProvider.get());
    BaseActivity_MembersInjector.injectLocalizationService(acty, baseSettingsProvider.get());
    // DoubleCheck.lazy wraps the provider, so the Preferences is fetched on first use and then
    // reused by that Lazy instead of being fetched during injection.
    BaseActivity_MembersInjector.injectRepositoryLazy(acty, DoubleCheck.lazy(eventBusProvider));
    BaseActivity_MembersInjector.injectLogger(acty, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectJsonMapper(acty, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(acty, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(acty, navigatorProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(acty, errorHandlerProvider.get());
    BaseActivityMembersInjector.injectTransactionExecutor(acty, dialogProvider.get());
    BaseActivityMembersInjector.injectTransactionFactory(acty, toastProvider.get());
    BaseActivityMembersInjector.injectSecureChannel(acty, formatterProvider.get());
    TransactionActivityMembersInjector.injectStepFragments(acty, screenTransitionsProvider.get());
    // The controller is injected last, after all base members are in place.
    TransactionActivityMembersInjector.injectTransaction(acty, transactionProvider.get());
  }
}
