/*
 * Fills every injected field of UpdateCardStatementPeriodTxnActy from eighteen providers, working
 * down the class chain. It starts with the two fragment injectors of the dagger.android support
 * activity and then the eleven BaseActivity fields. Next come the three fields set through
 * BaseActivityMembersInjector, and last the step-fragment map and the interactor. Each provider is
 * asked once per injectMembers call, except Preferences, which is wrapped by DoubleCheck.lazy.
 * That lazy wrapper calls the provider only on its first get and returns the same instance after
 * that. The constructor and create only store the providers and call none of them.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.configuration.Configuration2;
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
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors.UpdateCardStatementPeriodInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<UpdateCardStatementPeriodTxnActy> {
  /**
   * Every field holds a provider, not a value, and each of the eighteen backs exactly one injected
   * member of the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContext> moduleProvider;

  private final Provider<StateStore> coreProvider;

  private final Provider<Configuration2> storageProvider;

  private final Provider<EventBus> navigatorProvider;

  private final Provider<LocalizationService> errorHandlerProvider;

  private final Provider<Preferences> fragmentMapFactoryProvider;

  private final Provider<Logger2> sessionProvider;

  private final Provider<JsonMapper> mappingProvider;

  private final Provider<ResourceProvider> dialogProvider;

  private final Provider<DialogProvider> eventProvider;

  private final Provider<IndicatorController> messageProvider;

  private final Provider<TransactionExecutor> loaderProvider;

  private final Provider<TransactionFactory> resourceProvider;

  private final Provider<SecureChannel> dispatcherProvider;

  /**
   * Supplies the ordered step-fragment map that is set through injectStepFragments.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider;

  /**
   * Supplies the interactor that is set as the activity's transaction.
   */
  private final Provider<UpdateCardStatementPeriodInteractor> presenterProvider;

  /**
   * Only stores the providers, so building the injector creates no dependency; all resolution
   * happens in injectMembers.
   */
  public ActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> moduleProvider,
      Provider<StateStore> coreProvider,
      Provider<Configuration2> storageProvider,
      Provider<EventBus> navigatorProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> fragmentMapFactoryProvider,
      Provider<Logger2> sessionProvider,
      Provider<JsonMapper> mappingProvider,
      Provider<ResourceProvider> dialogProvider,
      Provider<DialogProvider> eventProvider,
      Provider<IndicatorController> messageProvider,
      Provider<TransactionExecutor> loaderProvider,
      Provider<TransactionFactory> resourceProvider,
      Provider<SecureChannel> dispatcherProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider,
      Provider<UpdateCardStatementPeriodInteractor> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.moduleProvider = moduleProvider;
    this.coreProvider = coreProvider;
    this.storageProvider = storageProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.fragmentMapFactoryProvider = fragmentMapFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.mappingProvider = mappingProvider;
    this.dialogProvider = dialogProvider;
    this.eventProvider = eventProvider;
    this.messageProvider = messageProvider;
    this.loaderProvider = loaderProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.fragmentMapProvider = fragmentMapProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The static entry point returns the injector typed only as MembersInjector; its arguments must
   * follow the constructor's order.
   */
  public static MembersInjector<UpdateCardStatementPeriodTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> moduleProvider,
      Provider<StateStore> coreProvider,
      Provider<Configuration2> storageProvider,
      Provider<EventBus> navigatorProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> fragmentMapFactoryProvider,
      Provider<Logger2> sessionProvider,
      Provider<JsonMapper> mappingProvider,
      Provider<ResourceProvider> dialogProvider,
      Provider<DialogProvider> eventProvider,
      Provider<IndicatorController> messageProvider,
      Provider<TransactionExecutor> loaderProvider,
      Provider<TransactionFactory> resourceProvider,
      Provider<SecureChannel> dispatcherProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider,
      Provider<UpdateCardStatementPeriodInteractor> presenterProvider) {
    return new ActivityMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        moduleProvider,
        coreProvider,
        storageProvider,
        navigatorProvider,
        errorHandlerProvider,
        fragmentMapFactoryProvider,
        sessionProvider,
        mappingProvider,
        dialogProvider,
        eventProvider,
        messageProvider,
        loaderProvider,
        resourceProvider,
        dispatcherProvider,
        fragmentMapProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(UpdateCardStatementPeriodTxnActy instance) {
    // Fields are set from the top of the class chain down, starting with the support-library
    // fragment injector of the dagger.android activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());

    // This is the matching injector for android.app.Fragment children, also declared on the
    // dagger.android activity.
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());

    // BaseActivity members follow; each call to get here resolves its binding at injection time.
    BaseActivity_MembersInjector.injectAppContext(instance, moduleProvider.get());

    BaseActivity_MembersInjector.injectAppState(instance, coreProvider.get());

    BaseActivity_MembersInjector.injectSettings(instance, storageProvider.get());

    BaseActivity_MembersInjector.injectPermissionChecker(instance, navigatorProvider.get());

    BaseActivity_MembersInjector.injectEventBus(instance, errorHandlerProvider.get());

    // Unlike the other fields, Preferences is passed through DoubleCheck.lazy instead of a direct
    // get() call.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(fragmentMapFactoryProvider));

    BaseActivity_MembersInjector.injectCacheManager(instance, sessionProvider.get());

    BaseActivity_MembersInjector.injectMapper(instance, mappingProvider.get());

    BaseActivity_MembersInjector.injectResourceProvider(instance, dialogProvider.get());

    BaseActivity_MembersInjector.injectMessageProvider(instance, eventProvider.get());

    BaseActivity_MembersInjector.injectLoadingIndicator(instance, messageProvider.get());

    // These three calls set the members handled by BaseActivityMembersInjector, each from the
    // provider shown.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, loaderProvider.get());

    BaseActivityMembersInjector.injectTransactionRouter(instance, resourceProvider.get());

    BaseActivityMembersInjector.injectNavigator(instance, dispatcherProvider.get());

    // The transaction activity's own members come last: first the step-fragment map, then the
    // interactor; neither call reads the other's value.
    TransactionActivityMembersInjector.injectStepFragments(instance, fragmentMapProvider.get());

    TransactionActivityMembersInjector.injectTransaction(instance, presenterProvider.get());
  }
}
