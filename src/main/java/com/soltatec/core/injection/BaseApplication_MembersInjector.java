/*
 * A Dagger MembersInjector that fills a BaseApplication's injected fields from one Provider per
 * field. The constructor and create() only store the providers. injectMembers then resolves each
 * provider and assigns the result, first the dagger.android injectors on the DaggerApplication
 * base, then BaseApplication's own fields. Preferences is wrapped in DoubleCheck.lazy so it is
 * resolved on demand, while every other provider is called once per injection. The static injectX
 * helpers each set a single field and must sit in BaseApplication's package, because several of
 * those fields are package-private.
 */
package com.soltatec.core.injection;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.settings.Preferences;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.stepcount.StepCountSource;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {

  @Override
  public void injectMembers(BaseApplication instance) {
    // All the work happens in injectFields, so both entry points assign the same fields in the
    // same order.
    injectFields(instance);
  }

  /**
   * Providers for the dagger.android dispatching injectors stored on the DaggerApplication base
   * class, one per Android component type.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjector;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjector;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector;

  /**
   * The support-library Fragment injector, written with its full name to keep it apart from the
   * framework Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector;

  /**
   * Providers for BaseApplication's own fields. Because get() runs on every injection, an unscoped
   * binding gives each injected instance a fresh object.
   */
  private final Provider<AppContext> appContext;
  private final Provider<StateStore> appState;
  private final Provider<Configuration2> config;
  private final Provider<EventBus> notifier;
  private final Provider<Preferences> settingsStore;
  private final Provider<LocalizationService> sessionManager;
  private final Provider<Logger2> logger;
  private final Provider<StepCountSource> overlayEvents;

  /**
   * Only stores the providers; none is called until injectFields, so a null provider fails only
   * then, with a NullPointerException.
   */
  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjector,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<Service>> serviceInjector,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> appState,
      Provider<Configuration2> config,
      Provider<EventBus> notifier,
      Provider<Preferences> settingsStore,
      Provider<LocalizationService> sessionManager,
      Provider<Logger2> logger,
      Provider<StepCountSource> overlayEvents) {
    this.activityInjector = activityInjector;
    this.broadcastReceiverInjector = broadcastReceiverInjector;
    this.fragmentInjector = fragmentInjector;
    this.serviceInjector = serviceInjector;
    this.contentProviderInjector = contentProviderInjector;
    this.supportFragmentInjector = supportFragmentInjector;
    this.appContext = appContext;
    this.appState = appState;
    this.config = config;
    this.notifier = notifier;
    this.settingsStore = settingsStore;
    this.sessionManager = sessionManager;
    this.logger = logger;
    this.overlayEvents = overlayEvents;
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor and returns
   * the injector typed as MembersInjector.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjector,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<Service>> serviceInjector,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjector,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> appState,
      Provider<Configuration2> config,
      Provider<EventBus> notifier,
      Provider<Preferences> settingsStore,
      Provider<LocalizationService> sessionManager,
      Provider<Logger2> logger,
      Provider<StepCountSource> overlayEvents) {
    return new BaseApplication_MembersInjector(
        activityInjector,
        broadcastReceiverInjector,
        fragmentInjector,
        serviceInjector,
        contentProviderInjector,
        supportFragmentInjector,
        appContext,
        appState,
        config,
        notifier,
        settingsStore,
        sessionManager,
        logger,
        overlayEvents);
  }

  public void injectFields(BaseApplication instance) {
    // The base-class injectors are set before BaseApplication's own fields.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector.get());
    // Records on the DaggerApplication that injection has happened, so its own inject-if-needed
    // check does not run injection a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support DaggerApplication has its own injector helper, hence the fully qualified name
    // beside the imported framework one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    BaseApplication_MembersInjector.injectAppContext(instance, appContext.get());
    BaseApplication_MembersInjector.injectAppState(instance, appState.get());
    BaseApplication_MembersInjector.injectConfig(instance, config.get());
    BaseApplication_MembersInjector.injectNotifier(instance, notifier.get());
    // DoubleCheck.lazy memoizes the first get(). The Preferences provider is therefore called at
    // most once for this instance, and only when BaseApplication asks for it.
    BaseApplication_MembersInjector.injectSettingsStore(instance, DoubleCheck.lazy(settingsStore));
    BaseApplication_MembersInjector.injectSessionManager(instance, sessionManager.get());
    BaseApplication_MembersInjector.injectLogger(instance, logger.get());
    BaseApplication_MembersInjector.injectOverlayEvents(instance, overlayEvents.get());
  }

  /**
   * Each static helper like this writes one field directly without touching the others, so it can
   * be used on its own.
   */
  public static void injectAppContext(BaseApplication instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectAppState(BaseApplication instance, StateStore appState) {
    instance.appState = appState;
  }

  public static void injectConfig(BaseApplication instance, Configuration2 config) {
    instance.config = config;
  }

  public static void injectNotifier(BaseApplication instance, EventBus notifier) {
    instance.notifier = notifier;
  }

  public static void injectSettingsStore(BaseApplication instance, Lazy<Preferences> settingsStore) {
    instance.settingsStore = settingsStore;
  }

  /**
   * sessionManager, logger and notifier are package-private in BaseApplication, so these
   * assignments only compile from inside com.soltatec.core.injection.
   */
  public static void injectSessionManager(BaseApplication instance,
      LocalizationService sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLogger(BaseApplication instance, Logger2 logger) {
    instance.logger = logger;
  }

  public static void injectOverlayEvents(BaseApplication instance, StepCountSource overlayEvents) {
    instance.overlayEvents = overlayEvents;
  }
}
