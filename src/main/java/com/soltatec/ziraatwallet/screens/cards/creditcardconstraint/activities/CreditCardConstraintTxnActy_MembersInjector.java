/*
 * Injects every dependency of CreditCardConstraintTxnActy from a fixed set of eighteen providers.
 * The constructor and create only store the providers. injectMembers delegates to injectFields,
 * which pulls one value from each provider and hands it to the static inject helper of the class
 * that declares the field. The helpers run from the Dagger activity base, through BaseActivity and
 * the BaseActivityMembersInjector level, down to TransactionActivity. The constructor and create
 * take the same positional list of providers.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow.CreditCardConstraintNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector so the framework can call injectMembers on an activity it
 * has created; the instance holds no state besides the providers.
 */
public final class CreditCardConstraintTxnActy_MembersInjector implements MembersInjector<CreditCardConstraintTxnActy> {
  /**
   * Supplies the support fragment injector passed to injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportFragmentInjectorProvider;

  /**
   * Supplies the framework fragment injector; its type uses android.app.Fragment, not the support
   * Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFragmentInjectorProvider;

  /**
   * Supplies the AppContext injected into the BaseActivity level.
   */
  private final Provider<AppContext> appContextProvider;

  /**
   * Supplies the StateStore handed to injectAppConfig.
   */
  private final Provider<StateStore> appConfigProvider;

  /**
   * Supplies the Configuration2 handed to injectErrorHandler.
   */
  private final Provider<Configuration2> errorHandlerProvider;

  /**
   * Supplies the EventBus handed to injectSettings.
   */
  private final Provider<EventBus> settingsProvider;

  /**
   * Supplies the LocalizationService handed to injectLogger.
   */
  private final Provider<LocalizationService> loggerProvider;

  /**
   * Supplies the Preferences; injectFields wraps this provider in DoubleCheck.lazy instead of
   * calling get on it.
   */
  private final Provider<Preferences> repositoryLazyProvider;

  private final Provider<Logger2> serializerProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> navigatorProvider;

  private final Provider<IndicatorController> viewNavigatorProvider;

  /**
   * Supplies the TransactionExecutor for the BaseActivityMembersInjector level.
   */
  private final Provider<TransactionExecutor> requestExecutorProvider;

  private final Provider<TransactionFactory> requestHandlerProvider;

  /**
   * Supplies the SecureChannel handed to injectCacheManager.
   */
  private final Provider<SecureChannel> cacheManagerProvider;

  /**
   * Supplies the ordered map of step fragments, keyed by string, that TransactionActivity
   * receives.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider;

  /**
   * Supplies the navigator that becomes the activity's transaction, tying it to the
   * CreditCardConstraint service page.
   */
  private final Provider<CreditCardConstraintNavigator> transactionProvider;

  /**
   * Keeps each provider without calling it; no dependency is obtained until injectFields runs.
   */
  public CreditCardConstraintTxnActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> appConfigProvider,
      Provider<Configuration2> errorHandlerProvider,
      Provider<EventBus> settingsProvider,
      Provider<LocalizationService> loggerProvider,
      Provider<Preferences> repositoryLazyProvider,
      Provider<Logger2> serializerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> navigatorProvider,
      Provider<IndicatorController> viewNavigatorProvider,
      Provider<TransactionExecutor> requestExecutorProvider,
      Provider<TransactionFactory> requestHandlerProvider,
      Provider<SecureChannel> cacheManagerProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<CreditCardConstraintNavigator> transactionProvider) {
    this.dispatchingSupportFragmentInjectorProvider = dispatchingSupportFragmentInjectorProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryLazyProvider = repositoryLazyProvider;
    this.serializerProvider = serializerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.stepFragmentsProvider = stepFragmentsProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Static factory that forwards its eighteen providers unchanged and in the same order to the
   * constructor.
   */
  public static MembersInjector<CreditCardConstraintTxnActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> appConfigProvider,
      Provider<Configuration2> errorHandlerProvider,
      Provider<EventBus> settingsProvider,
      Provider<LocalizationService> loggerProvider,
      Provider<Preferences> repositoryLazyProvider,
      Provider<Logger2> serializerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> navigatorProvider,
      Provider<IndicatorController> viewNavigatorProvider,
      Provider<TransactionExecutor> requestExecutorProvider,
      Provider<TransactionFactory> requestHandlerProvider,
      Provider<SecureChannel> cacheManagerProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<CreditCardConstraintNavigator> transactionProvider) {
    return new CreditCardConstraintTxnActy_MembersInjector(
        dispatchingSupportFragmentInjectorProvider, dispatchingFragmentInjectorProvider, appContextProvider, appConfigProvider, errorHandlerProvider, settingsProvider, loggerProvider, repositoryLazyProvider, serializerProvider, mapperProvider, resourceProvider, navigatorProvider, viewNavigatorProvider, requestExecutorProvider, requestHandlerProvider, cacheManagerProvider, stepFragmentsProvider, transactionProvider);
  }

  @Override
  public void injectMembers(CreditCardConstraintTxnActy instance) {
    // Delegates so that callers holding only the MembersInjector interface and direct callers of
    // injectFields get the same injection.
    injectFields(instance);
  }

  public void injectFields(CreditCardConstraintTxnActy instance) {
    // Fields of the Dagger activity base class go first: the two fragment injectors.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    // BaseActivity fields follow; whether each get call returns a new or a shared instance depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and caches the
    // result, so Preferences is not obtained at injection time.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(repositoryLazyProvider));
    BaseActivity_MembersInjector.injectSerializer(instance, serializerProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectViewNavigator(instance, viewNavigatorProvider.get());
    // Fields declared at the BaseActivityMembersInjector level: the transaction executor, the
    // factory and the secure channel.
    BaseActivityMembersInjector.injectRequestExecutor(instance, requestExecutorProvider.get());
    BaseActivityMembersInjector.injectRequestHandler(instance, requestHandlerProvider.get());
    BaseActivityMembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // TransactionActivity fields come last: the step fragment map and the navigator the activity's
    // steps run against.
    TransactionActivityMembersInjector.injectStepFragments(instance, stepFragmentsProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, transactionProvider.get());
  }
}
