/*
 * Fills the injected fields of a ZiraatWalletApplication from seventeen providers, one per
 * dependency, which the constructor or the static create factory stores unchanged. injectMembers
 * forwards to injectApplication, which pulls each provider and passes the value to a static
 * setter. The setters run in a fixed order: the Android dispatching injectors first, then the core
 * services and the session controller, and last this class's own setters for analyticsService and
 * nfcManager. Only the preferences store is passed as a lazy wrapper, so it is resolved on first
 * use rather than during injection.
 */
package com.soltatec.ziraatwallet.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.soltatec.core.injection.CoreApplicationInjector;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.stepcount.StepCountSource;
import com.soltatec.ziraatcore.core.application.BaseApplicationInjector;
import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ApplicationMembersInjector implements MembersInjector<ZiraatWalletApplication> {
  /**
   * Framework dispatching injectors for activities, receivers, fragments, services and content
   * providers; each is handed to the matching DaggerApplication setter.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Support-library fragment injector, set through the support DaggerApplication setter rather
   * than the framework one.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> appStateProvider;

  private final Provider<Configuration2> configProvider;

  private final Provider<EventBus> notifierProvider;

  /**
   * Never called directly during injection; it is wrapped in DoubleCheck.lazy so the Preferences
   * instance is built only when first requested.
   */
  private final Provider<Preferences> settingsStoreProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<StepCountSource> stepCountSourceProvider;

  private final Provider<SessionController> sessionManagerProvider;

  /**
   * Supplies the ServiceCaller that ends up in the application's analyticsService field.
   */
  private final Provider<ServiceCaller> analyticsServiceProvider;

  private final Provider<NfcWalletManager> nfcManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectApplication
   * runs. Every argument is positional, so the order here must match create and the field
   * assignments below.
   */
  public ApplicationMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, 
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, 
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<AppContext> appContextProvider, 
      Provider<StateStore> appStateProvider, 
      Provider<Configuration2> configProvider, 
      Provider<EventBus> notifierProvider, 
      Provider<Preferences> settingsStoreProvider, 
      Provider<LocalizationService> localizationServiceProvider, 
      Provider<Logger2> loggerProvider, 
      Provider<StepCountSource> stepCountSourceProvider, 
      Provider<SessionController> sessionManagerProvider, 
      Provider<ServiceCaller> analyticsServiceProvider, 
      Provider<NfcWalletManager> nfcManagerProvider) {  
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appStateProvider = appStateProvider;
    this.configProvider = configProvider;
    this.notifierProvider = notifierProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.loggerProvider = loggerProvider;
    this.stepCountSourceProvider = stepCountSourceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.nfcManagerProvider = nfcManagerProvider;
  }

  /**
   * Static factory with the same positional parameters as the constructor; it returns the instance
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<ZiraatWalletApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, 
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, 
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<AppContext> appContextProvider, 
      Provider<StateStore> appStateProvider, 
      Provider<Configuration2> configProvider, 
      Provider<EventBus> notifierProvider, 
      Provider<Preferences> settingsStoreProvider, 
      Provider<LocalizationService> localizationServiceProvider, 
      Provider<Logger2> loggerProvider, 
      Provider<StepCountSource> stepCountSourceProvider, 
      Provider<SessionController> sessionManagerProvider, 
      Provider<ServiceCaller> analyticsServiceProvider, 
      Provider<NfcWalletManager> nfcManagerProvider) {  
    return new ApplicationMembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, appContextProvider, appStateProvider, configProvider, notifierProvider, settingsStoreProvider, localizationServiceProvider, loggerProvider, stepCountSourceProvider, sessionManagerProvider, analyticsServiceProvider, nfcManagerProvider);
  }

  /**
   * Entry point used by the component; it only forwards to injectApplication, so both paths inject
   * the same fields.
   */
  @Override
  public void injectMembers(ZiraatWalletApplication instance) {
    injectApplication(instance);
  }

  /**
   * Calls get on each provider every time it runs, so a provider that is not scoped yields a fresh
   * instance per injection. Fields declared in the base classes are set before the fields declared
   * on ZiraatWalletApplication itself.
   */
  public void injectApplication(ZiraatWalletApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Calls the base class's injected-method hook, placed after the framework injectors above are
    // already set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    CoreApplicationInjector.injectAppContext(instance, appContextProvider.get());
    CoreApplicationInjector.injectAppState(instance, appStateProvider.get());
    CoreApplicationInjector.injectConfig(instance, configProvider.get());
    CoreApplicationInjector.injectNotifier(instance, notifierProvider.get());
    // The only dependency passed lazily: DoubleCheck.lazy wraps the provider, so Preferences is
    // built on the first get and then cached and reused.
    CoreApplicationInjector.injectSettingsStore(instance, DoubleCheck.lazy(settingsStoreProvider));
    CoreApplicationInjector.injectLocalizationService(instance, localizationServiceProvider.get());
    CoreApplicationInjector.injectLogger(instance, loggerProvider.get());
    CoreApplicationInjector.injectStepCountSource(instance, stepCountSourceProvider.get());
    // The session controller belongs to the ziraatcore base application and is set just before the
    // fields of this class.
    BaseApplicationInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Fields of this class go last, through the static helpers below.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectNfcManager(instance, nfcManagerProvider.get());
  }

  /**
   * Assigns the public analyticsService field directly; the field must stay accessible from this
   * package for the assignment to compile.
   */
  public static void injectAnalyticsService(
      ZiraatWalletApplication instance, ServiceCaller analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Same direct assignment as above, for the public nfcManager field.
   */
  public static void injectNfcManager(
      ZiraatWalletApplication instance, NfcWalletManager nfcManager) {
    instance.nfcManager = nfcManager;
  }
}
