/*
 * Fills the dependency fields of a CreditCardCashAdvanceTxnActy as a Dagger MembersInjector. The
 * constructor, or the static create factory that wraps it, stores eighteen Providers and resolves
 * none of them. injectMembers later asks each provider for its value and hands it to static inject
 * helpers in a fixed order: the Dagger support-activity injector first, then
 * BaseActivity_MembersInjector, BaseActivityMembersInjector and
 * TransactionActivityMembersInjector. A provider's type parameter, not its field name, decides
 * which helper it feeds; for example, coreSettingsProvider supplies the StateStore that goes to
 * injectCacheManager.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.activities;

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
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.CreditCardCashAdvanceOperation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class CreditCardCashAdvanceTxnActy_MembersInjector
    implements MembersInjector<CreditCardCashAdvanceTxnActy> {
  /**
   * Supplies the fragment injector for the android.support.v4 Fragment type imported above. The
   * next field supplies the one for the framework android.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * Supplies the StateStore that injectMembers passes to injectCacheManager.
   */
  private final Provider<StateStore> coreSettingsProvider;

  /**
   * Supplies the Configuration2 that injectMembers passes to injectConfiguration.
   */
  private final Provider<Configuration2> connectionManagerProvider;

  /**
   * Supplies the EventBus that injectMembers passes to injectEventBus.
   */
  private final Provider<EventBus> deviceInfoProvider;

  private final Provider<LocalizationService> stringProvider;

  /**
   * Supplies the Preferences. It is only read through DoubleCheck.lazy for injectRepositoryLazy,
   * so no Preferences is fetched during injection.
   */
  private final Provider<Preferences> loggerProvider;

  /**
   * Supplies the Logger2 that injectMembers passes to injectLogger.
   */
  private final Provider<Logger2> serviceCallerProvider;

  private final Provider<JsonMapper> mapperProvider;

  /**
   * Supplies the ResourceProvider that injectMembers passes to injectResourceProvider.
   */
  private final Provider<ResourceProvider> navigatorProvider;

  /**
   * Supplies the DialogProvider that injectMembers passes to injectDialogProvider.
   */
  private final Provider<DialogProvider> viewModelFactoryProvider;

  /**
   * Supplies the IndicatorController that injectMembers passes to injectLoadingIndicator.
   */
  private final Provider<IndicatorController> presenterFactoryProvider;

  /**
   * Supplies the TransactionExecutor that injectMembers passes to injectTransactionExecutor.
   */
  private final Provider<TransactionExecutor> activityNavigatorProvider;

  /**
   * Supplies the TransactionFactory that injectMembers passes to injectTransactionFactory.
   */
  private final Provider<TransactionFactory> activityHelperProvider;

  /**
   * Supplies the SecureChannel that injectMembers passes to injectSecureChannel.
   */
  private final Provider<SecureChannel> sessionInfoProvider;

  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> operationMapProvider;

  private final Provider<CreditCardCashAdvanceOperation> creditCardCashAdvanceOperationProvider;

  /**
   * Only stores the providers. Building the injector therefore creates no dependency; values are
   * obtained when injectMembers runs.
   */
  public CreditCardCashAdvanceTxnActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreSettingsProvider,
      Provider<Configuration2> connectionManagerProvider,
      Provider<EventBus> deviceInfoProvider,
      Provider<LocalizationService> stringProvider,
      Provider<Preferences> loggerProvider,
      Provider<Logger2> serviceCallerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> presenterFactoryProvider,
      Provider<TransactionExecutor> activityNavigatorProvider,
      Provider<TransactionFactory> activityHelperProvider,
      Provider<SecureChannel> sessionInfoProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> operationMapProvider,
      Provider<CreditCardCashAdvanceOperation> creditCardCashAdvanceOperationProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.coreSettingsProvider = coreSettingsProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.stringProvider = stringProvider;
    this.loggerProvider = loggerProvider;
    this.serviceCallerProvider = serviceCallerProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.operationMapProvider = operationMapProvider;
    this.creditCardCashAdvanceOperationProvider = creditCardCashAdvanceOperationProvider;
  }

  /**
   * Static factory that passes its arguments unchanged and in the same order to the constructor,
   * and returns the result as the MembersInjector interface.
   */
  public static MembersInjector<CreditCardCashAdvanceTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreSettingsProvider,
      Provider<Configuration2> connectionManagerProvider,
      Provider<EventBus> deviceInfoProvider,
      Provider<LocalizationService> stringProvider,
      Provider<Preferences> loggerProvider,
      Provider<Logger2> serviceCallerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> presenterFactoryProvider,
      Provider<TransactionExecutor> activityNavigatorProvider,
      Provider<TransactionFactory> activityHelperProvider,
      Provider<SecureChannel> sessionInfoProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> operationMapProvider,
      Provider<CreditCardCashAdvanceOperation> creditCardCashAdvanceOperationProvider) {
    return new CreditCardCashAdvanceTxnActy_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContextProvider,
        coreSettingsProvider,
        connectionManagerProvider,
        deviceInfoProvider,
        stringProvider,
        loggerProvider,
        serviceCallerProvider,
        mapperProvider,
        navigatorProvider,
        viewModelFactoryProvider,
        presenterFactoryProvider,
        activityNavigatorProvider,
        activityHelperProvider,
        sessionInfoProvider,
        operationMapProvider,
        creditCardCashAdvanceOperationProvider);
  }

  /**
   * Calls get() on each provider at the moment of injection, so the activity receives whatever
   * instance each binding yields at that time. Running injectMembers again on another instance
   * asks every provider again.
   */
  @Override
  public void injectMembers(CreditCardCashAdvanceTxnActy instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectCacheManager(instance, coreSettingsProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectLocalizationService(instance, stringProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and returns
    // that same instance on every later get().
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(loggerProvider));
    BaseActivity_MembersInjector.injectLogger(instance, serviceCallerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, presenterFactoryProvider.get());
    BaseActivityMembersInjector.injectTransactionExecutor(
        instance, activityNavigatorProvider.get());
    BaseActivityMembersInjector.injectTransactionFactory(
        instance, activityHelperProvider.get());
    BaseActivityMembersInjector.injectSecureChannel(
        instance, sessionInfoProvider.get());
    // injectSteps receives the LinkedHashMap from the provider. Its insertion order is the order
    // in which the transaction activity sees its step fragments.
    TransactionActivityMembersInjector.injectSteps(
        instance, operationMapProvider.get());
    // The CreditCardCashAdvanceOperation is injected last, as the activity's transaction.
    TransactionActivityMembersInjector
        .injectTransaction(instance, creditCardCashAdvanceOperationProvider.get());
  }
}
