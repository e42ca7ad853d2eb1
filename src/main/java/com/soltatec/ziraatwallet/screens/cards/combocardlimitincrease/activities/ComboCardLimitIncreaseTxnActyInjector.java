/*
 * Injects every field of the combo card limit increase activity, in Dagger's generated style. It
 * holds one provider per dependency. injectActivity takes a value from each provider and hands it
 * to the static injector of the class that declares the field: DaggerAppCompatActivity,
 * BaseActivity_MembersInjector, BaseActivityMembersInjector, and finally
 * TransactionActivityMembersInjector. To see what a field supplies, go by the provider's type
 * argument, not the field name.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.notification.EventBus;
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
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.ComboCardLimitIncreaseOrderOperation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class ComboCardLimitIncreaseTxnActyInjector implements MembersInjector<ComboCardLimitIncreaseTxnActy> {
  /**
   * Support-library fragment injector, matching the android.support.v4 Fragment import.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Framework fragment injector, for android.app.Fragment; it is kept separate from the
   * support-library one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AppContext> appContext;

  /**
   * Supplies the StateStore that is passed to injectAppState.
   */
  private final Provider<StateStore> configProvider;

  /**
   * Supplies the Configuration2 that is passed to injectSettings.
   */
  private final Provider<Configuration2> storageProvider;

  /**
   * Its EventBus value is handed to injectPermissionChecker.
   */
  private final Provider<EventBus> eventBus;

  /**
   * Its LocalizationService value is handed to injectEventBus.
   */
  private final Provider<LocalizationService> localizationService;

  /**
   * Supplies Preferences. It is read only lazily; see injectActivity.
   */
  private final Provider<Preferences> networkClient;

  /**
   * Its Logger2 value is handed to injectCacheManager.
   */
  private final Provider<Logger2> mappingProvider;

  private final Provider<JsonMapper> mapper;

  private final Provider<ResourceProvider> messageBroker;

  /**
   * Its DialogProvider value is handed to injectMessageProvider.
   */
  private final Provider<DialogProvider> navigator;

  /**
   * Its IndicatorController value is handed to injectLoadingIndicator.
   */
  private final Provider<IndicatorController> sessionHandler;

  private final Provider<TransactionExecutor> transactionExecutor;

  /**
   * Its TransactionFactory value is handed to injectTransactionRouter.
   */
  private final Provider<TransactionFactory> dialogHelper;

  /**
   * Its SecureChannel value is handed to injectNavigator.
   */
  private final Provider<SecureChannel> fragmentHelper;

  /**
   * Ordered step fragment map, handed to the TransactionActivity injector.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragments;

  /**
   * Order operation, handed to the TransactionActivity injector as the transaction.
   */
  private final Provider<ComboCardLimitIncreaseOrderOperation> service;

  /**
   * Each parameter has a distinct Provider type, so a call with arguments in the wrong order fails
   * to compile rather than injecting the wrong object.
   */
  public ComboCardLimitIncreaseTxnActyInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, 
      Provider<AppContext> appContext, 
      Provider<StateStore> configProvider, 
      Provider<Configuration2> storageProvider, 
      Provider<EventBus> eventBus, 
      Provider<LocalizationService> localizationService, 
      Provider<Preferences> networkClient, 
      Provider<Logger2> mappingProvider, 
      Provider<JsonMapper> mapper, 
      Provider<ResourceProvider> messageBroker, 
      Provider<DialogProvider> navigator, 
      Provider<IndicatorController> sessionHandler, 
      Provider<TransactionExecutor> transactionExecutor, 
      Provider<TransactionFactory> dialogHelper, 
      Provider<SecureChannel> fragmentHelper, 
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragments, 
      Provider<ComboCardLimitIncreaseOrderOperation> service) {  
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.appContext = appContext;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.eventBus = eventBus;
    this.localizationService = localizationService;
    this.networkClient = networkClient;
    this.mappingProvider = mappingProvider;
    this.mapper = mapper;
    this.messageBroker = messageBroker;
    this.navigator = navigator;
    this.sessionHandler = sessionHandler;
    this.transactionExecutor = transactionExecutor;
    this.dialogHelper = dialogHelper;
    this.fragmentHelper = fragmentHelper;
    this.stepFragments = stepFragments;
    this.service = service;
  }

  /**
   * Static entry point; it returns the MembersInjector interface and not the concrete class.
   */
  public static MembersInjector<ComboCardLimitIncreaseTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, 
      Provider<AppContext> appContext, 
      Provider<StateStore> configProvider, 
      Provider<Configuration2> storageProvider, 
      Provider<EventBus> eventBus, 
      Provider<LocalizationService> localizationService, 
      Provider<Preferences> networkClient, 
      Provider<Logger2> mappingProvider, 
      Provider<JsonMapper> mapper, 
      Provider<ResourceProvider> messageBroker, 
      Provider<DialogProvider> navigator, 
      Provider<IndicatorController> sessionHandler, 
      Provider<TransactionExecutor> transactionExecutor, 
      Provider<TransactionFactory> dialogHelper, 
      Provider<SecureChannel> fragmentHelper, 
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragments, 
      Provider<ComboCardLimitIncreaseOrderOperation> service) {  
    return new ComboCardLimitIncreaseTxnActyInjector(supportFragmentInjector, frameworkFragmentInjector, appContext, configProvider, storageProvider, eventBus, localizationService, networkClient, mappingProvider, mapper, messageBroker, navigator, sessionHandler, transactionExecutor, dialogHelper, fragmentHelper, stepFragments, service);
  }

  @Override
  public void injectMembers(ComboCardLimitIncreaseTxnActy instance) {
    // Delegates to injectActivity, which can also be called directly with the concrete activity
    // type.
    injectActivity(instance);
  }

  public void injectActivity(ComboCardLimitIncreaseTxnActy instance) {
    // Providers are read here, at injection time and not at construction, so each injected
    // activity gets its values from this call. Fields are set in order: base classes first, the
    // most specific class last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectAppState(instance, configProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBus.get());
    BaseActivity_MembersInjector.injectEventBus(instance, localizationService.get());
    // Only Preferences is wrapped with DoubleCheck.lazy. The activity receives a Lazy that calls
    // networkClient.get() on first use and then returns that cached value on later calls.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(networkClient));
    BaseActivity_MembersInjector.injectCacheManager(instance, mappingProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, messageBroker.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, navigator.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, sessionHandler.get());
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionExecutor.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, dialogHelper.get());
    BaseActivityMembersInjector.injectNavigator(instance, fragmentHelper.get());
    TransactionActivityMembersInjector.injectStepFragments(instance, stepFragments.get());
    TransactionActivityMembersInjector.injectTransaction(instance, service.get());
  }
}
