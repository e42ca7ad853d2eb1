/*
 * Injects a DefineContactlessPaymentTxnActivity from nineteen Dagger Providers. Besides the base
 * activity members and the NfcWalletManager also used by the other contactless activities, it
 * supplies a transaction layer: an ordered map of step fragments and the
 * DefineContactlessPaymentTask, both set through TransactionActivityMembersInjector. The
 * constructor and create only store the providers. injectMembers resolves them in class order:
 * DaggerAppCompatActivity, core BaseActivity, ziraatcore BaseActivity, the transaction members,
 * and then nfcManager. Apart from the Preferences provider, which is wrapped in a Lazy, each
 * provider is asked for a value on every injection.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.DefineContactlessPaymentTask;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Carries no per-activity state, so repeated injections into different
 * DefineContactlessPaymentTxnActivity instances do not affect one another.
 */
public final class DefineContactlessPaymentTxnActivityMembersInjector implements MembersInjector<DefineContactlessPaymentTxnActivity> {
  /**
   * Dispatcher for support-library fragments, set through DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Platform android.app.Fragment dispatcher; it has a different generic type from the support
   * one, so it needs its own provider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> coreSettingsProvider;

  private final Provider<Configuration2> infrastructureStoreProvider;

  /**
   * Field names do not describe the bound types here. This EventBus provider goes to
   * injectPermissionChecker.
   */
  private final Provider<EventBus> coreManagerProvider;

  /**
   * The LocalizationService supplied here is passed to injectEventBus.
   */
  private final Provider<LocalizationService> messageBusProvider;

  /**
   * Resolved lazily; it is wrapped by DoubleCheck.lazy at injection time, not read directly.
   */
  private final Provider<Preferences> formatterProvider;

  private final Provider<Logger2> infrastructureProvider;

  private final Provider<JsonMapper> mappingServiceProvider;

  private final Provider<ResourceProvider> presenterFactoryProvider;

  private final Provider<DialogProvider> presentationCacheProvider;

  private final Provider<IndicatorController> presentationHandlerProvider;

  private final Provider<TransactionExecutor> activityNavigatorProvider;

  private final Provider<TransactionFactory> activityRouterProvider;

  private final Provider<SecureChannel> activityLauncherProvider;

  /**
   * A LinkedHashMap keeps insertion order, so the String-keyed step fragments reach the activity
   * in the order the binding added them.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider;

  /**
   * Supplies the DefineContactlessPaymentTask, which is passed to injectTransaction and not to a
   * presenter setter.
   */
  private final Provider<DefineContactlessPaymentTask> txnPresenterProvider;

  /**
   * Backs the one field that DefineContactlessPaymentTxnActivity declares itself.
   */
  private final Provider<NfcWalletManager> nfcManagerProvider;

