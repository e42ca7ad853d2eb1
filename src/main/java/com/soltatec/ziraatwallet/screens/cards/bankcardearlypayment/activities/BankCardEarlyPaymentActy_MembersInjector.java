/*
 * Injects a BankCardEarlyPaymentActy field by field, in the order of the helpers it calls: the
 * Dagger fragment injectors, then the core BaseActivity services, then the ziraatcore BaseActivity
 * services, and last the step fragment map and presenter used by TransactionActivity. It holds one
 * Provider per value and reads each once per injectMembers call, so a binding's scope decides
 * whether two activities share an instance. The repository alone is passed as a Lazy, which defers
 * its creation. Each field is tied to the inject call it feeds by its Provider type, so read
 * fields by type rather than by name.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.data.FragmentsFactory;
import com.soltatec.core.infrastructure.logging.Logger2;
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
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class BankCardEarlyPaymentActy_MembersInjector implements MembersInjector<BankCardEarlyPaymentActy> {
  /**
   * Source of the fragment injector for support library fragments, passed to
   * injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the fragment injector for framework fragments; the full android.app.Fragment name
   * avoids a clash with the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the AppContext handed to injectAppContext.
   */
  private final Provider<AppContext> networkManagerProvider;

  /**
   * Source of the StateStore handed to injectCacheManager.
   */
  private final Provider<StateStore> sessionManagerProvider;

  /**
   * Source of the Configuration2 handed to injectConfiguration.
   */
  private final Provider<Configuration2> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Source of the LocalizationService handed to injectLocalizationService.
   */
  private final Provider<LocalizationService> analyticsProvider;

  /**
   * Source of the FragmentsFactory; it is never called directly here, only wrapped as a Lazy for
   * injectRepositoryLazy.
   */
  private final Provider<FragmentsFactory> fragmentsProvider;

  /**
   * Source of the Logger2 handed to injectLogger.
   */
  private final Provider<Logger2> errorHandlerProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Source of the DialogProvider handed to injectDialogProvider.
   */
  private final Provider<DialogProvider> routerProvider;

  /**
   * Source of the IndicatorController handed to injectLoadingIndicator.
   */
  private final Provider<IndicatorController> dialogManagerProvider;

  /**
   * Source of the TransactionExecutor handed to injectViewModelFactory.
   */
  private final Provider<TransactionExecutor> viewModelFactoryProvider;

  /**
   * Source of the TransactionFactory handed to injectToolbarManager.
   */
  private final Provider<TransactionFactory> toolbarManagerProvider;

  /**
   * Source of the SecureChannel handed to injectLayoutManager.
   */
  private final Provider<SecureChannel> layoutManagerProvider;

  /**
   * Source of the ordered step map that injectStepFragments receives; step order is the map's
   * insertion order.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider;

  /**
   * Source of the presenter that injectTransaction sets as the activity's transaction.
   */
  private final Provider<BankCardEarlyPaymentPresenter> presenterProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until injectMembers
   * runs.
   */
  public BankCardEarlyPaymentActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> networkManagerProvider,
      Provider<StateStore> sessionManagerProvider,
      Provider<Configuration2> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> analyticsProvider,
      Provider<FragmentsFactory> fragmentsProvider,
      Provider<Logger2> errorHandlerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> routerProvider,
      Provider<IndicatorController> dialogManagerProvider,
      Provider<TransactionExecutor> viewModelFactoryProvider,
      Provider<TransactionFactory> toolbarManagerProvider,
      Provider<SecureChannel> layoutManagerProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider,
      Provider<BankCardEarlyPaymentPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.fragmentMapProvider = fragmentMapProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankCardEarlyPaymentActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> networkManagerProvider,
      Provider<StateStore> sessionManagerProvider,
      Provider<Configuration2> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> analyticsProvider,
      Provider<FragmentsFactory> fragmentsProvider,
      Provider<Logger2> errorHandlerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> routerProvider,
      Provider<IndicatorController> dialogManagerProvider,
      Provider<TransactionExecutor> viewModelFactoryProvider,
      Provider<TransactionFactory> toolbarManagerProvider,
      Provider<SecureChannel> layoutManagerProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> fragmentMapProvider,
      Provider<BankCardEarlyPaymentPresenter> presenterProvider) {
    // Same as calling the constructor, but returns the injector typed as MembersInjector.
    return new BankCardEarlyPaymentActy_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        networkManagerProvider,
        sessionManagerProvider,
        preferencesProvider,
        eventBusProvider,
        analyticsProvider,
        fragmentsProvider,
        errorHandlerProvider,
        mapperProvider,
        resourceProvider,
        routerProvider,
        dialogManagerProvider,
        viewModelFactoryProvider,
        toolbarManagerProvider,
        layoutManagerProvider,
        fragmentMapProvider,
        presenterProvider);
  }

  /**
   * Each get below may build a new object unless its binding is scoped, so calling this twice on
   * one activity can replace its services.
   */
  @Override
  public void injectMembers(BankCardEarlyPaymentActy instance) {
    // Dagger's own activity fields are set first, before any BaseActivity service.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectCacheManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectLocalizationService(instance, analyticsProvider.get());
    // DoubleCheck.lazy defers creating the FragmentsFactory until the activity first asks for it,
    // then returns that same instance on later calls.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, 
        DoubleCheck.lazy(fragmentsProvider));
    BaseActivity_MembersInjector.injectLogger(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, dialogManagerProvider.get());
    // These three go through the ziraatcore BaseActivityMembersInjector, a different helper from
    // the core BaseActivity_MembersInjector used above.
    BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityMembersInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
    BaseActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    // The step map is set before the presenter, and both are set only after every base service.
    TransactionActivityMembersInjector.injectStepFragments(instance, fragmentMapProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, presenterProvider.get());
  }
}
