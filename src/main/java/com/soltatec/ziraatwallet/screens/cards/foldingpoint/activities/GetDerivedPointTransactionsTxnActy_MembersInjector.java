/*
 * Performs field injection for the derived point transactions activity. It holds one Dagger
 * Provider per injected field, and injectMembers, through injectActivity, pulls a value from each
 * provider and hands it to the static helper that owns that field. Values reach the activity in a
 * fixed order: the two fragment dispatchers, then the base activity services, then the transaction
 * executor, factory and secure channel, and last the step fragment map and the
 * DerivedPointTransactionsRequest that drives the flow. Provider field names do not follow the
 * types they supply, so the generic type of each field decides what ends up where.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration;
import com.soltatec.core.infrastructure.logging.Logger;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction.step.StepFragment;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Instances do not change after construction, so one injector can serve any number of activities.
 * Each injection calls get() on every provider again, except the Preferences provider, which is
 * wrapped lazily.
 */
public final class GetDerivedPointTransactionsTxnActy_MembersInjector implements MembersInjector<GetDerivedPointTransactionsTxnActy> {
  /**
   * Supplies the support-library fragment dispatcher that DaggerAppCompatActivity uses for
   * android.support.v4 fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for framework android.app.Fragment instances, the second of the two
   * fragment injectors.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> appSessionProvider;

  /**
   * Despite its name, this supplies the Configuration passed to injectConfiguration.
   */
  private final Provider<Configuration> serviceGatewayProvider;

  /**
   * Supplies the EventBus, not a ResourceProvider; the ResourceProvider comes from
   * navigatorProvider.
   */
  private final Provider<EventBus> resourceProvider;

  private final Provider<LocalizationService> messageProvider;

  /**
   * Supplies Preferences. It is never read directly, only wrapped with DoubleCheck.lazy during
   * injection.
   */
  private final Provider<Preferences> requestFactoryProvider;

  private final Provider<Logger> responseMapperProvider;

  private final Provider<JsonMapper> objectMapperProvider;

  private final Provider<ResourceProvider> navigatorProvider;

  private final Provider<DialogProvider> presenterFactoryProvider;

  /**
   * Supplies the IndicatorController installed as the activity's loading indicator.
   */
  private final Provider<IndicatorController> eventBusProvider;

  private final Provider<TransactionExecutor> activityNavigatorProvider;

  private final Provider<TransactionFactory> dialogHelperProvider;

  /**
   * Supplies the SecureChannel, not preferences.
   */
  private final Provider<SecureChannel> preferencesProvider;

  /**
   * Supplies the map of step keys to StepFragment instances; as a LinkedHashMap it keeps its
   * entries in insertion order.
   */
  private final Provider<LinkedHashMap<String, StepFragment>> pageHandlersProvider;

  /**
   * Supplies the request page that becomes the activity's transaction;
   * DerivedPointTransactionsRequest names the activity and fragments it navigates to.
   */
  private final Provider<DerivedPointTransactionsRequest> transactionsRequestProvider;

  /**
   * Single entry point Dagger calls; all the work is in injectActivity, so the same steps can also
   * be called directly.
   */
  @Override
  public void injectMembers(GetDerivedPointTransactionsTxnActy instance) {
    injectActivity(instance);
  }

  /**
   * Stores the eighteen providers as given without calling any of them, so no dependency is
   * created until injection.
   */
  public GetDerivedPointTransactionsTxnActy_MembersInjector(
    Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
    Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
    Provider<AppContext> appContextProvider,
    Provider<StateStore> appSessionProvider,
    Provider<Configuration> serviceGatewayProvider,
    Provider<EventBus> resourceProvider,
    Provider<LocalizationService> messageProvider,
    Provider<Preferences> requestFactoryProvider,
    Provider<Logger> responseMapperProvider,
    Provider<JsonMapper> objectMapperProvider,
    Provider<ResourceProvider> navigatorProvider,
    Provider<DialogProvider> presenterFactoryProvider,
    Provider<IndicatorController> eventBusProvider,
    Provider<TransactionExecutor> activityNavigatorProvider,
    Provider<TransactionFactory> dialogHelperProvider,
    Provider<SecureChannel> preferencesProvider,
    Provider<LinkedHashMap<String, StepFragment>> pageHandlersProvider,
    Provider<DerivedPointTransactionsRequest> transactionsRequestProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appSessionProvider = appSessionProvider;
    this.serviceGatewayProvider = serviceGatewayProvider;
    this.resourceProvider = resourceProvider;
    this.messageProvider = messageProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.pageHandlersProvider = pageHandlersProvider;
    this.transactionsRequestProvider = transactionsRequestProvider;
  }

  /**
   * Same as the constructor; the arguments go straight through in the same order.
   */
  public static MembersInjector<GetDerivedPointTransactionsTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> appSessionProvider,
      Provider<Configuration> serviceGatewayProvider,
      Provider<EventBus> resourceProvider,
      Provider<LocalizationService> messageProvider,
      Provider<Preferences> requestFactoryProvider,
      Provider<Logger> responseMapperProvider,
      Provider<JsonMapper> objectMapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> presenterFactoryProvider,
      Provider<IndicatorController> eventBusProvider,
      Provider<TransactionExecutor> activityNavigatorProvider,
      Provider<TransactionFactory> dialogHelperProvider,
      Provider<SecureChannel> preferencesProvider,
      Provider<LinkedHashMap<String, StepFragment>> pageHandlersProvider,
      Provider<DerivedPointTransactionsRequest> transactionsRequestProvider) {
    return new GetDerivedPointTransactionsTxnActy_MembersInjector(
    supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, appSessionProvider, serviceGatewayProvider, resourceProvider, messageProvider, requestFactoryProvider, responseMapperProvider, objectMapperProvider, navigatorProvider, presenterFactoryProvider, eventBusProvider, activityNavigatorProvider, dialogHelperProvider, preferencesProvider, pageHandlersProvider, transactionsRequestProvider);
  }

  /**
   * Calls get() on each provider at injection time, so an unscoped binding yields a new object for
   * each activity while a scoped one is shared. If any provider throws, the fields after it are
   * left unset.
   */
  public void injectActivity(GetDerivedPointTransactionsTxnActy instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectStateStore(instance, appSessionProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, serviceGatewayProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectLocalizationService(instance, messageProvider.get());
    // Preferences is passed as a Lazy. DoubleCheck.lazy resolves the provider on the first get()
    // and returns that same instance afterwards, so no Preferences object is created during
    // injection.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(requestFactoryProvider));
    BaseActivity_MembersInjector.injectLogger(instance, responseMapperProvider.get());
    BaseActivity_MembersInjector.injectJsonMapper(instance, objectMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, presenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, eventBusProvider.get());
    BaseActivityMembersInjector.injectTransactionExecutor(instance, activityNavigatorProvider.get());
    BaseActivityMembersInjector.injectTransactionFactory(instance, dialogHelperProvider.get());
    BaseActivityMembersInjector.injectSecureChannel(instance, preferencesProvider.get());
    TransactionActivityMembersInjector.injectStepFragments(instance, pageHandlersProvider.get());
    // The injected DerivedPointTransactionsRequest becomes the activity's transaction; its
    // configure method names this activity and its step and base fragments.
    TransactionActivityMembersInjector.injectTransaction(instance, transactionsRequestProvider.get());
  }
}
