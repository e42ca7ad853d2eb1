/*
 * Fills the injectable members of a ContactlessPaymentActivity from seventeen Dagger Providers.
 * The constructor and the static create factory only store the providers, and nothing is requested
 * from them until injectMembers runs on an activity. Injection goes down the class chain: first
 * the two DaggerAppCompatActivity fragment injectors, then the core BaseActivity members, then the
 * ziraatcore BaseActivity members, and last the activity's own nfcManager field. On each injection
 * every provider except the Preferences one has get() called again, so what the activity receives
 * depends on how each binding is scoped in the component.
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
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only final providers and keeps no per-activity state, so one instance can inject any
 * number of ContactlessPaymentActivity objects one after another.
 */
public final class ContactlessPaymentActivityMembersInjector implements MembersInjector<ContactlessPaymentActivity> {
  /**
   * Supplies the dispatcher for support-library fragments, stored through
   * DaggerAppCompatActivity's setter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Kept apart from the support one because platform android.app.Fragment needs its own
   * DispatchingAndroidInjector type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> coreSettingsProvider;

  private final Provider<Configuration2> infrastructureStoreProvider;

  /**
   * Field names here do not follow the bound types, so read the Provider type. This EventBus
   * provider is the one handed to injectPermissionChecker below.
   */
  private final Provider<EventBus> coreManagerProvider;

  /**
   * The LocalizationService from this provider is what injectEventBus receives.
   */
  private final Provider<LocalizationService> messageBusProvider;

  /**
   * The only provider not resolved during injection; it is wrapped in a Lazy below.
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
   * The one dependency declared by ContactlessPaymentActivity itself; all the others fill
   * inherited fields.
   */
  private final Provider<NfcWalletManager> nfcManagerProvider;

  /**
   * Only stores the providers, so building the injector never builds a dependency. create passes
   * its arguments by position, so both parameter lists must keep the same order.
   */
  public ContactlessPaymentActivityMembersInjector(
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
    this.nfcManagerProvider = nfcManagerProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor; it forwards every argument
   * unchanged.
   */
  public static MembersInjector<ContactlessPaymentActivity> create(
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
      Provider<NfcWalletManager> nfcManagerProvider) {
    return new ContactlessPaymentActivityMembersInjector(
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
        nfcManagerProvider);
  }

  /**
   * MembersInjector entry point; it delegates so the typed method below can also be called
   * directly.
   */
  @Override
  public void injectMembers(ContactlessPaymentActivity instance) {
    injectContactlessPaymentActivity(instance);
  }

  public void injectContactlessPaymentActivity(
      ContactlessPaymentActivity contactlessPaymentActivity) {
    // Parent members are set before child members. If any get() throws, the fields already
    // assigned stay set and the rest stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(contactlessPaymentActivity, fragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(contactlessPaymentActivity, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(contactlessPaymentActivity, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(contactlessPaymentActivity, coreSettingsProvider.get());
    BaseActivity_MembersInjector.injectSettings(contactlessPaymentActivity, infrastructureStoreProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(contactlessPaymentActivity, coreManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(contactlessPaymentActivity, messageBusProvider.get());
    // DoubleCheck.lazy builds a new Lazy for each activity. Preferences is first obtained when the
    // activity calls get() on it, and that first value is returned on every later call for this
    // activity.
    BaseActivity_MembersInjector.injectRepositoryLazy(contactlessPaymentActivity, dagger.internal.DoubleCheck.lazy(formatterProvider));
    BaseActivity_MembersInjector.injectCacheManager(contactlessPaymentActivity, infrastructureProvider.get());
    BaseActivity_MembersInjector.injectMapper(contactlessPaymentActivity, mappingServiceProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(contactlessPaymentActivity, presenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(contactlessPaymentActivity, presentationCacheProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(contactlessPaymentActivity, presentationHandlerProvider.get());
    // The ziraatcore BaseActivityMembersInjector sets the members its own BaseActivity adds on top
    // of the core one.
    BaseActivityMembersInjector.injectTransactionPresenter(contactlessPaymentActivity, activityNavigatorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(contactlessPaymentActivity, activityRouterProvider.get());
    BaseActivityMembersInjector.injectNavigator(contactlessPaymentActivity, activityLauncherProvider.get());
    // Last because nfcManager belongs to ContactlessPaymentActivity and not to any base class.
    injectNfcManager(contactlessPaymentActivity, nfcManagerProvider.get());
  }

  /**
   * Assigns the field directly, so nfcManager must not be private and this class must share the
   * activity's package. A null argument is stored as it is.
   */
  public static void injectNfcManager(
      ContactlessPaymentActivity instance, NfcWalletManager nfcManager) {
    instance.nfcManager = nfcManager;
  }
}
