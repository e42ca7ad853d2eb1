/*
 * Fills the injected members of CreditCardTempDisableTxnActy from eighteen providers, one per
 * member. Providers arrive through the constructor or the static create, and injectMembers hands
 * off to injectActivity. injectActivity sets the members level by level: the Dagger support
 * activity's fragment injectors, then the base activity services, then the transaction-activity
 * helpers, and last the step fragment map and the router. Every provider except the preferences
 * provider is called once per injection, so the binding's scope decides whether the activity gets
 * a shared or a fresh object.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.activities;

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
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors.CreditCardTempDisableRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Holds one Provider per injected member. The fields are final and set once, so a single injector
 * can fill many activity instances from the same providers.
 */
public final class CreditCardTempDisableTxnActy_MembersInjector implements MembersInjector<CreditCardTempDisableTxnActy> {
  /**
   * Supplies the dispatching injector for support-library fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Does the same for framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> appStateProvider;

  private final Provider<Configuration2> configurationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  /**
   * Unlike the others, this provider is not called at injection time; it is wrapped in a Lazy.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<IndicatorController> indicatorControllerProvider;

  private final Provider<TransactionExecutor> transactionExecutorProvider;

  private final Provider<TransactionFactory> transactionFactoryProvider;

  private final Provider<SecureChannel> secureChannelProvider;

  /**
   * This is the same map type that CreditCardTempDisableModule.getSteps builds.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider;

  /**
   * This is the same router type that CreditCardTempDisableModule.providePresenter builds around a
   * ServiceCaller.
   */
  private final Provider<CreditCardTempDisableRouter> routerProvider;

  /**
   * Only stores the providers. Nothing is fetched until injection, so building this injector
   * creates no dependency.
   */
  public CreditCardTempDisableTxnActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<StateStore> appStateProvider,
      Provider<Configuration2> configurationProvider, Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> indicatorControllerProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<CreditCardTempDisableRouter> routerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appStateProvider = appStateProvider;
    this.configurationProvider = configurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.dialogProvider = dialogProvider;
    this.indicatorControllerProvider = indicatorControllerProvider;
    this.transactionExecutorProvider = transactionExecutorProvider;
    this.transactionFactoryProvider = transactionFactoryProvider;
    this.secureChannelProvider = secureChannelProvider;
    this.stepFragmentsProvider = stepFragmentsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface and takes the
   * providers in the constructor's order.
   */
  public static MembersInjector<CreditCardTempDisableTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<StateStore> appStateProvider,
      Provider<Configuration2> configurationProvider, Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<Preferences> preferencesProvider, Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> indicatorControllerProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<CreditCardTempDisableRouter> routerProvider) {
    return new CreditCardTempDisableTxnActy_MembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, appStateProvider, configurationProvider, eventBusProvider, localizationServiceProvider, preferencesProvider, loggerProvider, mapperProvider, resourceProvider, dialogProvider, indicatorControllerProvider, transactionExecutorProvider, transactionFactoryProvider, secureChannelProvider, stepFragmentsProvider, routerProvider);
  }

  @Override
  public void injectMembers(CreditCardTempDisableTxnActy instance) {
    // The interface method only forwards; all the work is in injectActivity.
    injectActivity(instance);
  }

  /**
   * Public so it can be called without the MembersInjector interface. It calls every provider
   * except preferences, whose provider is wrapped instead.
   */
  public void injectActivity(CreditCardTempDisableTxnActy instance) {
    // Framework-level members come first: the support and framework fragment injectors each
    // receive the current DispatchingAndroidInjector from their providers.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.fragmentInjectorProvider.get());
    // BaseActivity services follow. Each get() is called now, so an unscoped binding gives this
    // activity its own instance.
    BaseActivity_MembersInjector.injectAppContext(instance, this.appContextProvider.get());
    // The StateStore from appStateProvider goes to the setter named injectCacheManager.
    BaseActivity_MembersInjector.injectCacheManager(instance, this.appStateProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, this.configurationProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
    BaseActivity_MembersInjector.injectLocalizationService(instance, this.localizationServiceProvider.get());
    // DoubleCheck.lazy delays the first get() until the activity asks for preferences, then keeps
    // that value for later calls on the same Lazy.
    BaseActivity_MembersInjector.injectPreferences(instance, DoubleCheck.lazy(this.preferencesProvider));
    BaseActivity_MembersInjector.injectLogger(instance, this.loggerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, this.mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, this.resourceProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, this.dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, this.indicatorControllerProvider.get());
    // Transaction-activity members come through BaseActivityMembersInjector, a different class
    // from the BaseActivity_MembersInjector used above.
    BaseActivityMembersInjector.injectTransactionExecutor(instance, this.transactionExecutorProvider.get());
    BaseActivityMembersInjector.injectTransactionFactory(instance, this.transactionFactoryProvider.get());
    BaseActivityMembersInjector.injectSecureChannel(instance, this.secureChannelProvider.get());
    // The step fragments are set here, near the end; the map comes from stepFragmentsProvider as
    // it stands at injection time.
    TransactionActivityMembersInjector.injectStepFragments(instance, this.stepFragmentsProvider.get());
    // Set last, injectTransaction receives the CreditCardTempDisableRouter, which is the first
    // type argument of the activity's BaseTransaction.
    TransactionActivityMembersInjector.injectTransaction(instance, this.routerProvider.get());
  }
}
