/*
 * Injects every dependency of the transaction activity, including those its base classes declare.
 * Eighteen providers are stored at construction. injectTxnActy then draws one value from each and
 * hands it to the base-class injectors in a fixed order: first the Dagger support-activity fields,
 * then the BaseActivity fields, then the transaction base fields, and finally the step map and
 * presenter. What each provider yields, and which inject call it feeds, follows from its type, not
 * its field name.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.activities;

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
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters.IntrabankToOwnCreditCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class TxnActyMembersInjector implements MembersInjector<IntrabankToOwnCreditCardsTxnActy> {
  /**
   * Together with the next field, these are the dagger.android injectors for the activity's hosted
   * fragments: this one for support fragments, the next for framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> coreContextProvider;

  private final Provider<Configuration2> infraProvider;

  /**
   * Yields the EventBus, which injectTxnActy passes to injectPermissionChecker.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Yields a LocalizationService, which injectTxnActy passes to injectEventBus.
   */
  private final Provider<LocalizationService> errorHandlerProvider;

  /**
   * Yields Preferences. It is the only provider wrapped in a Lazy instead of being resolved at
   * injection time.
   */
  private final Provider<Preferences> loggerProvider;

  /**
   * Yields the Logger2 that injectCacheManager receives.
   */
  private final Provider<Logger2> connectivityProvider;

  private final Provider<JsonMapper> mapperProvider;

  /**
   * This field and the next two feed BaseActivity: ResourceProvider goes to
   * injectResourceProvider, DialogProvider to injectMessageProvider, and IndicatorController to
   * injectLoadingIndicator.
   */
  private final Provider<ResourceProvider> viewModelFactoryProvider;

  private final Provider<DialogProvider> navigatorProvider;

  private final Provider<IndicatorController> dialogsProvider;

  /**
   * This field and the next two feed BaseActivityMembersInjector: TransactionExecutor goes to
   * injectTransactionPresenter, TransactionFactory to injectTransactionRouter, and SecureChannel
   * to injectNavigator.
   */
  private final Provider<TransactionExecutor> screenProvider;

  private final Provider<TransactionFactory> toolbarControllerProvider;

  private final Provider<SecureChannel> tabControllerProvider;

  /**
   * Supplies the same LinkedHashMap type that PresenterStepsModule.provideSteps returns, keyed by
   * step name.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepsProvider;

  private final Provider<IntrabankToOwnCreditCardsPresenter> presenterProvider;

  /**
   * Every parameter has a distinct compile-time type, so passing two in swapped positions fails to
   * compile instead of routing a value to the wrong field.
   */
  public TxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreContextProvider,
      Provider<Configuration2> infraProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> loggerProvider,
      Provider<Logger2> connectivityProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> viewModelFactoryProvider,
      Provider<DialogProvider> navigatorProvider,
      Provider<IndicatorController> dialogsProvider,
      Provider<TransactionExecutor> screenProvider,
      Provider<TransactionFactory> toolbarControllerProvider,
      Provider<SecureChannel> tabControllerProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepsProvider,
      Provider<IntrabankToOwnCreditCardsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.coreContextProvider = coreContextProvider;
    this.infraProvider = infraProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.connectivityProvider = connectivityProvider;
    this.mapperProvider = mapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogsProvider = dialogsProvider;
    this.screenProvider = screenProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.tabControllerProvider = tabControllerProvider;
    this.stepsProvider = stepsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that forwards all eighteen providers to the constructor in the same order;
   * no provider is resolved here.
   */
  public static MembersInjector<IntrabankToOwnCreditCardsTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> coreContextProvider,
      Provider<Configuration2> infraProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> errorHandlerProvider,
      Provider<Preferences> loggerProvider,
      Provider<Logger2> connectivityProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> viewModelFactoryProvider,
      Provider<DialogProvider> navigatorProvider,
      Provider<IndicatorController> dialogsProvider,
      Provider<TransactionExecutor> screenProvider,
      Provider<TransactionFactory> toolbarControllerProvider,
      Provider<SecureChannel> tabControllerProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepsProvider,
      Provider<IntrabankToOwnCreditCardsPresenter> presenterProvider) {
    return new TxnActyMembersInjector(
        supportFragmentInjectorProvider,
        fragmentInjectorProvider,
        appContextProvider,
        coreContextProvider,
        infraProvider,
        eventBusProvider,
        errorHandlerProvider,
        loggerProvider,
        connectivityProvider,
        mapperProvider,
        viewModelFactoryProvider,
        navigatorProvider,
        dialogsProvider,
        screenProvider,
        toolbarControllerProvider,
        tabControllerProvider,
        stepsProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(IntrabankToOwnCreditCardsTxnActy instance) {
    // Delegates to injectTxnActy, which other code can also call directly with a concrete
    // activity.
    injectTxnActy(instance);
  }

  public void injectTxnActy(IntrabankToOwnCreditCardsTxnActy instance) {
    // The support and framework fragment injectors are set first, as the DaggerAppCompatActivity
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each get() resolves its dependency at this point. A provider that throws aborts injection,
    // leaving any later fields unset.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppState(instance, coreContextProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, infraProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, errorHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider so Preferences is fetched on the first Lazy.get() and
    // cached for that Lazy afterwards. Nothing is resolved during injection.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(loggerProvider));
    BaseActivity_MembersInjector.injectCacheManager(instance, connectivityProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, dialogsProvider.get());
    // The transaction-level fields are set after all BaseActivity fields.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, screenProvider.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, toolbarControllerProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, tabControllerProvider.get());
    // The step map and presenter are set last, each from a single get(). If their providers are
    // unscoped, each injection receives a new map of new fragment instances and a new presenter.
    TransactionActivityMembersInjector.injectStepFragments(instance, stepsProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, presenterProvider.get());
  }
}
