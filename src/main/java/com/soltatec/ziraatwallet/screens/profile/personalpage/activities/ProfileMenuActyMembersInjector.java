/*
 * Fills the injectable fields of a ProfileMenuActy from sixteen providers kept in final fields.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers passes values first to the DaggerAppCompatActivity_MembersInjector helpers,
 * then to the BaseActivity_MembersInjector and BaseActivityMembersInjector helpers, and sets this
 * class's own sessionStorage field last through injectSessionInfo. The Preferences provider feeds
 * two targets: it is wrapped lazily for one and resolved directly for the other.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.activities;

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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities. Each
 * injectMembers call runs get() again on every provider it uses.
 */
public final class ProfileMenuActyMembersInjector implements MembersInjector<ProfileMenuActy> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<Configuration2> configurationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  /**
   * Used twice: once wrapped in a Lazy for injectRepositoryLazy, and once resolved directly for
   * this class's sessionStorage field.
   */
  private final Provider<Preferences> sessionStorageProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<IndicatorController> loadingIndicatorProvider;

  private final Provider<TransactionExecutor> transactionExecutorProvider;

  private final Provider<TransactionFactory> transactionFactoryProvider;

  private final Provider<SecureChannel> secureChannelProvider;

  /**
   * No null checks are made here. A null provider only shows up as a NullPointerException when
   * injectMembers calls it.
   */
  public ProfileMenuActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> stateStoreProvider,
      Provider<Configuration2> configurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<Preferences> sessionStorageProvider,
      Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> loadingIndicatorProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.configurationProvider = configurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.dialogProvider = dialogProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.transactionExecutorProvider = transactionExecutorProvider;
    this.transactionFactoryProvider = transactionFactoryProvider;
    this.secureChannelProvider = secureChannelProvider;
  }

  /**
   * Passes its arguments in the same order to the constructor. It returns the MembersInjector
   * interface, so callers depend only on that type.
   */
  public static MembersInjector<ProfileMenuActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> stateStoreProvider,
      Provider<Configuration2> configurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<Preferences> sessionStorageProvider,
      Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> loadingIndicatorProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider) {
    return new ProfileMenuActyMembersInjector(dispatchingFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, stateStoreProvider, configurationProvider, eventBusProvider, localizationServiceProvider, sessionStorageProvider, loggerProvider, mapperProvider, resourceProvider, dialogProvider, loadingIndicatorProvider, transactionExecutorProvider, transactionFactoryProvider, secureChannelProvider);
  }

  @Override
  public void injectMembers(ProfileMenuActy instance) {
    // The two fragment dispatchers are set first. In dagger-android they let fragments hosted by
    // this activity look up their own injectors.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, stateStoreProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, configurationProvider.get());
    // Helpers are matched by parameter type, not by name: injectPermissionChecker receives the
    // EventBus here, and injectEventBus on the next line receives the LocalizationService.
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, localizationServiceProvider.get());
    // DoubleCheck.lazy does not resolve anything at this point. The Preferences is fetched on the
    // first get() of the Lazy, and that same value is returned on every later get().
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(sessionStorageProvider));
    // injectCacheManager receives the Logger2 instance.
    BaseActivity_MembersInjector.injectCacheManager(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    // The ziraatcore base-activity helpers start here. injectTransactionPresenter takes the
    // TransactionExecutor, injectTransactionRouter the TransactionFactory, and injectNavigator the
    // SecureChannel.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionExecutorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, transactionFactoryProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, secureChannelProvider.get());
    // Runs last and calls sessionStorageProvider directly, separately from the Lazy above. Whether
    // both end up with the same Preferences object depends on how that provider is scoped.
    injectSessionInfo(instance, sessionStorageProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, so
   * ProfileMenuActy must keep sessionStorage accessible from this package.
   */
  public static void injectSessionInfo(ProfileMenuActy instance, Preferences sessionInfo) {
    instance.sessionStorage = sessionInfo;
  }
}
