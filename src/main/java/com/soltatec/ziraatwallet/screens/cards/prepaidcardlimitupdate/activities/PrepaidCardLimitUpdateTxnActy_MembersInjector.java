/*
 * Fills every injected member of a PrepaidCardLimitUpdateTxnActy from eighteen providers held in
 * fields. The constructor and create only store those providers, and nothing is resolved until
 * inject runs. inject then calls get on each provider and hands the result to the static injector
 * of the group that owns the member. The groups are the dagger-android activity injector,
 * BaseActivity_MembersInjector, BaseActivityMembersInjector and
 * TransactionActivityMembersInjector. Preferences is the one member passed as a lazy handle rather
 * than an instance.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.activities;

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
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters.PrepaidCardLimitUpdatePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class PrepaidCardLimitUpdateTxnActy_MembersInjector
    implements MembersInjector {
  /**
   * Supplies the support-library fragment injector. It and the next field feed the two
   * dagger-android calls that open inject.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * Supplies the StateStore that inject passes to injectStateStore. In this class each field's
   * type, not its name, tells what it supplies.
   */
  private final Provider<StateStore> sessionManagerProvider;

  /**
   * Supplies the Configuration2 passed to injectConfiguration.
   */
  private final Provider<Configuration2> preferencesProvider;

  /**
   * Supplies the EventBus passed to injectEventBus.
   */
  private final Provider<EventBus> navigatorProvider;

  /**
   * Supplies the LocalizationService passed to injectLocalizationService.
   */
  private final Provider<LocalizationService> errorHandlerProvider;

  /**
   * Supplies Preferences, but inject never calls get on it directly and only wraps it with
   * DoubleCheck.lazy.
   */
  private final Provider<Preferences> connectivityProvider;

  /**
   * Supplies the Logger2 passed to injectLogger.
   */
  private final Provider<Logger2> serviceCallerProvider;

  private final Provider<JsonMapper> mapperProvider;

  /**
   * Supplies the ResourceProvider passed to injectResourceProvider.
   */
  private final Provider<ResourceProvider> formatterProvider;

  private final Provider<DialogProvider> dialogHelperProvider;

  /**
   * Supplies the IndicatorController passed to injectIndicatorController.
   */
  private final Provider<IndicatorController> messageHelperProvider;

  /**
   * Supplies the TransactionExecutor passed to injectTransactionExecutor.
   */
  private final Provider<TransactionExecutor> trackerProvider;

  /**
   * Supplies the TransactionFactory passed to injectTransactionFactory.
   */
  private final Provider<TransactionFactory> analyticsProvider;

  /**
   * Supplies the SecureChannel passed to injectSecureChannel.
   */
  private final Provider<SecureChannel> remoteConfigProvider;

  /**
   * Supplies the ordered step map, keyed by String, that injectScreenMap sets on the activity.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> screenMapProvider;

  /**
   * Supplies the presenter that injectPresenter sets on the activity.
   */
  private final Provider<PrepaidCardLimitUpdatePresenter> presenterProvider;

  /**
   * Only stores the providers, so building this injector creates no dependency and none of the
   * providers is asked for a value yet.
   */
  public PrepaidCardLimitUpdateTxnActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionManagerProvider,
      Provider<Configuration2> preferencesProvider,
      Provider<EventBus> navigatorProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> connectivityProvider,
      Provider<Logger2> serviceCallerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> formatterProvider,
      Provider<DialogProvider> dialogHelperProvider,
      Provider<IndicatorController> messageHelperProvider,
      Provider<TransactionExecutor> trackerProvider,
      Provider<TransactionFactory> analyticsProvider,
      Provider<SecureChannel> remoteConfigProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> screenMapProvider,
      Provider<PrepaidCardLimitUpdatePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.connectivityProvider = connectivityProvider;
    this.serviceCallerProvider = serviceCallerProvider;
    this.mapperProvider = mapperProvider;
    this.formatterProvider = formatterProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.screenMapProvider = screenMapProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards all eighteen providers unchanged to the constructor, in the same order, and returns
   * the result typed as a MembersInjector of the activity.
   */
  public static MembersInjector<PrepaidCardLimitUpdateTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> sessionManagerProvider,
      Provider<Configuration2> preferencesProvider,
      Provider<EventBus> navigatorProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> connectivityProvider,
      Provider<Logger2> serviceCallerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> formatterProvider,
      Provider<DialogProvider> dialogHelperProvider,
      Provider<IndicatorController> messageHelperProvider,
      Provider<TransactionExecutor> trackerProvider,
      Provider<TransactionFactory> analyticsProvider,
      Provider<SecureChannel> remoteConfigProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> screenMapProvider,
      Provider<PrepaidCardLimitUpdatePresenter> presenterProvider) {
    return new PrepaidCardLimitUpdateTxnActy_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContextProvider,
        sessionManagerProvider,
        preferencesProvider,
        navigatorProvider,
        errorHandlerProvider,
        connectivityProvider,
        serviceCallerProvider,
        mapperProvider,
        formatterProvider,
        dialogHelperProvider,
        messageHelperProvider,
        trackerProvider,
        analyticsProvider,
        remoteConfigProvider,
        screenMapProvider,
        presenterProvider);
  }

  /**
   * This is the entry point of the raw MembersInjector interface. The cast throws
   * ClassCastException for any object that is not a PrepaidCardLimitUpdateTxnActy.
   */
  @Override
  public void injectMembers(Object instance) {
    inject((PrepaidCardLimitUpdateTxnActy) instance);
  }

  /**
   * Each call asks the providers again, so whether two activities share an object depends on each
   * provider's scoping rather than on this class. Members are set group by group, dagger-android
   * first and the presenter last.
   */
  public void inject(PrepaidCardLimitUpdateTxnActy instance) {
    // These two fragment injectors let fragments hosted by the activity be injected through
    // dagger-android.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectStateStore(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectLocalizationService(instance, errorHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once, on first use, and
    // caches the result. Because of this, no Preferences is built during injection.
    BaseActivity_MembersInjector.injectPreferences(
        instance, DoubleCheck.lazy(connectivityProvider));
    BaseActivity_MembersInjector.injectLogger(instance, serviceCallerProvider.get());
    BaseActivity_MembersInjector.injectJsonMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, formatterProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectIndicatorController(instance, messageHelperProvider.get());
    BaseActivityMembersInjector.injectTransactionExecutor(instance, trackerProvider.get());
    BaseActivityMembersInjector.injectTransactionFactory(instance, analyticsProvider.get());
    BaseActivityMembersInjector.injectSecureChannel(instance, remoteConfigProvider.get());
    // The step map and presenter are set only after every base-activity member.
    TransactionActivityMembersInjector.injectScreenMap(instance, screenMapProvider.get());
    TransactionActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
