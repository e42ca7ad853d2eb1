/*
 * Fills the injectable fields of an IntroActivity from sixteen providers stored when the injector
 * is built. A caller builds it through create or the constructor and calls injectMembers per
 * activity; that forwards to injectActivity, which reads the providers in a fixed order and hands
 * each value to a static setter from DaggerAppCompatActivity_MembersInjector,
 * BaseActivity_MembersInjector or BaseActivityMembersInjector. It defines no setter of its own;
 * every value goes through those helper classes. The only state is the final provider references,
 * so one instance can serve any number of activities.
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
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Final and holding only final fields, so its wiring cannot change after construction.
 */
public final class IntroActivityMembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> cacheManagerProvider;

  private final Provider<Configuration2> storageProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  /**
   * The one provider not read during injection; injectActivity hands the provider itself to
   * DoubleCheck.lazy instead of calling get().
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
   * Stores each argument in the field of the same name without calling any provider or checking
   * for null; a null provider goes unnoticed until injectActivity uses it.
   */
  public IntroActivityMembersInjector(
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
      Provider<SecureChannel> secureChannelProvider) {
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
  }

  /**
   * Static factory taking the constructor's sixteen parameters in the same order and returning the
   * new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<IntroActivity> create(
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
      Provider<SecureChannel> secureChannelProvider) {
    // All sixteen parameter types differ, so a swapped argument fails to compile instead of wiring
    // a value to the wrong field.
    return new IntroActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, cacheManagerProvider, storageProvider, eventBusProvider, localizationServiceProvider, repositoryLazyProvider, loggerProvider, mapperProvider, resourceProvider, dialogProvider, loadingIndicatorProvider, transactionExecutorProvider, transactionFactoryProvider, secureChannelProvider);
  }

  /**
   * Contract method of MembersInjector; it only forwards, so injectActivity can be called directly
   * to the same effect.
   */
  @Override
  public void injectMembers(IntroActivity instance) {
    injectActivity(instance);
  }

  /**
   * Calls get() afresh on fifteen providers for each activity, so whether objects are new or
   * shared is decided by the provider bindings, not here. Steps run top to bottom; if a get() or
   * setter throws midway, the earlier fields stay set and the later ones stay unassigned.
   */
  public void injectActivity(IntroActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, cacheManagerProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, localizationServiceProvider.get());
    // DoubleCheck.lazy returns a Dagger Lazy that calls get() on the Preferences provider only on
    // its own first get() and caches the result for later calls, so injection obtains no
    // Preferences object.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(repositoryLazyProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    // These setters come from BaseActivityMembersInjector in the ziraatcore package, a different
    // class from the BaseActivity_MembersInjector above despite the near-identical name.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionExecutorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, transactionFactoryProvider.get());
    // Final step; with no setter of its own, injection ends with the last
    // BaseActivityMembersInjector call.
    BaseActivityMembersInjector.injectNavigator(instance, secureChannelProvider.get());
  }
}