  /**
   * Stores nineteen providers and calls none of them. create passes arguments by position, so
   * adding a dependency means changing both parameter lists in the same place.
   */
  public DefineContactlessPaymentTxnActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreSettingsProvider,
      Provider<Configuration2> infrastructureStoreProvider,
      Provider<EventBus> coreManagerProvider,
      Provider<LocalizationService> messageBusProvider,
      Provider<Preferences> formatterProvider,
      Provider<Logger2> infrastructureProvider,
      Provider<JsonMapper> mappingServiceProvider,
      Provider<ResourceProvider> presenterFactoryProvider,
      Provider<DialogProvider> presentationCacheProvider,
      Provider<IndicatorController> presentationHandlerProvider,
      Provider<TransactionExecutor> activityNavigatorProvider,
      Provider<TransactionFactory> activityRouterProvider,
      Provider<SecureChannel> activityLauncherProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<DefineContactlessPaymentTask> txnPresenterProvider,
      Provider<NfcWalletManager> nfcManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.coreSettingsProvider = coreSettingsProvider;
    this.infrastructureStoreProvider = infrastructureStoreProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.messageBusProvider = messageBusProvider;
    this.formatterProvider = formatterProvider;
    this.infrastructureProvider = infrastructureProvider;
    this.mappingServiceProvider = mappingServiceProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.presentationCacheProvider = presentationCacheProvider;
    this.presentationHandlerProvider = presentationHandlerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.stepFragmentsProvider = stepFragmentsProvider;
    this.txnPresenterProvider = txnPresenterProvider;
    this.nfcManagerProvider = nfcManagerProvider;
  }

  /**
   * Static factory with the constructor's parameter list, forwarded unchanged.
   */
  public static MembersInjector<DefineContactlessPaymentTxnActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreSettingsProvider,
      Provider<Configuration2> infrastructureStoreProvider,
      Provider<EventBus> coreManagerProvider,
      Provider<LocalizationService> messageBusProvider,
      Provider<Preferences> formatterProvider,
      Provider<Logger2> infrastructureProvider,
      Provider<JsonMapper> mappingServiceProvider,
      Provider<ResourceProvider> presenterFactoryProvider,
      Provider<DialogProvider> presentationCacheProvider,
      Provider<IndicatorController> presentationHandlerProvider,
      Provider<TransactionExecutor> activityNavigatorProvider,
      Provider<TransactionFactory> activityRouterProvider,
      Provider<SecureChannel> activityLauncherProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<DefineContactlessPaymentTask> txnPresenterProvider,
      Provider<NfcWalletManager> nfcManagerProvider) {
    return new DefineContactlessPaymentTxnActivityMembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContextProvider,
        coreSettingsProvider,
        infrastructureStoreProvider,
        coreManagerProvider,
        messageBusProvider,
        formatterProvider,
        infrastructureProvider,
        mappingServiceProvider,
        presenterFactoryProvider,
        presentationCacheProvider,
        presentationHandlerProvider,
        activityNavigatorProvider,
        activityRouterProvider,
        activityLauncherProvider,
        stepFragmentsProvider,
        txnPresenterProvider,
        nfcManagerProvider);
  }

  /**
   * MembersInjector entry point; it forwards to the typed method so callers can use either one.
   */
  @Override
  public void injectMembers(DefineContactlessPaymentTxnActivity instance) {
    injectDefineContactlessPaymentTxnActivity(instance);
  }

  /**
   * Each get() runs during this call. If one throws, the members set before it remain and the
   * later ones stay unset.
   */
  public void injectDefineContactlessPaymentTxnActivity(
      DefineContactlessPaymentTxnActivity defineContactlessPaymentTxnActivity) {
    // Base-class members go first so that everything an ancestor declares is filled before its
    // subclasses' members.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(defineContactlessPaymentTxnActivity, fragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(defineContactlessPaymentTxnActivity, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(defineContactlessPaymentTxnActivity, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(defineContactlessPaymentTxnActivity, coreSettingsProvider.get());
    BaseActivity_MembersInjector.injectSettings(defineContactlessPaymentTxnActivity, infrastructureStoreProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(defineContactlessPaymentTxnActivity, coreManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(defineContactlessPaymentTxnActivity, messageBusProvider.get());
    // A new Lazy per activity: the first get() fetches Preferences, and that value is then
    // returned for the life of this activity.
    BaseActivity_MembersInjector.injectRepositoryLazy(defineContactlessPaymentTxnActivity, dagger.internal.DoubleCheck.lazy(formatterProvider));
    BaseActivity_MembersInjector.injectCacheManager(defineContactlessPaymentTxnActivity, infrastructureProvider.get());
    BaseActivity_MembersInjector.injectMapper(defineContactlessPaymentTxnActivity, mappingServiceProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(defineContactlessPaymentTxnActivity, presenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(defineContactlessPaymentTxnActivity, presentationCacheProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(defineContactlessPaymentTxnActivity, presentationHandlerProvider.get());
    // The three ziraatcore BaseActivity members are set before the transaction layer that builds
    // on them.
    BaseActivityMembersInjector.injectTransactionPresenter(defineContactlessPaymentTxnActivity, activityNavigatorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(defineContactlessPaymentTxnActivity, activityRouterProvider.get());
    BaseActivityMembersInjector.injectNavigator(defineContactlessPaymentTxnActivity, activityLauncherProvider.get());
    // Step map and transaction task come from TransactionActivityMembersInjector. The map instance
    // is whatever the provider returns; no copy is made here.
    TransactionActivityMembersInjector.injectStepFragments(defineContactlessPaymentTxnActivity, stepFragmentsProvider.get());
    TransactionActivityMembersInjector.injectTransaction(defineContactlessPaymentTxnActivity, txnPresenterProvider.get());
    // Set last because nfcManager is declared on DefineContactlessPaymentTxnActivity itself.
    injectNfcManager(defineContactlessPaymentTxnActivity, nfcManagerProvider.get());
  }

  /**
   * Plain field assignment, which requires nfcManager to be non-private and reachable from this
   * package. A null value is stored without a check.
   */
  public static void injectNfcManager(
      DefineContactlessPaymentTxnActivity instance, NfcWalletManager nfcManager) {
    instance.nfcManager = nfcManager;
  }
}
