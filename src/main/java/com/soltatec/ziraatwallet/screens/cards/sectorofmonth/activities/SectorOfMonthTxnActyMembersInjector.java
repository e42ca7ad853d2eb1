/*
 * Fills the injected members of a SectorOfMonthTxnActy from eighteen providers supplied at
 * construction. injectMembers forwards to injectActivity, which hands each dependency to a static
 * helper on DaggerAppCompatActivity_MembersInjector, BaseActivity_MembersInjector,
 * BaseActivityMembersInjector or TransactionActivityMembersInjector. It sets the two fragment
 * injectors first, then the base activity services, then the transaction services, and last the
 * step fragment map and the update request. Every provider is resolved at injection time through
 * get(), except the Preferences provider, which is wrapped lazily.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.activities;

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
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.UpdateSectorOfMonthStatusRequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class SectorOfMonthTxnActyMembersInjector implements MembersInjector<SectorOfMonthTxnActy> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<AppContext> appContext;

  private final Provider<StateStore> coreSettings;

  private final Provider<Configuration2> networkProvider;

  private final Provider<EventBus> eventBus;

  private final Provider<LocalizationService> analyticsTracker;

  private final Provider<Preferences> storage;

  private final Provider<Logger2> serializer;

  private final Provider<JsonMapper> mapper;

  private final Provider<ResourceProvider> errorHandler;

  private final Provider<DialogProvider> navigator;

  private final Provider<IndicatorController> resourceProvider;

  private final Provider<TransactionExecutor> toolbarHelper;

  private final Provider<TransactionFactory> dialogHelper;

  private final Provider<SecureChannel> preferencesManager;

  /**
   * Holds the step fragments keyed by step name, in the order SectorOfMonthModule inserts them.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMap;

  /**
   * Supplies the UpdateSectorOfMonthStatusRequest that is handed to the activity through
   * injectTransaction.
   */
  private final Provider<UpdateSectorOfMonthStatusRequest> presenter;

  /**
   * The constructor only stores the providers. None of them is called until injectActivity runs,
   * so building the injector creates no dependencies.
   */
  public SectorOfMonthTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> coreSettings,
      Provider<Configuration2> networkProvider,
      Provider<EventBus> eventBus,
      Provider<LocalizationService> analyticsTracker,
      Provider<Preferences> storage,
      Provider<Logger2> serializer,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> errorHandler,
      Provider<DialogProvider> navigator,
      Provider<IndicatorController> resourceProvider,
      Provider<TransactionExecutor> toolbarHelper,
      Provider<TransactionFactory> dialogHelper,
      Provider<SecureChannel> preferencesManager,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMap,
      Provider<UpdateSectorOfMonthStatusRequest> presenter) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.appContext = appContext;
    this.coreSettings = coreSettings;
    this.networkProvider = networkProvider;
    this.eventBus = eventBus;
    this.analyticsTracker = analyticsTracker;
    this.storage = storage;
    this.serializer = serializer;
    this.mapper = mapper;
    this.errorHandler = errorHandler;
    this.navigator = navigator;
    this.resourceProvider = resourceProvider;
    this.toolbarHelper = toolbarHelper;
    this.dialogHelper = dialogHelper;
    this.preferencesManager = preferencesManager;
    this.fragmentMap = fragmentMap;
    this.presenter = presenter;
  }

  /**
   * Returns a new injector on each call. The arguments are passed positionally to the constructor
   * in the same order.
   */
  public static MembersInjector<SectorOfMonthTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> coreSettings,
      Provider<Configuration2> networkProvider,
      Provider<EventBus> eventBus,
      Provider<LocalizationService> analyticsTracker,
      Provider<Preferences> storage,
      Provider<Logger2> serializer,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> errorHandler,
      Provider<DialogProvider> navigator,
      Provider<IndicatorController> resourceProvider,
      Provider<TransactionExecutor> toolbarHelper,
      Provider<TransactionFactory> dialogHelper,
      Provider<SecureChannel> preferencesManager,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMap,
      Provider<UpdateSectorOfMonthStatusRequest> presenter) {
    return new SectorOfMonthTxnActyMembersInjector(
        supportFragmentInjector,
        fragmentInjector,
        appContext,
        coreSettings,
        networkProvider,
        eventBus,
        analyticsTracker,
        storage,
        serializer,
        mapper,
        errorHandler,
        navigator,
        resourceProvider,
        toolbarHelper,
        dialogHelper,
        preferencesManager,
        fragmentMap,
        presenter);
  }

  @Override
  public void injectMembers(SectorOfMonthTxnActy instance) {
    // Behaves the same as calling injectActivity directly. It is the entry point that the
    // MembersInjector interface exposes.
    injectActivity(instance);
  }

  /**
   * Every call resolves the providers again, so injecting the same activity twice fetches each
   * dependency twice. Whether the same instances come back depends on how each provider is scoped.
   */
  public void injectActivity(SectorOfMonthTxnActy activity) {
    // The support and framework fragment dispatchers are set before any other member.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, fragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(activity, appContext.get());
    BaseActivity_MembersInjector.injectAppState(activity, coreSettings.get());
    BaseActivity_MembersInjector.injectSettings(activity, networkProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(activity, eventBus.get());
    BaseActivity_MembersInjector.injectEventBus(activity, analyticsTracker.get());
    // This is the one provider not resolved during injection. DoubleCheck.lazy obtains Preferences
    // on the first get() of the returned Lazy and hands back that same instance afterward.
    BaseActivity_MembersInjector.injectRepositoryLazy(activity, DoubleCheck.lazy(storage));
    BaseActivity_MembersInjector.injectCacheManager(activity, serializer.get());
    BaseActivity_MembersInjector.injectMapper(activity, mapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(activity, errorHandler.get());
    BaseActivity_MembersInjector.injectMessageProvider(activity, navigator.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(activity, resourceProvider.get());
    BaseActivityMembersInjector.injectTransactionPresenter(activity, toolbarHelper.get());
    BaseActivityMembersInjector.injectTransactionRouter(activity, dialogHelper.get());
    BaseActivityMembersInjector.injectNavigator(activity, preferencesManager.get());
    // The map is passed on as the provider returns it, so its iteration order is the step order
    // built in SectorOfMonthModule.provideFragmentMap.
    TransactionActivityMembersInjector.injectStepFragments(activity, fragmentMap.get());
    TransactionActivityMembersInjector.injectTransaction(activity, presenter.get());
  }
}
