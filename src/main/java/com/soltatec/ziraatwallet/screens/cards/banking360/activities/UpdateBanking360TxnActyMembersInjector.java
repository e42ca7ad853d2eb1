/*
 * Injects every dependency of UpdateBanking360TxnActy by passing one value from each of its
 * eighteen providers to the static setter of the class that declares the target field. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. The setters are grouped by declaring class: DaggerAppCompatActivity, then the core
 * BaseActivity, then the ziraatcore BaseActivity, and last TransactionActivity. The step-fragment
 * map and the status request go to TransactionActivity and are the two values specific to this
 * screen.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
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
import com.soltatec.ziraatwallet.screens.cards.banking360.task.UpdateBanking360StatusRequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class UpdateBanking360TxnActyMembersInjector implements MembersInjector<UpdateBanking360TxnActy> {
  /**
   * Dispatcher for support-library fragments; together with the next field it lets fragments
   * attached to this activity be injected through it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;
  private final Provider<AppContext> appContextProvider;
  private final Provider<StateStore> clientStoreProvider;
  private final Provider<Configuration2> gatewayProvider;
  private final Provider<EventBus> messengerProvider;
  /**
   * Each field is tied to its setter only by the call in injectMembers. For example,
   * loggerProvider supplies the LocalizationService that is passed to injectEventBus.
   */
  private final Provider<LocalizationService> loggerProvider;
  /**
   * Kept as a Provider rather than resolved, because injectMembers wraps it in a Lazy instead of
   * calling get.
   */
  private final Provider<Preferences> sessionInfoProvider;
  private final Provider<Logger2> dataMapperProvider;
  private final Provider<JsonMapper> mapperProvider;
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<DialogProvider> navigatorProvider;
  private final Provider<IndicatorController> viewRouterProvider;
  private final Provider<TransactionExecutor> messageDispatcherProvider;
  private final Provider<TransactionFactory> errorHandlerProvider;
  private final Provider<SecureChannel> userSessionProvider;
  /**
   * Supplies the step fragment map handed to TransactionActivity; its type matches what
   * ProvidersModule.provideFragmentMap returns.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider;
  /**
   * Supplies the request object handed to TransactionActivity; its type matches what
   * ProvidersModule.provideViewModel returns.
   */
  private final Provider<UpdateBanking360StatusRequest> viewModelProvider;

  /**
   * Stores each provider as given, in the same order as the fields, without calling any of them.
   */
  public UpdateBanking360TxnActyMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<AppContext> appContextProvider, Provider<StateStore> clientStoreProvider, Provider<Configuration2> gatewayProvider, Provider<EventBus> messengerProvider, Provider<LocalizationService> loggerProvider, Provider<Preferences> sessionInfoProvider, Provider<Logger2> dataMapperProvider, Provider<JsonMapper> mapperProvider, Provider<ResourceProvider> resourceProvider, Provider<DialogProvider> navigatorProvider, Provider<IndicatorController> viewRouterProvider, Provider<TransactionExecutor> messageDispatcherProvider, Provider<TransactionFactory> errorHandlerProvider, Provider<SecureChannel> userSessionProvider, Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider, Provider<UpdateBanking360StatusRequest> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.clientStoreProvider = clientStoreProvider;
    this.gatewayProvider = gatewayProvider;
    this.messengerProvider = messengerProvider;
    this.loggerProvider = loggerProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewRouterProvider = viewRouterProvider;
    this.messageDispatcherProvider = messageDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userSessionProvider = userSessionProvider;
    this.fragmentMapProvider = fragmentMapProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry that only forwards all eighteen providers, in order, to the constructor and
   * returns the result typed as MembersInjector.
   */
  public static MembersInjector<UpdateBanking360TxnActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<AppContext> appContextProvider, Provider<StateStore> clientStoreProvider, Provider<Configuration2> gatewayProvider, Provider<EventBus> messengerProvider, Provider<LocalizationService> loggerProvider, Provider<Preferences> sessionInfoProvider, Provider<Logger2> dataMapperProvider, Provider<JsonMapper> mapperProvider, Provider<ResourceProvider> resourceProvider, Provider<DialogProvider> navigatorProvider, Provider<IndicatorController> viewRouterProvider, Provider<TransactionExecutor> messageDispatcherProvider, Provider<TransactionFactory> errorHandlerProvider, Provider<SecureChannel> userSessionProvider, Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider, Provider<UpdateBanking360StatusRequest> viewModelProvider) {
    return new UpdateBanking360TxnActyMembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, clientStoreProvider, gatewayProvider, messengerProvider, loggerProvider, sessionInfoProvider, dataMapperProvider, mapperProvider, resourceProvider, navigatorProvider, viewRouterProvider, messageDispatcherProvider, errorHandlerProvider, userSessionProvider, fragmentMapProvider, viewModelProvider);
  }

  /**
   * Every provider except the preferences one is asked for a value exactly once per call.
   * DoubleCheck.lazy wraps the preferences provider in a Lazy that calls it only on its first get
   * and returns the cached instance afterwards. Calling this twice on one activity resolves the
   * providers again and overwrites the fields.
   */
  @Override
  public void injectMembers(UpdateBanking360TxnActy instance) {
    // The fragment dispatchers come first and fill the DaggerAppCompatActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    // From here through the loading indicator, the values fill fields declared in the core
    // BaseActivity.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, clientStoreProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, gatewayProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, messengerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, loggerProvider.get());
    // preferences are handed over lazily
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(sessionInfoProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, dataMapperProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, viewRouterProvider.get());
    // The next three calls fill fields of the ziraatcore BaseActivity: the transaction executor,
    // the transaction factory and the secure channel.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, messageDispatcherProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, errorHandlerProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, userSessionProvider.get());
    // The last two calls fill TransactionActivity: the step fragments keyed by tag, then the
    // status request.
    TransactionActivityMembersInjector.injectStepFragments(instance, fragmentMapProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, viewModelProvider.get());
  }
}
