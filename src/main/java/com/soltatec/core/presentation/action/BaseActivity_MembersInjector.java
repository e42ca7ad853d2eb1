/*
 * Fills the @Inject fields of a BaseActivity. The constructor and create only store one Provider
 * per dependency. injectMembers first hands the two fragment injectors to
 * DaggerAppCompatActivity's own injector, then assigns each BaseActivity field from its provider.
 * The static inject methods each set one field directly, for callers that already hold the value.
 */
package com.soltatec.core.presentation.action;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration;
import com.soltatec.core.infrastructure.logging.Logger;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * This and the next provider feed the superclass fields, not BaseActivity's own.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> settingsProvider;

  private final Provider<Configuration> permissionCheckerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> repositoryLazyProvider;

  private final Provider<Preferences> cacheManagerProvider;

  private final Provider<Logger> mapperProvider;

  private final Provider<JsonMapper> resourceProvider;

  private final Provider<ResourceProvider> messageProviderProvider;

  private final Provider<DialogProvider> loadingIndicatorProvider;

  private final Provider<IndicatorController> parentActivityClassProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> settingsProvider,
      Provider<Configuration> permissionCheckerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> repositoryLazyProvider,
      Provider<Preferences> cacheManagerProvider,
      Provider<Logger> mapperProvider,
      Provider<JsonMapper> resourceProvider,
      Provider<ResourceProvider> messageProviderProvider,
      Provider<DialogProvider> loadingIndicatorProvider,
      Provider<IndicatorController> parentActivityClassProvider) {  
    // Nothing is fetched at construction; each provider is queried only when injectMembers runs.
    this.dispatchingSupportFragmentInjectorProvider = dispatchingSupportFragmentInjectorProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.settingsProvider = settingsProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.eventBusProvider = eventBusProvider;
    this.repositoryLazyProvider = repositoryLazyProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.parentActivityClassProvider = parentActivityClassProvider;
  }

  /**
   * Any provider returning null leaves that field null; no check is made here.
   */
  @Override
  public void injectMembers(BaseActivity instance) {  
    // The superclass fields are set first through DaggerAppCompatActivity's injector, so the whole
    // hierarchy is filled in one call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    // Each field gets a fresh get() from its provider at injection time, so scoping is decided by
    // the provider, not by this class.
    instance.appContext = appContextProvider.get();
    instance.appState = settingsProvider.get();
    instance.settings = permissionCheckerProvider.get();
    instance.permissionChecker = eventBusProvider.get();
    instance.eventBus = repositoryLazyProvider.get();
    // DoubleCheck.lazy wraps the provider, so Preferences is fetched on the first
    // repositoryLazy.get() and the same instance is returned on every later call.
    instance.repositoryLazy = DoubleCheck.lazy(cacheManagerProvider);
    instance.cacheManager = mapperProvider.get();
    instance.mapper = resourceProvider.get();
    instance.resourceProvider = messageProviderProvider.get();
    instance.messageProvider = loadingIndicatorProvider.get();
    instance.loadingIndicator = parentActivityClassProvider.get();
  }

  /**
   * create takes the providers in exactly the constructor's order and only passes them on.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> settingsProvider,
      Provider<Configuration> permissionCheckerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> repositoryLazyProvider,
      Provider<Preferences> cacheManagerProvider,
      Provider<Logger> mapperProvider,
      Provider<JsonMapper> resourceProvider,
      Provider<ResourceProvider> messageProviderProvider,
      Provider<DialogProvider> loadingIndicatorProvider,
      Provider<IndicatorController> parentActivityClassProvider) {  
    return new BaseActivity_MembersInjector(
        dispatchingSupportFragmentInjectorProvider,
        dispatchingFragmentInjectorProvider,
        appContextProvider,
        settingsProvider,
        permissionCheckerProvider,
        eventBusProvider,
        repositoryLazyProvider,
        cacheManagerProvider,
        mapperProvider,
        resourceProvider,
        messageProviderProvider,
        loadingIndicatorProvider,
        parentActivityClassProvider);
  }

  /**
   * The static setters assign a single field each and do not check their arguments, so null is
   * stored as given.
   */
  public static void injectAppContext(BaseActivity instance, AppContext appContext) {  
    instance.appContext = appContext;
  }

  public static void injectAppState(BaseActivity instance, StateStore appState) {  
    instance.appState = appState;
  }

  public static void injectSettings(BaseActivity instance, Configuration settings) {  
    instance.settings = settings;
  }

  public static void injectPermissionChecker(BaseActivity instance, EventBus permissionChecker) {  
    instance.permissionChecker = permissionChecker;
  }

  public static void injectEventBus(BaseActivity instance, LocalizationService eventBus) {  
    instance.eventBus = eventBus;
  }

  /**
   * Takes an already-built Lazy, whereas injectMembers builds one from a Provider.
   */
  public static void injectRepositoryLazy(
      BaseActivity instance, Lazy<Preferences> repositoryLazy) {  
    instance.repositoryLazy = repositoryLazy;
  }

  public static void injectCacheManager(BaseActivity instance, Logger cacheManager) {  
    instance.cacheManager = cacheManager;
  }

  public static void injectMapper(BaseActivity instance, JsonMapper mapper) {  
    instance.mapper = mapper;
  }

  public static void injectResourceProvider(
      BaseActivity instance, ResourceProvider resourceProvider) {  
    instance.resourceProvider = resourceProvider;
  }

  public static void injectMessageProvider(BaseActivity instance, DialogProvider messageProvider) {  
    instance.messageProvider = messageProvider;
  }

  public static void injectLoadingIndicator(
      BaseActivity instance, IndicatorController loadingIndicator) {  
    instance.loadingIndicator = loadingIndicator;
  }
}
