/*
 * Fills the dependency fields of a NotificationActivity for Dagger. It holds one Provider per
 * dependency, passed in a fixed order through the constructor or create. injectMembers forwards to
 * injectNotificationActivity, which reads each provider and hands the value to the static
 * injectors: first the Dagger support activity ones, then BaseActivity_MembersInjector, then
 * BaseActivityMembersInjector. The Preferences provider is the only one not read at once; it is
 * wrapped lazily instead. Nothing is cached between injections, so each call asks every provider
 * again.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.activities;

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

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  /**
   * Support-library fragment injector, handed to
   * DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Framework android.app.Fragment injector. It has the same Provider shape as the field above and
   * differs only in the Fragment type argument.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<AppContext> appContext;

  private final Provider<StateStore> settings;

  private final Provider<Configuration2> serviceClient;

  private final Provider<EventBus> eventBus;

  private final Provider<LocalizationService> errorHandler;

  /**
   * Kept as a Provider because injectNotificationActivity wraps it in DoubleCheck.lazy instead of
   * calling get.
   */
  private final Provider<Preferences> sessionStore;

  private final Provider<Logger2> requestFactory;

  private final Provider<JsonMapper> mapper;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> presenterFactory;

  private final Provider<IndicatorController> navigator;

  /**
   * This provider and the next two feed BaseActivityMembersInjector rather than
   * BaseActivity_MembersInjector.
   */
  private final Provider<TransactionExecutor> popupHelper;

  private final Provider<TransactionFactory> alertHelper;

  private final Provider<SecureChannel> userSession;

  /**
   * Only stores the providers and queries none of them, so building the injector resolves no
   * dependency. The sixteen parameters are positional and several share a type shape. Callers must
   * pass them in exactly this order, which matches create and injectNotificationActivity.
   */
  public NotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> settings,
      Provider<Configuration2> serviceClient,
      Provider<EventBus> eventBus,
      Provider<LocalizationService> errorHandler,
      Provider<Preferences> sessionStore,
      Provider<Logger2> requestFactory,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> presenterFactory,
      Provider<IndicatorController> navigator,
      Provider<TransactionExecutor> popupHelper,
      Provider<TransactionFactory> alertHelper,
      Provider<SecureChannel> userSession) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.appContext = appContext;
    this.settings = settings;
    this.serviceClient = serviceClient;
    this.eventBus = eventBus;
    this.errorHandler = errorHandler;
    this.sessionStore = sessionStore;
    this.requestFactory = requestFactory;
    this.mapper = mapper;
    this.resourceProvider = resourceProvider;
    this.presenterFactory = presenterFactory;
    this.navigator = navigator;
    this.popupHelper = popupHelper;
    this.alertHelper = alertHelper;
    this.userSession = userSession;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> settings,
      Provider<Configuration2> serviceClient,
      Provider<EventBus> eventBus,
      Provider<LocalizationService> errorHandler,
      Provider<Preferences> sessionStore,
      Provider<Logger2> requestFactory,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> presenterFactory,
      Provider<IndicatorController> navigator,
      Provider<TransactionExecutor> popupHelper,
      Provider<TransactionFactory> alertHelper,
      Provider<SecureChannel> userSession) {
    return new NotificationActivity_MembersInjector(supportFragmentInjector, fragmentInjector, appContext, settings, serviceClient, eventBus, errorHandler, sessionStore, requestFactory, mapper, resourceProvider, presenterFactory, navigator, popupHelper, alertHelper, userSession);
  }

  /**
   * Entry point Dagger calls on each NotificationActivity instance to be injected.
   */
  @Override
  public void injectMembers(NotificationActivity instance) {
    injectNotificationActivity(instance);
  }

  /**
   * Each get happens at this moment, so whether a fresh or shared instance lands on the activity
   * depends on the provider's binding. Every call assigns all sixteen fields, starting with the
   * Dagger activity injectors.
   */
  public void injectNotificationActivity(NotificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectSettings(instance, settings.get());
    BaseActivity_MembersInjector.injectServiceClient(instance, serviceClient.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    // DoubleCheck.lazy wraps the provider in a Lazy. That Lazy calls get at most once, on its
    // first use, and then keeps returning the same Preferences, so the value is not fetched during
    // injection.
    BaseActivity_MembersInjector.injectSessionStore(instance, DoubleCheck.lazy(sessionStore));
    BaseActivity_MembersInjector.injectRequestFactory(instance, requestFactory.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectPresenterFactory(instance, presenterFactory.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    // BaseActivityMembersInjector, with no underscore, is a different class from
    // BaseActivity_MembersInjector above. Popup, alert and user session values are set through it.
    BaseActivityMembersInjector.injectPopupHelper(instance, popupHelper.get());
    BaseActivityMembersInjector.injectAlertHelper(instance, alertHelper.get());
    BaseActivityMembersInjector.injectUserSession(instance, userSession.get());
  }
}
