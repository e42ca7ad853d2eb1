package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.common.error.ErrorHandler;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.session.SessionManager;
import com.soltatec.core.core.user.UserSession;
import com.soltatec.core.infrastructure.config.ConfigStore;
import com.soltatec.core.infrastructure.mapping.MappingHelper;
import com.soltatec.core.infrastructure.network.NetworkClient;
import com.soltatec.core.infrastructure.service.ServiceProvider;
import com.soltatec.core.presentation.activity.CoreActivityInjector;
import com.soltatec.core.presentation.presenter.PresenterFactory;
import com.soltatec.core.presentation.view.ToolbarController;
import com.soltatec.core.presentation.view.ViewModelFactory;
import com.soltatec.ziraatcore.data.settings.SettingsStore;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityInjector;
import com.soltatec.ziraatcore.presentation.transaction.activity.TxnActyInjector;
import com.soltatec.ziraatcore.presentation.transaction.helper.ActivityHelper;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.presentation.transaction.step.TxnStep;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddPhoneFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an AddPhoneTxnActy, using one Provider per dependency. The
 * Providers are kept as given and no value is fetched until injection runs. Every injection calls
 * get() again, so whether two activities share an object depends on how each Provider is bound.
 */
public final class AddPhoneTxnActyMembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * This is the platform android.app.Fragment. It clashes by simple name with the imported support
   * Fragment, hence the full name.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<AppContext> appContext;

  private final Provider<SessionManager> sessionManager;

  private final Provider<NetworkClient> networkClient;

  private final Provider<UserSession> userSession;

  private final Provider<ErrorHandler> errorHandler;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<ConfigStore> configStore;

  private final Provider<MappingHelper> mappingHelper;

  private final Provider<PresenterFactory> presenterFactory;

  private final Provider<ViewModelFactory> viewModelFactory;

  private final Provider<ToolbarController> toolbarController;

  private final Provider<ActivityHelper> activityHelper;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SettingsStore> settingsStore;

  /**
   * Steps are keyed by String, and LinkedHashMap keeps them in insertion order.
   */
  private final Provider<LinkedHashMap<String, TxnStep>> screenSteps;

  /**
   * AddPhoneFlow is the only dependency specific to this activity. All other fields have the
   * same types as in the sibling transaction activity injectors.
   */
  private final Provider<AddPhoneFlow> presenter;

  /**
   * Arguments are not checked for null. A null Provider only fails, with NullPointerException,
   * when injection first calls it.
   */
  public AddPhoneTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ServiceProvider> serviceProviderProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<MappingHelper> mappingHelperProvider,
      Provider<PresenterFactory> presenterFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<LinkedHashMap<String, TxnStep>> screenStepsProvider,
      Provider<AddPhoneFlow> presenterProvider) {
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    this.fragmentInjector = fragmentInjectorProvider;
    this.appContext = appContextProvider;
    this.sessionManager = sessionManagerProvider;
    this.networkClient = networkClientProvider;
    this.userSession = userSessionProvider;
    this.errorHandler = errorHandlerProvider;
    this.serviceProvider = serviceProviderProvider;
    this.configStore = configStoreProvider;
    this.mappingHelper = mappingHelperProvider;
    this.presenterFactory = presenterFactoryProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.toolbarController = toolbarControllerProvider;
    this.activityHelper = activityHelperProvider;
    this.resourceProvider = resourceProviderProvider;
    this.settingsStore = settingsStoreProvider;
    this.screenSteps = screenStepsProvider;
    this.presenter = presenterProvider;
  }

  /**
   * Builds the same object as the constructor, with arguments in the same order. It is returned as
   * MembersInjector<AddPhoneTxnActy> because the class implements the raw interface.
   */
  public static MembersInjector<AddPhoneTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ServiceProvider> serviceProviderProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<MappingHelper> mappingHelperProvider,
      Provider<PresenterFactory> presenterFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<LinkedHashMap<String, TxnStep>> screenStepsProvider,
      Provider<AddPhoneFlow> presenterProvider) {
    return new AddPhoneTxnActyMembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, sessionManagerProvider, networkClientProvider, userSessionProvider, errorHandlerProvider, serviceProviderProvider, configStoreProvider, mappingHelperProvider, presenterFactoryProvider, viewModelFactoryProvider, toolbarControllerProvider, activityHelperProvider, resourceProviderProvider, settingsStoreProvider, screenStepsProvider, presenterProvider);
  }

  /**
   * Anything other than an AddPhoneTxnActy fails this cast with ClassCastException before any
   * field is touched.
   */
  @Override
  public void injectMembers(Object instance) {
    injectAddPhoneTxnActy((AddPhoneTxnActy) instance);
  }

  /**
   * Fields are filled layer by layer: both fragment injectors, then the CoreActivityInjector,
   * BaseActivityInjector and TxnActyInjector members, with the presenter last. Each value is
   * fetched just before it is set. If a Provider throws, earlier fields remain set and later ones
   * remain unset.
   */
  public void injectAddPhoneTxnActy(AddPhoneTxnActy instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
    CoreActivityInjector.injectAppContext(instance, appContext.get());
    CoreActivityInjector.injectSessionManager(instance, sessionManager.get());
    CoreActivityInjector.injectNetworkClient(instance, networkClient.get());
    CoreActivityInjector.injectUserSession(instance, userSession.get());
    CoreActivityInjector.injectErrorHandler(instance, errorHandler.get());
    // This is the only call that passes the Provider itself rather than the result of get().
    CoreActivityInjector.injectServiceProvider(instance, dagger.internal.DoubleCheck.lazy(serviceProvider));
    CoreActivityInjector.injectConfigStore(instance, configStore.get());
    CoreActivityInjector.injectMappingHelper(instance, mappingHelper.get());
    CoreActivityInjector.injectPresenterFactory(instance, presenterFactory.get());
    CoreActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
    CoreActivityInjector.injectToolbarController(instance, toolbarController.get());
    BaseActivityInjector.injectActivityHelper(instance, activityHelper.get());
    BaseActivityInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivityInjector.injectSettingsStore(instance, settingsStore.get());
    TxnActyInjector.injectScreenSteps(instance, screenSteps.get());
    TxnActyInjector.injectPresenter(instance, presenter.get());
  }
}
