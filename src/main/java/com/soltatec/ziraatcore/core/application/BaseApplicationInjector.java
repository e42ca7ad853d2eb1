/*
 * Dagger members injector for BaseApplication. It keeps one Provider per injected member and
 * stores them untouched until injectMembers runs. At that point it pulls a value from each
 * provider and writes it into the instance through static helpers. The dagger.android framework
 * injectors go first, then the support fragment injector, then the core application members, and
 * last this package's sessionManager. Preferences is the one member handed over lazily rather than
 * resolved during injection.
 */
package com.soltatec.ziraatcore.core.application;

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
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.injection.CoreApplicationInjector;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.stepcount.StepCountSource;
import com.soltatec.ziraatcore.core.session.SessionController;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseApplicationInjector implements MembersInjector<BaseApplication> {
  /**
   * Feeds the Activity dispatching injector; the receiver, framework Fragment, Service and
   * ContentProvider providers below each feed one matching DaggerApplication member in the same
   * way.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Support-library fragment injector, kept apart from the framework Fragment provider above
   * because it goes through the support DaggerApplication injector.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider2;

  /**
   * The providers from here to overlayEventsProvider feed members set through
   * CoreApplicationInjector.
   */
  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> appStateProvider;

  private final Provider<Configuration2> configProvider;

  private final Provider<EventBus> notifierProvider;

  /**
   * Not called during injection; it is wrapped in DoubleCheck.lazy so Preferences is only obtained
   * on first use.
   */
  private final Provider<Preferences> settingsStoreProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<StepCountSource> overlayEventsProvider;

  /**
   * Feeds the only member declared in BaseApplication itself.
   */
  private final Provider<SessionController> sessionManagerProvider;

  /**
   * Only stores the providers; none of them is invoked until injectBaseApplication runs.
   */
  public BaseApplicationInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider2,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> appStateProvider,
      Provider<Configuration2> configProvider,
      Provider<EventBus> notifierProvider,
      Provider<Preferences> settingsStoreProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<Logger2> loggerProvider,
      Provider<StepCountSource> overlayEventsProvider,
      Provider<SessionController> sessionManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.receiverInjectorProvider = receiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.fragmentInjectorProvider2 = fragmentInjectorProvider2;
    this.appContextProvider = appContextProvider;
    this.appStateProvider = appStateProvider;
    this.configProvider = configProvider;
    this.notifierProvider = notifierProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.loggerProvider = loggerProvider;
    this.overlayEventsProvider = overlayEventsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory taking the arguments in the same order as the constructor and exposing the
   * result only as a MembersInjector.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          fragmentInjectorProvider2,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> appStateProvider,
      Provider<Configuration2> configProvider,
      Provider<EventBus> notifierProvider,
      Provider<Preferences> settingsStoreProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<Logger2> loggerProvider,
      Provider<StepCountSource> overlayEventsProvider,
      Provider<SessionController> sessionManagerProvider) {
    return new BaseApplicationInjector(
        activityInjectorProvider,
        receiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        fragmentInjectorProvider2,
        appContextProvider,
        appStateProvider,
        configProvider,
        notifierProvider,
        settingsStoreProvider,
        localizationServiceProvider,
        loggerProvider,
        overlayEventsProvider,
        sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectBaseApplication(instance);
  }

  /**
   * Each provider is queried once per injection, in the order below. The setInjected step comes
   * after the five framework dispatching injectors and before the support and core members.
   */
  public void injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, receiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Records on the instance that dagger.android injection has been performed.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider2.get());
    CoreApplicationInjector.injectAppContext(instance, appContextProvider.get());
    CoreApplicationInjector.injectAppState(instance, appStateProvider.get());
    CoreApplicationInjector.injectConfig(instance, configProvider.get());
    CoreApplicationInjector.injectNotifier(instance, notifierProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls settingsStoreProvider.get() at most once, on the
    // first access, and caches the result.
    CoreApplicationInjector.injectSettingsStore(instance, DoubleCheck.lazy(settingsStoreProvider));
    CoreApplicationInjector.injectLocalizationService(instance, localizationServiceProvider.get());
    CoreApplicationInjector.injectLogger(instance, loggerProvider.get());
    CoreApplicationInjector.injectStepCountSource(instance, overlayEventsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is possible because this class is in
   * BaseApplication's package.
   */
  public static void injectSessionManager(BaseApplication instance, SessionController sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
