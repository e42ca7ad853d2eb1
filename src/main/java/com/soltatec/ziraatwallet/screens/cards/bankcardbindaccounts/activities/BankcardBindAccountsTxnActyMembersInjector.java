/*
 * Injects every dependency of the bind-accounts transaction activity by passing each Provider's
 * value to the static inject method that sets that member. The constructor or create only stores
 * the eighteen providers. injectMembers delegates to injectActivity, which calls get on each
 * provider at injection time, so every injection fetches values again. Calls run in a fixed order:
 * the fragment injectors, then the BaseActivity members, then the transaction members, then the
 * step fragments and the route. Preferences is the one member passed as a lazy wrapper instead of
 * a resolved value.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.activities;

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
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services.BankcardBindAccountsRoute;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class BankcardBindAccountsTxnActyMembersInjector implements MembersInjector<BankcardBindAccountsTxnActy> {
  /**
   * Each field is identified by its Provider type and by the inject call it feeds in
   * injectActivity, not by its field name.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<AppContext> appContext;

  private final Provider<StateStore> appSession;

  private final Provider<Configuration2> sessionStore;

  private final Provider<EventBus> appSettings;

  private final Provider<LocalizationService> analytics;

  private final Provider<Preferences> lazyLocalizer;

  private final Provider<Logger2> networkClient;

  private final Provider<JsonMapper> mapper;

  private final Provider<ResourceProvider> navigator;

  private final Provider<DialogProvider> viewFactory;

  private final Provider<IndicatorController> dialogHelper;

  private final Provider<TransactionExecutor> storage;

  private final Provider<TransactionFactory> errorHandler;

  private final Provider<SecureChannel> configManager;

  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMap;

  private final Provider<BankcardBindAccountsRoute> presenter;

  /**
   * Providers are only stored here. None is queried until injectActivity runs, so building the
   * injector creates no dependency.
   */
  public BankcardBindAccountsTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<AppContext> appContext, Provider<StateStore> appSession, Provider<Configuration2> sessionStore, Provider<EventBus> appSettings, Provider<LocalizationService> analytics, Provider<Preferences> lazyLocalizer, Provider<Logger2> networkClient, Provider<JsonMapper> mapper, Provider<ResourceProvider> navigator, Provider<DialogProvider> viewFactory, Provider<IndicatorController> dialogHelper, Provider<TransactionExecutor> storage, Provider<TransactionFactory> errorHandler, Provider<SecureChannel> configManager, Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMap, Provider<BankcardBindAccountsRoute> presenter) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.appContext = appContext;
    this.appSession = appSession;
    this.sessionStore = sessionStore;
    this.appSettings = appSettings;
    this.analytics = analytics;
    this.lazyLocalizer = lazyLocalizer;
    this.networkClient = networkClient;
    this.mapper = mapper;
    this.navigator = navigator;
    this.viewFactory = viewFactory;
    this.dialogHelper = dialogHelper;
    this.storage = storage;
    this.errorHandler = errorHandler;
    this.configManager = configManager;
    this.fragmentMap = fragmentMap;
    this.presenter = presenter;
  }

  /**
   * Static entry point that forwards its eighteen providers unchanged to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<BankcardBindAccountsTxnActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<AppContext> appContext, Provider<StateStore> appSession, Provider<Configuration2> sessionStore, Provider<EventBus> appSettings, Provider<LocalizationService> analytics, Provider<Preferences> lazyLocalizer, Provider<Logger2> networkClient, Provider<JsonMapper> mapper, Provider<ResourceProvider> navigator, Provider<DialogProvider> viewFactory, Provider<IndicatorController> dialogHelper, Provider<TransactionExecutor> storage, Provider<TransactionFactory> errorHandler, Provider<SecureChannel> configManager, Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMap, Provider<BankcardBindAccountsRoute> presenter) {
    return new BankcardBindAccountsTxnActyMembersInjector(supportFragmentInjector, fragmentInjector, appContext, appSession, sessionStore, appSettings, analytics, lazyLocalizer, networkClient, mapper, navigator, viewFactory, dialogHelper, storage, errorHandler, configManager, fragmentMap, presenter);
  }

  /**
   * Each call performs a full injection, so calling it twice fetches every provider again and
   * overwrites the members.
   */
  @Override
  public void injectMembers(BankcardBindAccountsTxnActy instance) {
    injectActivity(instance);
  }

  public void injectActivity(BankcardBindAccountsTxnActy activity) {
    // The two Dagger fragment injectors go in first, one for support-library fragments and one for
    // framework fragments.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, fragmentInjector.get());
    // BaseActivity members follow. Match each one by type when editing: for example, the EventBus
    // from appSettings feeds injectPermissionChecker, and the LocalizationService from analytics
    // feeds injectEventBus.
    BaseActivity_MembersInjector.injectAppContext(activity, appContext.get());
    BaseActivity_MembersInjector.injectAppState(activity, appSession.get());
    BaseActivity_MembersInjector.injectSettings(activity, sessionStore.get());
    BaseActivity_MembersInjector.injectPermissionChecker(activity, appSettings.get());
    BaseActivity_MembersInjector.injectEventBus(activity, analytics.get());
    // DoubleCheck.lazy wraps the Preferences provider, so the activity gets a Lazy that calls get
    // at most once, on first use, and returns that same instance afterwards.
    BaseActivity_MembersInjector.injectRepositoryLazy(activity, DoubleCheck.lazy(lazyLocalizer));
    BaseActivity_MembersInjector.injectCacheManager(activity, networkClient.get());
    BaseActivity_MembersInjector.injectMapper(activity, mapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(activity, navigator.get());
    BaseActivity_MembersInjector.injectMessageProvider(activity, viewFactory.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(activity, dialogHelper.get());
    // TransactionExecutor, TransactionFactory and SecureChannel are set through
    // BaseActivityMembersInjector, which is separate from the BaseActivity_MembersInjector used
    // above.
    BaseActivityMembersInjector.injectTransactionPresenter(activity, storage.get());
    BaseActivityMembersInjector.injectTransactionRouter(activity, errorHandler.get());
    BaseActivityMembersInjector.injectNavigator(activity, configManager.get());
    // The step-fragment map and the route come last. When supplied from
    // BankcardBindAccountsProvidesModule, these are the activity-scoped map holding the
    // SELECT_ACCOUNTS fragment and the BankcardBindAccountsRoute.
    TransactionActivityMembersInjector.injectStepFragments(activity, fragmentMap.get());
    TransactionActivityMembersInjector.injectTransaction(activity, presenter.get());
  }
}
