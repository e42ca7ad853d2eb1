/*
 * Injects a CardExpenditureDetailActivity from sixteen providers, one for each injectable member,
 * in three layers. First come the two fragment injectors used by Dagger's support activity. Next
 * come the eleven app-wide services declared on the core base activity. Last come the transaction
 * executor, transaction factory and secure channel declared on the wallet base activity. Every run
 * of injectActivity calls get() on each provider, except the Preferences provider, which is
 * wrapped so it is read on first use; pair each field with its setter by its type parameter, not
 * by its name.
 */
package com.soltatec.ziraatwallet.screens.cards.expendituredetail.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.common.errors.ErrorHandler;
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

public final class CardExpenditureDetailActivity_MembersInjector implements MembersInjector<CardExpenditureDetailActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for support-library fragments; the next field supplies
   * the one for framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AppContext> appContextProvider;

  /**
   * Supplies the StateStore passed to injectStateStore.
   */
  private final Provider<StateStore> settingsProvider;

  /**
   * Supplies the Configuration2 passed to injectConfiguration.
   */
  private final Provider<Configuration2> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the Preferences, which is wrapped in DoubleCheck.lazy rather than read at injection
   * time.
   */
  private final Provider<Preferences> networkProvider;

  /**
   * Supplies the Logger2 passed to injectLogger.
   */
  private final Provider<Logger2> preferencesProvider;

  /**
   * Supplies the JsonMapper passed to injectJsonMapper.
   */
  private final Provider<JsonMapper> mappingProvider;

  /**
   * Supplies the ResourceProvider passed to injectResourceProvider.
   */
  private final Provider<ResourceProvider> navigatorProvider;

  /**
   * Supplies the DialogProvider passed to injectDialogProvider.
   */
  private final Provider<DialogProvider> presenterProvider;

  /**
   * Supplies the IndicatorController passed to injectIndicatorController.
   */
  private final Provider<IndicatorController> viewStateProvider;

  /**
   * Supplies the TransactionExecutor for the wallet base activity.
   */
  private final Provider<TransactionExecutor> dialogProvider;

  /**
   * Supplies the TransactionFactory for the wallet base activity.
   */
  private final Provider<TransactionFactory> alertProvider;

  /**
   * Supplies the SecureChannel for the wallet base activity.
   */
  private final Provider<SecureChannel> analyticsProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until injectActivity
   * runs. The arguments must come in the same order as the fields they fill.
   */
  public CardExpenditureDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> settingsProvider,
      Provider<Configuration2> repositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Preferences> networkProvider,
      Provider<Logger2> preferencesProvider,
      Provider<JsonMapper> mappingProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> presenterProvider,
      Provider<IndicatorController> viewStateProvider,
      Provider<TransactionExecutor> dialogProvider,
      Provider<TransactionFactory> alertProvider,
      Provider<SecureChannel> analyticsProvider) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.appContextProvider = appContextProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkProvider = networkProvider;
    this.preferencesProvider = preferencesProvider;
    this.mappingProvider = mappingProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.viewStateProvider = viewStateProvider;
    this.dialogProvider = dialogProvider;
    this.alertProvider = alertProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor; it returns the
   * injector typed as a plain MembersInjector.
   */
  public static MembersInjector<CardExpenditureDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> settingsProvider,
      Provider<Configuration2> repositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Preferences> networkProvider,
      Provider<Logger2> preferencesProvider,
      Provider<JsonMapper> mappingProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> presenterProvider,
      Provider<IndicatorController> viewStateProvider,
      Provider<TransactionExecutor> dialogProvider,
      Provider<TransactionFactory> alertProvider,
      Provider<SecureChannel> analyticsProvider) {
    return new CardExpenditureDetailActivity_MembersInjector(
      supportFragmentInjector,
      frameworkFragmentInjector,
      appContextProvider,
      settingsProvider,
      repositoryProvider,
      eventBusProvider,
      errorHandlerProvider,
      networkProvider,
      preferencesProvider,
      mappingProvider,
      navigatorProvider,
      presenterProvider,
      viewStateProvider,
      dialogProvider,
      alertProvider,
      analyticsProvider);
  }

  /**
   * Dagger calls this to fill an activity instance, and it only delegates to injectActivity.
   */
  @Override
  public void injectMembers(CardExpenditureDetailActivity instance) {
    injectActivity(instance);
  }

  /**
   * The order follows the class hierarchy: Dagger's activity fields first, then the core base
   * activity, then the wallet base activity. If a provider throws, injection stops partway and the
   * later members stay unset.
   */
  public void injectActivity(CardExpenditureDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectStateStore(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // DoubleCheck.lazy defers networkProvider.get() until the activity first calls get() on the
    // Lazy, and then returns that same value on every later call.
    BaseActivity_MembersInjector.injectPreferences(instance, DoubleCheck.lazy(networkProvider));
    BaseActivity_MembersInjector.injectLogger(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectJsonMapper(instance, mappingProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectIndicatorController(instance, viewStateProvider.get());
    BaseActivityMembersInjector.injectTransactionExecutor(instance, dialogProvider.get());
    BaseActivityMembersInjector.injectTransactionFactory(instance, alertProvider.get());
    BaseActivityMembersInjector.injectSecureChannel(instance, analyticsProvider.get());
  }
}
