/*
 * Dagger members injector for the constraint transaction screen. It keeps one Provider per
 * dependency and resolves none of them at construction. On injectMembers it calls get on each
 * provider and passes the result to the static injectors of each base layer in turn: the
 * dagger-android activity, the core BaseActivity, the wallet BaseActivity, then
 * TransactionActivity. The repository alone goes in as a Lazy, so it is only fetched on first use.
 * The create factory and the constructor take the same eighteen providers in the same order.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.preferences.Preferences;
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
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes.PrepaidCardConstraintUpdateProcess;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class PrepaidCardConstraintTxnActyMembersInjector implements MembersInjector<PrepaidCardConstraintTxnActy> {
  /**
   * Support-library fragment injector, set before the framework one below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Framework fragment injector for android.app.Fragment, as opposed to the support type above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Handed to injectAppContext, the first core BaseActivity member set.
   */
  private final Provider<AppContext> appContext;

  /**
   * Field names do not follow their types. Each provider is paired with its inject call by type:
   * appCommandBus holds the StateStore, appSessionStore the Configuration2, appLogger the
   * LocalizationService. Keep that pairing when adding fields.
   */
  private final Provider<StateStore> appCommandBus;

  /**
   * Its Configuration2 is passed to injectSettings.
   */
  private final Provider<Configuration2> appSessionStore;

  /**
   * EventBus provider, passed to injectPermissionChecker rather than injectEventBus.
   */
  private final Provider<EventBus> appNavigator;

  /**
   * Its value is the one handed to injectEventBus.
   */
  private final Provider<LocalizationService> appLogger;

  /**
   * Read only through a DoubleCheck lazy wrapper, never with a direct get.
   */
  private final Provider<Preferences> appRepository;

  /**
   * Logger2 provider, handed to injectCacheManager.
   */
  private final Provider<Logger2> appMapper;

  /**
   * JsonMapper provider, handed to injectMapper.
   */
  private final Provider<JsonMapper> appErrorHandler;

  /**
   * ResourceProvider provider, handed to injectResourceProvider.
   */
  private final Provider<ResourceProvider> appEventBus;

  /**
   * DialogProvider provider, handed to injectMessageProvider.
   */
  private final Provider<DialogProvider> appViewModelFactory;

  /**
   * IndicatorController provider, handed to injectLoadingIndicator.
   */
  private final Provider<IndicatorController> appResourceProvider;

  /**
   * TransactionExecutor provider, handed to injectTransactionPresenter.
   */
  private final Provider<TransactionExecutor> walletPresenterFactory;

  /**
   * TransactionFactory provider, handed to injectTransactionRouter.
   */
  private final Provider<TransactionFactory> walletRouter;

  /**
   * SecureChannel provider, handed to injectNavigator.
   */
  private final Provider<SecureChannel> walletSettings;

  /**
   * Step fragments keyed by string; a LinkedHashMap keeps the entries in the order they were put
   * in.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stateHandlers;

  /**
   * Supplies the update process that becomes the activity's transaction, matching the activity's
   * first type parameter.
   */
  private final Provider<PrepaidCardConstraintUpdateProcess> constraintProcess;

  /**
   * Only stores the providers; nothing is created until injectActivity runs. Argument order must
   * match create, which passes them positionally.
   */
  public PrepaidCardConstraintTxnActyMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, 
      Provider<AppContext> appContext, 
      Provider<StateStore> appCommandBus, 
      Provider<Configuration2> appSessionStore, 
      Provider<EventBus> appNavigator, 
      Provider<LocalizationService> appLogger, 
      Provider<Preferences> appRepository, 
      Provider<Logger2> appMapper, 
      Provider<JsonMapper> appErrorHandler, 
      Provider<ResourceProvider> appEventBus, 
      Provider<DialogProvider> appViewModelFactory, 
      Provider<IndicatorController> appResourceProvider, 
      Provider<TransactionExecutor> walletPresenterFactory, 
      Provider<TransactionFactory> walletRouter, 
      Provider<SecureChannel> walletSettings, 
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stateHandlers, 
      Provider<PrepaidCardConstraintUpdateProcess> constraintProcess) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.appContext = appContext;
    this.appCommandBus = appCommandBus;
    this.appSessionStore = appSessionStore;
    this.appNavigator = appNavigator;
    this.appLogger = appLogger;
    this.appRepository = appRepository;
    this.appMapper = appMapper;
    this.appErrorHandler = appErrorHandler;
    this.appEventBus = appEventBus;
    this.appViewModelFactory = appViewModelFactory;
    this.appResourceProvider = appResourceProvider;
    this.walletPresenterFactory = walletPresenterFactory;
    this.walletRouter = walletRouter;
    this.walletSettings = walletSettings;
    this.stateHandlers = stateHandlers;
    this.constraintProcess = constraintProcess;
  }

  /**
   * Static entry point that forwards every argument unchanged to the constructor.
   */
  public static MembersInjector<PrepaidCardConstraintTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, 
      Provider<AppContext> appContext, 
      Provider<StateStore> appCommandBus, 
      Provider<Configuration2> appSessionStore, 
      Provider<EventBus> appNavigator, 
      Provider<LocalizationService> appLogger, 
      Provider<Preferences> appRepository, 
      Provider<Logger2> appMapper, 
      Provider<JsonMapper> appErrorHandler, 
      Provider<ResourceProvider> appEventBus, 
      Provider<DialogProvider> appViewModelFactory, 
      Provider<IndicatorController> appResourceProvider, 
      Provider<TransactionExecutor> walletPresenterFactory, 
      Provider<TransactionFactory> walletRouter, 
      Provider<SecureChannel> walletSettings, 
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stateHandlers, 
      Provider<PrepaidCardConstraintUpdateProcess> constraintProcess) {
    return new PrepaidCardConstraintTxnActyMembersInjector(fragmentInjector, frameworkFragmentInjector, appContext, appCommandBus, appSessionStore, appNavigator, appLogger, appRepository, appMapper, appErrorHandler, appEventBus, appViewModelFactory, appResourceProvider, walletPresenterFactory, walletRouter, walletSettings, stateHandlers, constraintProcess);
  }

  @Override
  public void injectMembers(PrepaidCardConstraintTxnActy instance) {
    // All injection happens in injectActivity, which can also be called directly.
    injectActivity(instance);
  }

  public void injectActivity(PrepaidCardConstraintTxnActy acty) {
    // Calls run from the outermost base class inward and end with the TransactionActivity members.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(acty, fragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(acty, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(acty, appContext.get());
    BaseActivity_MembersInjector.injectAppState(acty, appCommandBus.get());
    BaseActivity_MembersInjector.injectSettings(acty, appSessionStore.get());
    BaseActivity_MembersInjector.injectPermissionChecker(acty, appNavigator.get());
    BaseActivity_MembersInjector.injectEventBus(acty, appLogger.get());
    // DoubleCheck.lazy defers the Preferences lookup until the first Lazy.get, then returns that
    // same instance on later calls.
    BaseActivity_MembersInjector.injectRepositoryLazy(acty, dagger.internal.DoubleCheck.lazy(appRepository));
    BaseActivity_MembersInjector.injectCacheManager(acty, appMapper.get());
    BaseActivity_MembersInjector.injectMapper(acty, appErrorHandler.get());
    BaseActivity_MembersInjector.injectResourceProvider(acty, appEventBus.get());
    BaseActivity_MembersInjector.injectMessageProvider(acty, appViewModelFactory.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(acty, appResourceProvider.get());
    BaseActivityMembersInjector.injectTransactionPresenter(acty, walletPresenterFactory.get());
    BaseActivityMembersInjector.injectTransactionRouter(acty, walletRouter.get());
    BaseActivityMembersInjector.injectNavigator(acty, walletSettings.get());
    TransactionActivityMembersInjector.injectStepFragments(acty, stateHandlers.get());
    // Ends the chain with the transaction process, the one member whose type is specific to this
    // screen.
    TransactionActivityMembersInjector.injectTransaction(acty, constraintProcess.get());
  }
}
