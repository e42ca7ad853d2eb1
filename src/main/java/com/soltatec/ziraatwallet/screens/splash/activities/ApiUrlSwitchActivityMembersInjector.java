/*
 * Fills the injectable fields of an ApiUrlSwitchActivity from seventeen providers stored when the
 * injector is built. A caller builds it once through create or the constructor, then calls
 * injectMembers per activity; that hands off to injectActivity, which calls get() on every
 * provider except the Preferences one and passes each value to a static setter. The setters run in
 * a fixed order: DaggerAppCompatActivity_MembersInjector, then BaseActivity_MembersInjector, then
 * BaseActivityMembersInjector, then this class's own injectNetworkClient. Beyond the final
 * provider references it keeps no state, so one instance can serve any number of activities.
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
import com.soltatec.core.infrastructure.networking.HttpClient;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ApiUrlSwitchActivityMembersInjector implements MembersInjector<ApiUrlSwitchActivity> {
  /**
   * Every provider field is assigned once in the constructor and never again; none is checked for
   * null there, so a null provider goes unnoticed until injectActivity uses it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> cacheManagerProvider;

  private final Provider<Configuration2> storageProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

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
   * The only provider whose value is written straight into a field of ApiUrlSwitchActivity,
   * through injectNetworkClient; the other sixteen go through the shared helper classes.
   */
  private final Provider<HttpClient> networkClientProvider;

  /**
   * Stores each argument in the field of the same name and does nothing else, so building an
   * injector never calls any provider.
   */
  public ApiUrlSwitchActivityMembersInjector(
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
      Provider<HttpClient> networkClientProvider) {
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
    this.networkClientProvider = networkClientProvider;
  }

  /**
   * Static factory with the constructor's seventeen parameters in the same order; it only forwards
   * them and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<ApiUrlSwitchActivity> create(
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
      Provider<HttpClient> networkClientProvider) {
    // Every parameter has a distinct type, so passing two providers in swapped positions fails to
    // compile rather than wiring a value to the wrong field.
    return new ApiUrlSwitchActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, cacheManagerProvider, storageProvider, eventBusProvider, localizationServiceProvider, repositoryLazyProvider, loggerProvider, mapperProvider, resourceProvider, dialogProvider, loadingIndicatorProvider, transactionExecutorProvider, transactionFactoryProvider, secureChannelProvider, networkClientProvider);
  }

  /**
   * Contract method of MembersInjector; it does no work itself, so calling injectActivity directly
   * has the same effect.
   */
  @Override
  public void injectMembers(ApiUrlSwitchActivity instance) {
    injectActivity(instance);
  }

  /**
   * Each call runs get() again on sixteen providers, so whether an activity gets fresh or shared
   * objects depends on how those providers are bound, not on this class. Steps run top to bottom;
   * if a get() or setter throws, the fields set before it stay set and the later ones stay
   * unassigned.
   */
  public void injectActivity(ApiUrlSwitchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, cacheManagerProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, localizationServiceProvider.get());
    // Unlike every other step, no get() is called on this provider here. The provider itself is
    // passed to DoubleCheck.lazy, and its result goes to injectRepositoryLazy.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(repositoryLazyProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    // These three setters belong to BaseActivityMembersInjector from the ziraatcore package, a
    // different class from the BaseActivity_MembersInjector used above despite the near-identical
    // name.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionExecutorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, transactionFactoryProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, secureChannelProvider.get());
    // Runs last, after every helper-class setter, so networkClient is the final field assigned
    // during injection.
    injectNetworkClient(instance, networkClientProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly with no
   * null check, which means the field must be reachable from this package and a null argument is
   * stored as is.
   */
  public static void injectNetworkClient(ApiUrlSwitchActivity instance, HttpClient networkClient) {
    instance.networkClient = networkClient;
  }
}
