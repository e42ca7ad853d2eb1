/*
 * Injects every dependency a ChangeVirtualCardLimitActy needs, with one javax.inject Provider per
 * dependency. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs, which calls injectActivity. That method pulls each value and hands it to the
 * static injector of the class that declares the target field. It works from the
 * DaggerAppCompatActivity fragment injectors through the two base activity layers to the
 * TransactionActivity step map and configurator. The activity's own extra-backed fields are not
 * set here.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.activities;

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
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.transaction.ChangeVirtualCardLimitConfigurator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of activity instances.
 * Each injection calls get on the providers again, and whether that returns a new object depends
 * on how each binding is scoped.
 */
public final class ChangeVirtualCardLimitActy_MembersInjector implements MembersInjector<ChangeVirtualCardLimitActy> {
  /**
   * Together with the next provider, this supplies the support and framework fragment injectors
   * that DaggerAppCompatActivity uses to inject fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> cacheManagerProvider;

  /**
   * Supplies the Configuration2 that injectPermissionChecker receives. Go by the type and the
   * injector call it feeds, not by the field name.
   */
  private final Provider<Configuration2> permissionCheckerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> resourceProvider;

  /**
   * Never read directly with get; injectActivity wraps it with DoubleCheck.lazy instead.
   */
  private final Provider<Preferences> repositoryLazyProvider;

  /**
   * Supplies the Logger2 passed to injectLoadingIndicator, whatever the field name suggests.
   */
  private final Provider<Logger2> loadingIndicatorProvider;

  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> navigatorProvider;

  private final Provider<DialogProvider> dialogPresenterProvider;

  private final Provider<IndicatorController> messageProvider;

  /**
   * This provider and the next two feed BaseActivityMembersInjector: a TransactionExecutor, a
   * TransactionFactory and a SecureChannel, under the names of the injector methods they go to.
   */
  private final Provider<TransactionExecutor> securityManagerProvider;

  private final Provider<TransactionFactory> dialogManagerProvider;

  private final Provider<SecureChannel> sessionManagerProvider;

  /**
   * Provides the step fragments keyed by string. The map is a LinkedHashMap, so iteration follows
   * insertion order.
   */
  private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider;

  /**
   * Provides the configurator handed to TransactionActivity through injectTransaction.
   */
  private final Provider<ChangeVirtualCardLimitConfigurator> transactionProvider;

  /**
   * Stores each provider as given, in the same order create passes them. No provider is called
   * during construction.
   */
  public ChangeVirtualCardLimitActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> cacheManagerProvider,
      Provider<Configuration2> permissionCheckerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> resourceProvider,
      Provider<Preferences> repositoryLazyProvider,
      Provider<Logger2> loadingIndicatorProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> dialogPresenterProvider,
      Provider<IndicatorController> messageProvider,
      Provider<TransactionExecutor> securityManagerProvider,
      Provider<TransactionFactory> dialogManagerProvider,
      Provider<SecureChannel> sessionManagerProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<ChangeVirtualCardLimitConfigurator> transactionProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.repositoryLazyProvider = repositoryLazyProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.messageProvider = messageProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.stepFragmentsProvider = stepFragmentsProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so building the injector has no side
   * effects.
   */
  public static MembersInjector<ChangeVirtualCardLimitActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> cacheManagerProvider,
      Provider<Configuration2> permissionCheckerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> resourceProvider,
      Provider<Preferences> repositoryLazyProvider,
      Provider<Logger2> loadingIndicatorProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> dialogPresenterProvider,
      Provider<IndicatorController> messageProvider,
      Provider<TransactionExecutor> securityManagerProvider,
      Provider<TransactionFactory> dialogManagerProvider,
      Provider<SecureChannel> sessionManagerProvider,
      Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
      Provider<ChangeVirtualCardLimitConfigurator> transactionProvider) {
    return new ChangeVirtualCardLimitActy_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, cacheManagerProvider, permissionCheckerProvider, eventBusProvider, resourceProvider, repositoryLazyProvider, loadingIndicatorProvider, mapperProvider, navigatorProvider, dialogPresenterProvider, messageProvider, securityManagerProvider, dialogManagerProvider, sessionManagerProvider, stepFragmentsProvider, transactionProvider);
  }

  /**
   * MembersInjector entry point; all the work is delegated to injectActivity.
   */
  @Override
  public void injectMembers(ChangeVirtualCardLimitActy instance) {
    injectActivity(instance);
  }

  /**
   * Fields are set superclass first: DaggerAppCompatActivity, then BaseActivity, then the second
   * base layer, then TransactionActivity. Each value comes from one get call on its provider.
   */
  public void injectActivity(ChangeVirtualCardLimitActy instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionCheckerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    // The only dependency injected lazily. DoubleCheck.lazy defers the Preferences lookup until
    // the activity first calls get, then returns that same instance on later calls.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(repositoryLazyProvider));
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectDialogPresenter(instance, dialogPresenterProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, messageProvider.get());
    // Uses a different injector class from BaseActivity_MembersInjector above. It fills the next
    // base layer's fields.
    BaseActivityMembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseActivityMembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivityMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The step map and configurator go last, into TransactionActivity. This configurator comes
    // from the provider and is separate from the transactionInstance read from the intent extra.
    TransactionActivityMembersInjector.injectStepFragments(instance, stepFragmentsProvider.get());
    TransactionActivityMembersInjector.injectTransaction(instance, transactionProvider.get());
  }
}
