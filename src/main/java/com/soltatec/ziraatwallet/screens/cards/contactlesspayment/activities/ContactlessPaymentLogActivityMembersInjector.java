/*
 * Injects a ContactlessPaymentLogActivity from seventeen Dagger Providers, one for each member it
 * receives. Construction, whether through the constructor or create, just keeps the providers.
 * injectMembers then sets the members base class first: the DaggerAppCompatActivity fragment
 * injectors, the core BaseActivity fields, the ziraatcore BaseActivity fields, and finally the
 * NfcWalletManager that the activity declares itself. Preferences is the exception to eager
 * resolution: it arrives as a Lazy, and every other dependency is requested from its provider
 * during the injection call.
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
 * Stateless apart from its final providers, so the same injector serves every
 * ContactlessPaymentLogActivity instance handed to it.
 */
public final class ContactlessPaymentLogActivityMembersInjector implements MembersInjector<ContactlessPaymentLogActivity> {
  /**
   * Source of the dispatcher that injects support-library fragments attached to the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Separate provider for the platform android.app.Fragment dispatcher, which
   * DaggerAppCompatActivity stores in its own field.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> coreSettingsProvider;

  private final Provider<Configuration2> infrastructureStoreProvider;

  /**
   * Names and types diverge in this list, so match by type. This EventBus provider feeds
   * injectPermissionChecker.
   */
  private final Provider<EventBus> coreManagerProvider;

  /**
   * Supplies the LocalizationService passed to injectEventBus.
   */
  private final Provider<LocalizationService> messageBusProvider;

  /**
   * Never called here directly; it is handed to DoubleCheck.lazy on each injection.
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
   * Backs the one field declared on ContactlessPaymentLogActivity itself.
   */
  private final Provider<NfcWalletManager> nfcManagerProvider;

  /**
   * Calls no provider, so creating the injector has no side effects on the object graph. Arguments
   * are positional and create relies on this exact order.
   */
  public ContactlessPaymentLogActivityMembersInjector(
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
   * Static factory that passes its parameters straight to the constructor in the same order.
   */
  public static MembersInjector<ContactlessPaymentLogActivity> create(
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
    return new ContactlessPaymentLogActivityMembersInjector(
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
   * Required by MembersInjector; it forwards to the typed method, which callers may also use
   * directly.
   */
  @Override
  public void injectMembers(ContactlessPaymentLogActivity instance) {
    injectContactlessPaymentLogActivity(instance);
  }

  public void injectContactlessPaymentLogActivity(
      ContactlessPaymentLogActivity contactlessPaymentLogActivity) {
    // The order runs from the outermost base class inward. A provider that throws stops injection
    // midway and leaves the later fields unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(contactlessPaymentLogActivity, fragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(contactlessPaymentLogActivity, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(contactlessPaymentLogActivity, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(contactlessPaymentLogActivity, coreSettingsProvider.get());
    BaseActivity_MembersInjector.injectSettings(contactlessPaymentLogActivity, infrastructureStoreProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(contactlessPaymentLogActivity, coreManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(contactlessPaymentLogActivity, messageBusProvider.get());
    // A fresh Lazy per activity: Preferences is obtained only on the first get() and then cached
    // for that activity.
    BaseActivity_MembersInjector.injectRepositoryLazy(contactlessPaymentLogActivity, dagger.internal.DoubleCheck.lazy(formatterProvider));
    BaseActivity_MembersInjector.injectCacheManager(contactlessPaymentLogActivity, infrastructureProvider.get());
    BaseActivity_MembersInjector.injectMapper(contactlessPaymentLogActivity, mappingServiceProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(contactlessPaymentLogActivity, presenterFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(contactlessPaymentLogActivity, presentationCacheProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(contactlessPaymentLogActivity, presentationHandlerProvider.get());
    // These three calls fill the members of the ziraatcore BaseActivity layer, which sits between
    // the core BaseActivity and this activity.
    BaseActivityMembersInjector.injectTransactionPresenter(contactlessPaymentLogActivity, activityNavigatorProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(contactlessPaymentLogActivity, activityRouterProvider.get());
    BaseActivityMembersInjector.injectNavigator(contactlessPaymentLogActivity, activityLauncherProvider.get());
    // Done last because the field lives on ContactlessPaymentLogActivity itself.
    injectNfcManager(contactlessPaymentLogActivity, nfcManagerProvider.get());
  }

  /**
   * Writes the field without a setter, which requires a non-private nfcManager in the same
   * package. A null value would be stored unchecked.
   */
  public static void injectNfcManager(
      ContactlessPaymentLogActivity instance, NfcWalletManager nfcManager) {
    instance.nfcManager = nfcManager;
  }
}
