/*
 * Injects eighteen dependencies into a TransactionPostponementTxnActy from Providers captured when
 * the injector is built. The constructor and create only store the providers. Nothing is resolved
 * until injectMembers, which forwards to injectTransactionPostponementTxnActy. That method runs
 * the dagger.android support-activity setters first, then the core BaseActivity setters, then the
 * ziraatcore BaseActivityMembersInjector setters, and last the TransactionActivityMembersInjector
 * setters. It takes one value from each provider per call, except the Preferences provider, which
 * is passed on as a Lazy. The TransactionPostponementRoutes it injects is the route whose
 * configure names TransactionPostponementTxnActy as its activity.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.activities;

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
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponementRoutes;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class TransactionPostponementTxnActyMembersInjector
    implements MembersInjector<TransactionPostponementTxnActy> {
  /**
   * Supplies the DispatchingAndroidInjector for support-library fragments, passed to
   * injectSupportFragmentInjector; the next field is the matching injector for android.app
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Each provider from here to the end is read by exactly one setter in
   * injectTransactionPostponementTxnActy. Match them by type, not by field name:
   * sessionContextProvider supplies the StateStore for injectAppState, and networkClientProvider
   * supplies the Configuration2 for injectSettings.
   */
  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> sessionContextProvider;

  private final Provider<Configuration2> networkClientProvider;

  private final Provider<EventBus> preferencesProvider;

  private final Provider<LocalizationService> resourceProvider;

  /**
   * This is the only provider not asked for a value during injection. DoubleCheck.lazy wraps it,
   * so Preferences is fetched on the first Lazy.get(), and that Lazy returns the same object on
   * later calls.
   */
  private final Provider<Preferences> accountServiceProvider;

  private final Provider<Logger2> dialogManagerProvider;

  private final Provider<JsonMapper> mappingServiceProvider;

  /**
   * navigatorProvider, viewModelFactoryProvider and analyticsTrackerProvider supply the
   * ResourceProvider, DialogProvider and IndicatorController for injectResourceProvider,
   * injectMessageProvider and injectLoadingIndicator.
   */
  private final Provider<ResourceProvider> navigatorProvider;

  private final Provider<DialogProvider> viewModelFactoryProvider;

  private final Provider<IndicatorController> analyticsTrackerProvider;

  private final Provider<TransactionExecutor> cardRepositoryProvider;

  private final Provider<TransactionFactory> errorHandlerProvider;

  private final Provider<SecureChannel> requestFactoryProvider;

  /**
   * LinkedHashMap iterates its keys in insertion order, so the injected step fragments keep the
   * order in which their entries were put into the map.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>>
      summaryRowsProvider;

  /**
   * Supplies the route object whose configure points back to TransactionPostponementTxnActy, with
   * TransactionPostponementSummaryFgmt as its step class and TransactionPostponementDateStepFgmt
   * as its fragment class.
   */
  private final Provider<TransactionPostponementRoutes>
      postponementPresenterProvider;

  public TransactionPostponementTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionContextProvider,
      Provider<Configuration2> networkClientProvider,
      Provider<EventBus> preferencesProvider,
      Provider<LocalizationService> resourceProvider,
      Provider<Preferences> accountServiceProvider,
      Provider<Logger2> dialogManagerProvider,
      Provider<JsonMapper> mappingServiceProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> analyticsTrackerProvider,
      Provider<TransactionExecutor> cardRepositoryProvider,
      Provider<TransactionFactory> errorHandlerProvider,
      Provider<SecureChannel> requestFactoryProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> summaryRowsProvider,
      Provider<TransactionPostponementRoutes> postponementPresenterProvider) {
    // Only assignments happen here: no provider is checked or called. Each provider is first used
    // inside injectTransactionPostponementTxnActy, so a binding that cannot be resolved fails at
    // injection time, not at construction.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.sessionContextProvider = sessionContextProvider;
    this.networkClientProvider = networkClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourceProvider = resourceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.mappingServiceProvider = mappingServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.summaryRowsProvider = summaryRowsProvider;
    this.postponementPresenterProvider = postponementPresenterProvider;
  }

  public static MembersInjector<TransactionPostponementTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionContextProvider,
      Provider<Configuration2> networkClientProvider,
      Provider<EventBus> preferencesProvider,
      Provider<LocalizationService> resourceProvider,
      Provider<Preferences> accountServiceProvider,
      Provider<Logger2> dialogManagerProvider,
      Provider<JsonMapper> mappingServiceProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> analyticsTrackerProvider,
      Provider<TransactionExecutor> cardRepositoryProvider,
      Provider<TransactionFactory> errorHandlerProvider,
      Provider<SecureChannel> requestFactoryProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> summaryRowsProvider,
      Provider<TransactionPostponementRoutes> postponementPresenterProvider) {
    // Has the same effect as the constructor. Because every parameter has a distinct generic type,
    // swapping two arguments fails to compile instead of mis-wiring a field.
    return new TransactionPostponementTxnActyMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContextProvider,
        sessionContextProvider,
        networkClientProvider,
        preferencesProvider,
        resourceProvider,
        accountServiceProvider,
        dialogManagerProvider,
        mappingServiceProvider,
        navigatorProvider,
        viewModelFactoryProvider,
        analyticsTrackerProvider,
        cardRepositoryProvider,
        errorHandlerProvider,
        requestFactoryProvider,
        summaryRowsProvider,
        postponementPresenterProvider);
  }

  /**
   * Adds nothing of its own, so injecting through the interface and calling the named method
   * directly give the same result.
   */
  @Override
  public void injectMembers(TransactionPostponementTxnActy instance) {
    injectTransactionPostponementTxnActy(instance);
  }

  /**
   * Each call reads the providers again, so injecting the same instance twice overwrites its
   * fields with whatever the providers return at that moment.
   */
  public void injectTransactionPostponementTxnActy(
      TransactionPostponementTxnActy instance) {
    // These two setters come from dagger.android's DaggerAppCompatActivity_MembersInjector, so the
    // instance must be a DaggerAppCompatActivity for this to compile.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // From here to the loading indicator, values go into core BaseActivity fields whose setter
    // names differ from the field names. For example, preferencesProvider gives the EventBus to
    // injectPermissionChecker, and resourceProvider gives the LocalizationService to
    // injectEventBus.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, sessionContextProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, networkClientProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, resourceProvider.get());
    // preferences are handed over lazily, not resolved here
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(accountServiceProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mappingServiceProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, analyticsTrackerProvider.get());
    // These use the ziraatcore BaseActivityMembersInjector, which is separate from the core
    // BaseActivity_MembersInjector above: the TransactionExecutor goes to
    // injectTransactionPresenter, the TransactionFactory to injectTransactionRouter and the
    // SecureChannel to injectNavigator.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, cardRepositoryProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, errorHandlerProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, requestFactoryProvider.get());
    TransactionActivityMembersInjector.injectStepFragments(instance, summaryRowsProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, postponementPresenterProvider.get());
  }
}
