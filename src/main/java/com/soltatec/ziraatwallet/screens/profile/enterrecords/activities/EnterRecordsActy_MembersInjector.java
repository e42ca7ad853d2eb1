/*
 * Fills every injected field of EnterRecordsActy, from Dagger's fragment injectors through the
 * base activity services down to the screen's own pager adapter. One Provider is held for each
 * dependency, and a fresh value is pulled from each provider on every injection. Several fields
 * are named after roles other than the type they supply, so the types and the inject calls in
 * injectActivity are the reliable guide to which provider feeds which member.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords.activities;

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
import com.soltatec.ziraatwallet.screens.profile.enterrecords.adapters.EnterRecordsPagerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EnterRecordsActy_MembersInjector implements MembersInjector<EnterRecordsActy> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> sessionProvider;

  /**
   * navigatorProvider supplies a Configuration2, which is passed to injectConfiguration.
   */
  private final Provider<Configuration2> navigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * loggerProvider supplies the LocalizationService for injectLocalization, not a logger.
   */
  private final Provider<LocalizationService> loggerProvider;

  /**
   * dispatcherProvider supplies Preferences and is only ever wrapped lazily, for
   * injectRepositoryLazy.
   */
  private final Provider<Preferences> dispatcherProvider;

  /**
   * resourceProvider supplies the Logger2 passed to injectLogger.
   */
  private final Provider<Logger2> resourceProvider;

  private final Provider<JsonMapper> mapperProvider;

  /**
   * viewModelProvider supplies the ResourceProvider for injectResourceProvider.
   */
  private final Provider<ResourceProvider> viewModelProvider;

  /**
   * errorHandlerProvider supplies the DialogProvider for injectDialog, and toolbarProvider just
   * below supplies the IndicatorController.
   */
  private final Provider<DialogProvider> errorHandlerProvider;

  private final Provider<IndicatorController> toolbarProvider;

  /**
   * dialogProvider supplies the TransactionExecutor, keyboardProvider the TransactionFactory, and
   * analyticsProvider the SecureChannel.
   */
  private final Provider<TransactionExecutor> dialogProvider;

  private final Provider<TransactionFactory> keyboardProvider;

  private final Provider<SecureChannel> analyticsProvider;

  private final Provider<EnterRecordsPagerAdapter> pagerAdapterProvider;

  /**
   * Parameter order is fixed; create and every caller must pass providers in this same order,
   * because several neighbours share similar names.
   */
  public EnterRecordsActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionProvider,
      Provider<Configuration2> navigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> loggerProvider,
      Provider<Preferences> dispatcherProvider,
      Provider<Logger2> resourceProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> viewModelProvider,
      Provider<DialogProvider> errorHandlerProvider,
      Provider<IndicatorController> toolbarProvider,
      Provider<TransactionExecutor> dialogProvider,
      Provider<TransactionFactory> keyboardProvider,
      Provider<SecureChannel> analyticsProvider,
      Provider<EnterRecordsPagerAdapter> pagerAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.toolbarProvider = toolbarProvider;
    this.dialogProvider = dialogProvider;
    this.keyboardProvider = keyboardProvider;
    this.analyticsProvider = analyticsProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  /**
   * Static entry point that forwards all seventeen providers, in order, to a new injector.
   */
  public static MembersInjector<EnterRecordsActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionProvider,
      Provider<Configuration2> navigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> loggerProvider,
      Provider<Preferences> dispatcherProvider,
      Provider<Logger2> resourceProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> viewModelProvider,
      Provider<DialogProvider> errorHandlerProvider,
      Provider<IndicatorController> toolbarProvider,
      Provider<TransactionExecutor> dialogProvider,
      Provider<TransactionFactory> keyboardProvider,
      Provider<SecureChannel> analyticsProvider,
      Provider<EnterRecordsPagerAdapter> pagerAdapterProvider) {
    return new EnterRecordsActy_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContextProvider,
        sessionProvider,
        navigatorProvider,
        eventBusProvider,
        loggerProvider,
        dispatcherProvider,
        resourceProvider,
        mapperProvider,
        viewModelProvider,
        errorHandlerProvider,
        toolbarProvider,
        dialogProvider,
        keyboardProvider,
        analyticsProvider,
        pagerAdapterProvider);
  }

  @Override
  public void injectMembers(EnterRecordsActy instance) {
    injectActivity(instance);
  }

  /**
   * Injection runs from the most general base class down: the Dagger activity's fragment
   * injectors, then BaseActivity services, then the ziraatcore activity's transaction and
   * secure-channel members, and last the screen's own adapter.
   */
  public void injectActivity(EnterRecordsActy acty) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(acty, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(acty, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(acty, appContextProvider.get());
    BaseActivity_MembersInjector.injectSession(acty, sessionProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(acty, navigatorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(acty, eventBusProvider.get());
    BaseActivity_MembersInjector.injectLocalization(acty, loggerProvider.get());
    // DoubleCheck.lazy defers the Preferences lookup until the activity first calls get() on the
    // Lazy. It then returns that same instance on later calls, instead of resolving it during
    // injection.
    BaseActivity_MembersInjector.injectRepositoryLazy(
        acty, DoubleCheck.lazy(dispatcherProvider));
    BaseActivity_MembersInjector.injectLogger(acty, resourceProvider.get());
    BaseActivity_MembersInjector.injectMapper(acty, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(acty, viewModelProvider.get());
    BaseActivity_MembersInjector.injectDialog(acty, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectIndicator(acty, toolbarProvider.get());
    BaseActivityMembersInjector.injectTransactionExecutor(acty, dialogProvider.get());
    BaseActivityMembersInjector.injectTransactionFactory(acty, keyboardProvider.get());
    BaseActivityMembersInjector.injectSecureChannel(acty, analyticsProvider.get());
    // The adapter comes last; it is obtained through pagerAdapterProvider, whose module method
    // needs the activity itself.
    setPagerAdapter(acty, pagerAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works because pagerAdapter in EnterRecordsActy has package
   * access and this class sits in the same package.
   */
  public static void setPagerAdapter(EnterRecordsActy instance, EnterRecordsPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
