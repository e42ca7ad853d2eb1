/*
 * Dagger members injector that fills the fields of the statement-instructions transaction
 * activity. It keeps one Provider per dependency, passed in through the constructor or the static
 * create factory. On injectMembers it asks each provider for a value and hands it to the static
 * injector of the class that declares the field. Injection runs from the Dagger activity base,
 * through the core BaseActivity and the app's base activity, to the transaction activity, so
 * base-class fields are set before the transaction-specific ones. The type parameter of each
 * provider, not its field name, tells what it supplies.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.localization.impl.LocalizationManager;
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
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatwallet.screens.cards.cardextra.services.UpdateStatementInstructionsService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Holds no state apart from its providers, so one instance can inject any number of activities.
 */
public final class ActivityMembersInjector
    implements MembersInjector<UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy> {
  /**
   * Supplies the injector for support-library fragments; the next field supplies the one for
   * framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * Supplies the StateStore that injectAppState sets on the activity.
   */
  private final Provider<StateStore> coreComponentProvider;

  /**
   * Supplies the Configuration2 passed to injectSettings.
   */
  private final Provider<Configuration2> serviceGatewayProvider;

  /**
   * Supplies the EventBus passed to injectPermissionChecker.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the LocalizationManager passed to injectEventBus.
   */
  private final Provider<LocalizationManager> settingsProvider;

  private final Provider<Preferences> localeManagerProvider;

  private final Provider<Logger2> resourceManagerProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> navigatorProvider;

  private final Provider<DialogProvider> presenterFactoryProvider;

  private final Provider<IndicatorController> viewStateProvider;

  private final Provider<TransactionExecutor> serviceRequestHandlerProvider;

  private final Provider<TransactionFactory> responseHandlerProvider;

  /**
   * Supplies the SecureChannel that injectNavigator sets.
   */
  private final Provider<SecureChannel> errorHandlerProvider;

  /**
   * Supplies the step fragments keyed by string, as a LinkedHashMap, which iterates in insertion
   * order.
   */
  private final Provider<LinkedHashMap<String,TransactionStepFragment2>> fieldMappersProvider;

  /**
   * Supplies the update service that the activity's transaction type is declared with.
   */
  private final Provider<UpdateStatementInstructionsService> transactionProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers, so building the injector
   * creates no dependencies.
   */
  public ActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreComponentProvider,
      Provider<Configuration2> serviceGatewayProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationManager> settingsProvider,
      Provider<Preferences> localeManagerProvider,
      Provider<Logger2> resourceManagerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> presenterFactoryProvider,
      Provider<IndicatorController> viewStateProvider,
      Provider<TransactionExecutor> serviceRequestHandlerProvider,
      Provider<TransactionFactory> responseHandlerProvider,
      Provider<SecureChannel> errorHandlerProvider,
      Provider<LinkedHashMap<String,TransactionStepFragment2>> fieldMappersProvider,
      Provider<UpdateStatementInstructionsService> transactionProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.coreComponentProvider = coreComponentProvider;
    this.serviceGatewayProvider = serviceGatewayProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.viewStateProvider = viewStateProvider;
    this.serviceRequestHandlerProvider = serviceRequestHandlerProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.fieldMappersProvider = fieldMappersProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor; every
   * provider has a distinct type, so a swapped argument fails to compile.
   */
  public static MembersInjector<UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreComponentProvider,
      Provider<Configuration2> serviceGatewayProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationManager> settingsProvider,
      Provider<Preferences> localeManagerProvider,
      Provider<Logger2> resourceManagerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> presenterFactoryProvider,
      Provider<IndicatorController> viewStateProvider,
      Provider<TransactionExecutor> serviceRequestHandlerProvider,
      Provider<TransactionFactory> responseHandlerProvider,
      Provider<SecureChannel> errorHandlerProvider,
      Provider<LinkedHashMap<String,TransactionStepFragment2>> fieldMappersProvider,
      Provider<UpdateStatementInstructionsService> transactionProvider) {
    return new ActivityMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, coreComponentProvider, serviceGatewayProvider, eventBusProvider, settingsProvider, localeManagerProvider, resourceManagerProvider, mapperProvider, navigatorProvider, presenterFactoryProvider, viewStateProvider, serviceRequestHandlerProvider, responseHandlerProvider, errorHandlerProvider, fieldMappersProvider, transactionProvider);
  }

  @Override
  public void injectMembers(UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy instance) {
    // Delegates to injectActivity, which can also be called directly with the concrete activity
    // type.
    injectActivity(instance);
  }

  /**
   * Calls get on each provider once per call, so whether the activity shares an instance with
   * others depends on how each binding is scoped, not on this class.
   */
  public void injectActivity(UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy instance) {
    // Fragment injectors come first; they are fields of the Dagger AppCompat activity base.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The core BaseActivity receives eleven values, from the app context to the loading indicator;
    // all but one are fetched eagerly here.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, coreComponentProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, serviceGatewayProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, settingsProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get only on first use and returns
    // the same Preferences value afterwards, so this dependency is not created during injection.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(localeManagerProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, presenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, viewStateProvider.get());
    // These three fields belong to the app's base activity, between the core base and the
    // transaction layer.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, serviceRequestHandlerProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, responseHandlerProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, errorHandlerProvider.get());
    // The transaction layer's fields come last: the step fragment map and the update service.
    TransactionActivityMembersInjector.injectStepFragments(instance, fieldMappersProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, transactionProvider.get());
  }
}
