/*
 * Fills the injectable fields of a SplashActivity from eighteen providers stored when the injector
 * is built. A caller builds it through create or the constructor and calls injectMembers per
 * activity; that forwards to injectActivity, which reads the providers in a fixed order and hands
 * each value to a static setter. The first sixteen providers feed
 * DaggerAppCompatActivity_MembersInjector, BaseActivity_MembersInjector and
 * BaseActivityMembersInjector, and the last two feed this class's own injectSessionManager and
 * injectStartupInitializer. The only state is the final provider references, so one instance can
 * serve any number of activities.
 */
package com.soltatec.ziraatwallet.screens.splash.activities;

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
import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Final with only final fields, so the provider wiring is fixed once constructed.
 */
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> cacheManagerProvider;

  private final Provider<Configuration2> storageProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  /**
   * Read lazily: injectActivity wraps this provider with DoubleCheck.lazy rather than calling
   * get() during injection.
   */
  private final Provider<Preferences> repositoryLazyProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<IndicatorController> loadingIndicatorProvider;

  private final Provider<TransactionExecutor> transactionExecutorProvider;

  private final Provider<TransactionFactory> transactionFactoryProvider;

  private final Provider<SecureChannel> secureChannelProvider;

  /**
   * Together with the next field, one of the two providers whose values are written straight into
   * fields of SplashActivity rather than through a helper class.
   */
  private final Provider<SessionController> sessionManagerProvider;

  private final Provider<NfcWalletManager> startupInitializerProvider;

  /**
   * Stores each argument in the field of the same name without calling any provider or checking
   * for null, so a null provider is only noticed when injectActivity uses it.
   */
  public SplashActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> cacheManagerProvider,
      Provider<Configuration2> storageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<Preferences> repositoryLazyProvider,
      Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> loadingIndicatorProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider,
      Provider<SessionController> sessionManagerProvider,
      Provider<NfcWalletManager> startupInitializerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.storageProvider = storageProvider;
    this.eventBusProvider = eventBusProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.repositoryLazyProvider = repositoryLazyProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.dialogProvider = dialogProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.transactionExecutorProvider = transactionExecutorProvider;
    this.transactionFactoryProvider = transactionFactoryProvider;
    this.secureChannelProvider = secureChannelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.startupInitializerProvider = startupInitializerProvider;
  }

  /**
   * Static factory with the constructor's eighteen parameters in the same order; it returns the
   * new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> cacheManagerProvider,
      Provider<Configuration2> storageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<Preferences> repositoryLazyProvider,
      Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> loadingIndicatorProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider,
      Provider<SessionController> sessionManagerProvider,
      Provider<NfcWalletManager> startupInitializerProvider) {
    // All eighteen parameter types differ, so a swapped pair of arguments fails to compile rather
    // than wiring a value to the wrong field.
    return new SplashActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, cacheManagerProvider, storageProvider, eventBusProvider, localizationServiceProvider, repositoryLazyProvider, loggerProvider, mapperProvider, resourceProvider, dialogProvider, loadingIndicatorProvider, transactionExecutorProvider, transactionFactoryProvider, secureChannelProvider, sessionManagerProvider, startupInitializerProvider);
  }

  /**
   * Contract method of MembersInjector; it only forwards, so a direct injectActivity call has the
   * same effect.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectActivity(instance);
  }

  /**
   * Calls get() again on seventeen providers for every activity, so whether the objects are new or
   * shared depends on the provider bindings, not on this class. Steps run top to bottom; if a
   * get() or setter throws, the fields set earlier stay set and the rest stay unassigned.
   */
  public void injectActivity(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, cacheManagerProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, localizationServiceProvider.get());
    // DoubleCheck.lazy yields a Dagger Lazy that calls get() on this provider only on its own
    // first get() and caches the result for later calls, so no Preferences object is obtained
    // while injecting.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(repositoryLazyProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    // BaseActivityMembersInjector from the ziraatcore package is a separate class from
    // BaseActivity_MembersInjector above, despite the near-identical name.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionExecutorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, transactionFactoryProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, secureChannelProvider.get());
    // The two activity-specific fields are set only after every helper-class setter has run,
    // session manager first and startup initializer last.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectStartupInitializer(instance, startupInitializerProvider.get());
  }

  /**
   * Static so a caller can set the field without an injector instance; it assigns the argument as
   * is, with no null check, so the field must be reachable from this package.
   */
  public static void injectSessionManager(SplashActivity instance,
      SessionController sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Same pattern as injectSessionManager: a direct, unchecked assignment of the NfcWalletManager
   * argument to the startupInitializer field.
   */
  public static void injectStartupInitializer(SplashActivity instance,
      NfcWalletManager startupInitializer) {
    instance.startupInitializer = startupInitializer;
  }
}
