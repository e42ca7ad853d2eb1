/*
 * Populates a CardInfoActivity's injectable members from sixteen providers held by a Dagger
 * MembersInjector. Construction, either directly or through create, only records the providers;
 * they are resolved when injectMembers hands the activity to injectCardInfoActivity. That method
 * fetches fifteen values with get(), turns the Preferences provider into a cached lazy wrapper,
 * and pushes every result through static setters on the fragment, BaseActivity and
 * BaseTransactionActivity helpers. Since only providers are stored, one injector serves any number
 * of CardInfoActivity instances.
 */
package com.soltatec.ziraatwallet.screens.shared.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity_MembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.astsdk.SecureChannel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardInfoActivityMembersInjector
    implements MembersInjector<CardInfoActivity> {
  /**
   * Support-library fragment dispatcher; the framework android.app.Fragment dispatcher is held
   * separately because its generic type differs and it feeds a different setter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<AppContext> appContext;

  private final Provider<StateStore> coreConfig;

  private final Provider<Configuration2> dataGateway;

  /**
   * Holds the EventBus provider, which feeds injectPermissionChecker. Match fields to setters by
   * the type each Provider yields.
   */
  private final Provider<EventBus> navigator;

  private final Provider<LocalizationService> errorHandler;

  /**
   * The Preferences provider is never asked for a value during injection. The activity gets a Lazy
   * that resolves it on first use.
   */
  private final Provider<Preferences> reporter;

  private final Provider<Logger2> resourceProvider;

  private final Provider<JsonMapper> mapper;

  private final Provider<ResourceProvider> viewBinder;

  private final Provider<DialogProvider> presenterFactory;

  private final Provider<IndicatorController> stateStore;

  private final Provider<TransactionExecutor> routerFactory;

  private final Provider<TransactionFactory> messageHandler;

  private final Provider<SecureChannel> bankSession;

  /**
   * Assignment only: no provider is queried and none is null-checked, so a null argument is not
   * rejected at construction.
   */
  public CardInfoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> coreConfig,
      Provider<Configuration2> dataGateway,
      Provider<EventBus> navigator,
      Provider<LocalizationService> errorHandler,
      Provider<Preferences> reporter,
      Provider<Logger2> resourceProvider,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> viewBinder,
      Provider<DialogProvider> presenterFactory,
      Provider<IndicatorController> stateStore,
      Provider<TransactionExecutor> routerFactory,
      Provider<TransactionFactory> messageHandler,
      Provider<SecureChannel> bankSession) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.appContext = appContext;
    this.coreConfig = coreConfig;
    this.dataGateway = dataGateway;
    this.navigator = navigator;
    this.errorHandler = errorHandler;
    this.reporter = reporter;
    this.resourceProvider = resourceProvider;
    this.mapper = mapper;
    this.viewBinder = viewBinder;
    this.presenterFactory = presenterFactory;
    this.stateStore = stateStore;
    this.routerFactory = routerFactory;
    this.messageHandler = messageHandler;
    this.bankSession = bankSession;
  }

  /**
   * Static factory with the constructor's exact parameter list, returning the instance typed as
   * the MembersInjector interface. Because all sixteen Provider types differ, passing arguments in
   * the wrong order fails to compile.
   */
  public static MembersInjector<CardInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> coreConfig,
      Provider<Configuration2> dataGateway,
      Provider<EventBus> navigator,
      Provider<LocalizationService> errorHandler,
      Provider<Preferences> reporter,
      Provider<Logger2> resourceProvider,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> viewBinder,
      Provider<DialogProvider> presenterFactory,
      Provider<IndicatorController> stateStore,
      Provider<TransactionExecutor> routerFactory,
      Provider<TransactionFactory> messageHandler,
      Provider<SecureChannel> bankSession) {
    return new CardInfoActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, appContext, coreConfig, dataGateway, navigator, errorHandler, reporter, resourceProvider, mapper, viewBinder, presenterFactory, stateStore, routerFactory, messageHandler, bankSession);
  }

  /**
   * Contract method called to inject an activity; it only delegates to injectCardInfoActivity.
   */
  @Override
  public void injectMembers(CardInfoActivity instance) {
    injectCardInfoActivity(instance);
  }

  /**
   * Assigns in a fixed order: the fragment injectors, then the BaseActivity members, then the
   * BaseTransactionActivity members. Providers are resolved one step at a time. A get() that throws leaves
   * earlier fields assigned and every later field untouched.
   */
  public void injectCardInfoActivity(CardInfoActivity instance) {
    // One CardInfoActivity instance reaches setters from three injector helper classes, so it has
    // to be acceptable as the parameter type of each.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectAppState(instance, coreConfig.get());
    BaseActivity_MembersInjector.injectSettings(instance, dataGateway.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, navigator.get());
    BaseActivity_MembersInjector.injectEventBus(instance, errorHandler.get());
    // the provider itself is wrapped here instead of being resolved
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(reporter));
    // Because of the lazy wrapper just above, a failure in the Preferences provider is raised when
    // the activity first calls get() on its Lazy, not during this method. That first call runs the
    // provider once and caches the value; later calls reuse it. A new Lazy is built per injection,
    // so activities do not share the cached value.
    BaseActivity_MembersInjector.injectCacheManager(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, viewBinder.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, presenterFactory.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, stateStore.get());
    // The last three steps use BaseTransactionActivity_MembersInjector; all steps above use
    // BaseActivity_MembersInjector or the fragment helpers.
    BaseTransactionActivity_MembersInjector.injectTransactionPresenter(instance, routerFactory.get());
    // messageHandler yields the TransactionFactory given to injectTransactionRouter, and
    // bankSession yields the SecureChannel given to injectNavigator.
    BaseTransactionActivity_MembersInjector.injectTransactionRouter(instance, messageHandler.get());
    BaseTransactionActivity_MembersInjector.injectNavigator(instance, bankSession.get());
  }
}
