/*
 * Fills a DefineFavoriteSectorActy's injected members from sixteen providers. create passes the
 * providers in one fixed order and they are stored as fields. injectMembers delegates to
 * injectActivity, which pulls a value from each provider at injection time and hands it to the
 * dagger-android and base-activity injector helpers. Read each provider by its type parameter,
 * because that type says what it supplies.
 */
package com.soltatec.ziraatwallet.screens.cards.definefavoritesector.activities;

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
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.astsdk.SecureChannel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DefineFavoriteSectorActyMembersInjector implements MembersInjector<DefineFavoriteSectorActy> {
  /**
   * The first two providers supply the fragment injectors that DaggerAppCompatActivity uses when
   * child fragments ask to be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> appConfigProvider;

  private final Provider<Configuration2> preferencesProvider;

  private final Provider<EventBus> sessionProvider;

  private final Provider<LocalizationService> navigatorProvider;

  private final Provider<Preferences> eventBusProvider;

  private final Provider<Logger2> networkProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> loggerProvider;

  private final Provider<DialogProvider> resourceProvider;

  private final Provider<IndicatorController> dialogProvider;

  private final Provider<TransactionExecutor> widgetProvider;

  private final Provider<TransactionFactory> toolbarProvider;

  private final Provider<SecureChannel> analyticsProvider;

  /**
   * Only stores the providers; nothing is fetched until injectActivity runs.
   */
  public DefineFavoriteSectorActyMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<StateStore> appConfigProvider,
      Provider<Configuration2> preferencesProvider, Provider<EventBus> sessionProvider,
      Provider<LocalizationService> navigatorProvider, Provider<Preferences> eventBusProvider,
      Provider<Logger2> networkProvider, Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> loggerProvider, Provider<DialogProvider> resourceProvider,
      Provider<IndicatorController> dialogProvider, Provider<TransactionExecutor> widgetProvider,
      Provider<TransactionFactory> toolbarProvider, Provider<SecureChannel> analyticsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkProvider = networkProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
    this.resourceProvider = resourceProvider;
    this.dialogProvider = dialogProvider;
    this.widgetProvider = widgetProvider;
    this.toolbarProvider = toolbarProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that takes arguments in the same order as the constructor.
   */
  public static MembersInjector<DefineFavoriteSectorActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<StateStore> appConfigProvider,
      Provider<Configuration2> preferencesProvider, Provider<EventBus> sessionProvider,
      Provider<LocalizationService> navigatorProvider, Provider<Preferences> eventBusProvider,
      Provider<Logger2> networkProvider, Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> loggerProvider, Provider<DialogProvider> resourceProvider,
      Provider<IndicatorController> dialogProvider, Provider<TransactionExecutor> widgetProvider,
      Provider<TransactionFactory> toolbarProvider, Provider<SecureChannel> analyticsProvider) {
    return new DefineFavoriteSectorActyMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, appConfigProvider, preferencesProvider, sessionProvider, navigatorProvider, eventBusProvider, networkProvider, mapperProvider, loggerProvider, resourceProvider, dialogProvider, widgetProvider, toolbarProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DefineFavoriteSectorActy instance) {
    injectActivity(instance);
  }

  /**
   * Each get() asks the provider for a value at this moment, so whether the activity shares an
   * instance with other objects depends on how that binding is scoped.
   */
  public void injectActivity(DefineFavoriteSectorActy acty) {
    // The fragment injectors are set first, in the fields that DaggerAppCompatActivity reads.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(acty, fragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(acty, frameworkFragmentInjectorProvider.get());
    // The base activity fields come next, each filled from the provider of the matching type.
    // StateStore goes into app state, Configuration2 into settings, EventBus into the
    // permission-checker slot and LocalizationService into the event-bus slot.
    BaseActivity_MembersInjector.injectAppContext(acty, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(acty, appConfigProvider.get());
    BaseActivity_MembersInjector.injectSettings(acty, preferencesProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(acty, sessionProvider.get());
    BaseActivity_MembersInjector.injectEventBus(acty, navigatorProvider.get());
    // The Preferences provider is wrapped in DoubleCheck.lazy, so the activity receives a Lazy.
    // Its first get() fetches the instance and later calls return the same one, while the other
    // providers are read eagerly here.
    BaseActivity_MembersInjector.injectRepositoryLazy(acty, dagger.internal.DoubleCheck.lazy(eventBusProvider));
    // Logger2 goes to the cache-manager slot, ResourceProvider to the resource provider,
    // DialogProvider to the message provider and IndicatorController to the loading indicator.
    BaseActivity_MembersInjector.injectCacheManager(acty, networkProvider.get());
    BaseActivity_MembersInjector.injectMapper(acty, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(acty, loggerProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(acty, resourceProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(acty, dialogProvider.get());
    // The transaction layer comes last: TransactionExecutor as the presenter, TransactionFactory
    // as the router and SecureChannel as the navigator.
    BaseActivityMembersInjector.injectTransactionPresenter(acty, widgetProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(acty, toolbarProvider.get());
    BaseActivityMembersInjector.injectNavigator(acty, analyticsProvider.get());
  }
}
