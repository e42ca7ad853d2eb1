/*
 * Fills every injectable member of OnlinePinTxnActivity from a fixed set of Dagger providers. The
 * providers are stored when the injector is built, and none is called until injectMembers runs.
 * Injection then goes from the support library base activity, through BaseActivity and the app's
 * activity base, down to the transaction activity. Each value is pulled from its provider at that
 * moment, except Preferences, which is wrapped for lazy lookup. Several field names do not match
 * the types they carry, so the type, not the name, shows what each setter receives.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.configuration.Configuration;
import com.soltatec.core.infrastructure.logging.Logger;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.StepFragment;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class OnlinePinTxnActivity_MembersInjector implements MembersInjector<OnlinePinTxnActivity> {
  /**
   * Supplies the fragment injector for support-library fragments. The next field serves framework
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * Supplies a StateStore, which is passed to injectCacheManager.
   */
  private final Provider<StateStore> cacheManagerProvider;

  /**
   * Supplies a Configuration, which is handed to injectPermissionChecker.
   */
  private final Provider<Configuration> permissionCheckerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the LocalizationService that injectResourceProvider stores on the activity.
   */
  private final Provider<LocalizationService> resourceProvider;

  /**
   * Is not called during injection. It is wrapped in a lazy handle, so Preferences is resolved
   * only when the activity first asks for it.
   */
  private final Provider<Preferences> repositoryLazyProvider;

  /**
   * Supplies a Logger, which goes to injectLoadingIndicator.
   */
  private final Provider<Logger> loadingIndicatorProvider;

  private final Provider<JsonMapper> mapperProvider;

  /**
   * Supplies a ResourceProvider, which goes to BaseActivity's injectNavigator.
   */
  private final Provider<ResourceProvider> navigatorProvider;

  private final Provider<DialogProvider> dialogProviderProvider;

  private final Provider<IndicatorController> indicatorControllerProvider;

  /**
   * Supplies a TransactionExecutor, which is stored through injectDialogManager.
   */
  private final Provider<TransactionExecutor> dialogManagerProvider;

  private final Provider<TransactionFactory> transactionFactoryProvider;

  /**
   * Supplies the SecureChannel that becomes the session manager.
   */
  private final Provider<SecureChannel> sessionManagerProvider;

  /**
   * Supplies the step fragments keyed by string. A LinkedHashMap keeps them in the order they were
   * put in.
   */
  private final Provider<LinkedHashMap<String, StepFragment>> stepFragmentsProvider;

  /**
   * Supplies the ForgotPasswordAction that the activity runs as its transaction.
   */
  private final Provider<ForgotPasswordAction> transactionProvider;

  /**
   * Only stores the providers and resolves nothing, so building an injector has no side effects.
   */
  public OnlinePinTxnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> cacheManagerProvider,
      Provider<Configuration> permissionCheckerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> resourceProvider,
      Provider<Preferences> repositoryLazyProvider,
      Provider<Logger> loadingIndicatorProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> dialogProviderProvider,
      Provider<IndicatorController> indicatorControllerProvider,
      Provider<TransactionExecutor> dialogManagerProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> sessionManagerProvider,
      Provider<LinkedHashMap<String, StepFragment>> stepFragmentsProvider,
      Provider<ForgotPasswordAction> transactionProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.repositoryLazyProvider = repositoryLazyProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogProviderProvider = dialogProviderProvider;
    this.indicatorControllerProvider = indicatorControllerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.transactionFactoryProvider = transactionFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.stepFragmentsProvider = stepFragmentsProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Static factory taking the same eighteen providers in the same order as the constructor.
   */
  public static MembersInjector<OnlinePinTxnActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> cacheManagerProvider,
      Provider<Configuration> permissionCheckerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> resourceProvider,
      Provider<Preferences> repositoryLazyProvider,
      Provider<Logger> loadingIndicatorProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> dialogProviderProvider,
      Provider<IndicatorController> indicatorControllerProvider,
      Provider<TransactionExecutor> dialogManagerProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> sessionManagerProvider,
      Provider<LinkedHashMap<String, StepFragment>> stepFragmentsProvider,
      Provider<ForgotPasswordAction> transactionProvider) {
    return new OnlinePinTxnActivity_MembersInjector(
        supportFragmentInjectorProvider,
        fragmentInjectorProvider,
        appContextProvider,
        cacheManagerProvider,
        permissionCheckerProvider,
        eventBusProvider,
        resourceProvider,
        repositoryLazyProvider,
        loadingIndicatorProvider,
        mapperProvider,
        navigatorProvider,
        dialogProviderProvider,
        indicatorControllerProvider,
        dialogManagerProvider,
        transactionFactoryProvider,
        sessionManagerProvider,
        stepFragmentsProvider,
        transactionProvider);
  }

  @Override
  public void injectMembers(OnlinePinTxnActivity instance) {
    // All injection work is delegated to injectActivity, so both entry points fill the same
    // members.
    injectActivity(instance);
  }

  /**
   * Base-class members are set before subclass members: Dagger Android first, then BaseActivity,
   * then the app's base activity, then TransactionActivity. A provider that throws stops injection
   * partway, and only the members set before it are filled.
   */
  public void injectActivity(OnlinePinTxnActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionCheckerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    // DoubleCheck.lazy memoizes the first value it obtains, so later lookups on the same activity
    // get that same Preferences instance.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(repositoryLazyProvider));
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, dialogProviderProvider.get());
    BaseActivity_MembersInjector.injectIndicatorController(instance, indicatorControllerProvider.get());
    BaseActivityMembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    // The TransactionFactory goes into a setter named injectNavigator. This setter belongs to the
    // app's base activity, not the one used on the ResourceProvider line above.
    BaseActivityMembersInjector.injectNavigator(instance, transactionFactoryProvider.get());
    BaseActivityMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The transaction-level members are injected last, after all activity plumbing is in place.
    TransactionActivityMembersInjector.injectStepFragments(instance, stepFragmentsProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, transactionProvider.get());
  }
}
