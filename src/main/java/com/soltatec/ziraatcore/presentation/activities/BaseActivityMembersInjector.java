/*
 * Dagger members injector that fills the injectable fields of a BaseTransactionActivity from
 * sixteen providers. The constructor and create only store the providers, and nothing is resolved
 * until injectMembers runs. That method calls get on fifteen providers and wraps the Preferences
 * provider in a Lazy. It passes the values first to the DaggerAppCompatActivity injector, then to
 * the BaseActivity injector, and last to this class's three static setters. Those setters are
 * public, so the injectors of subclasses in this package reuse them for the transactionPresenter,
 * transactionRouter and navigator fields.
 */
package com.soltatec.ziraatcore.presentation.activities;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseActivityMembersInjector
    implements MembersInjector<BaseTransactionActivity> {
  /**
   * Dispatching injectors for support-library and framework fragments, handed to
   * DaggerAppCompatActivity's injector fields in injectMembers so that fragments hosted by the
   * activity can be injected.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<AppContext> appContext;

  private final Provider<StateStore> cacheManager;

  private final Provider<Configuration2> permissionChecker;

  private final Provider<EventBus> eventBus;

  private final Provider<LocalizationService> localizationService;

  /**
   * Held as a Provider rather than resolved directly, so injectMembers can wrap it in a memoizing
   * Lazy instead of creating Preferences during injection.
   */
  private final Provider<Preferences> repositoryLazy;

  private final Provider<Logger2> logger;

  private final Provider<JsonMapper> jsonMapper;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<IndicatorController> loadingIndicator;

  private final Provider<TransactionExecutor> transactionPresenter;

  private final Provider<TransactionFactory> transactionRouter;

  private final Provider<SecureChannel> navigator;

  /**
   * Only stores each provider without calling get, so building the injector creates no dependency
   * instances. No argument is null-checked here, so a null provider fails only when injectMembers
   * dereferences it.
   */
  public BaseActivityMembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> cacheManager,
      Provider<Configuration2> permissionChecker,
      Provider<EventBus> eventBus,
      Provider<LocalizationService> localizationService,
      Provider<Preferences> repositoryLazy,
      Provider<Logger2> logger,
      Provider<JsonMapper> jsonMapper,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> loadingIndicator,
      Provider<TransactionExecutor> transactionPresenter,
      Provider<TransactionFactory> transactionRouter,
      Provider<SecureChannel> navigator) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.appContext = appContext;
    this.cacheManager = cacheManager;
    this.permissionChecker = permissionChecker;
    this.eventBus = eventBus;
    this.localizationService = localizationService;
    this.repositoryLazy = repositoryLazy;
    this.logger = logger;
    this.jsonMapper = jsonMapper;
    this.resourceProvider = resourceProvider;
    this.dialogProvider = dialogProvider;
    this.loadingIndicator = loadingIndicator;
    this.transactionPresenter = transactionPresenter;
    this.transactionRouter = transactionRouter;
    this.navigator = navigator;
  }

  /**
   * Static factory that passes its sixteen providers unchanged and in the same order to the
   * constructor. The returned injector keeps no per-activity state, so one instance can inject
   * many activities.
   */
  public static MembersInjector<BaseTransactionActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> cacheManager,
      Provider<Configuration2> permissionChecker,
      Provider<EventBus> eventBus,
      Provider<LocalizationService> localizationService,
      Provider<Preferences> repositoryLazy,
      Provider<Logger2> logger,
      Provider<JsonMapper> jsonMapper,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> loadingIndicator,
      Provider<TransactionExecutor> transactionPresenter,
      Provider<TransactionFactory> transactionRouter,
      Provider<SecureChannel> navigator) {
    return new BaseActivityMembersInjector(
        supportFragmentInjector,
        fragmentInjector,
        appContext,
        cacheManager,
        permissionChecker,
        eventBus,
        localizationService,
        repositoryLazy,
        logger,
        jsonMapper,
        resourceProvider,
        dialogProvider,
        loadingIndicator,
        transactionPresenter,
        transactionRouter,
        navigator);
  }

  /**
   * Fills the injectable fields of one activity and must run before the activity reads any of
   * them. Each call resolves the providers again, so two activities share a dependency instance
   * only if its provider is scoped that way.
   */
  @Override
  public void injectMembers(BaseTransactionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectAppState(instance, cacheManager.get());
    BaseActivity_MembersInjector.injectSettings(instance, permissionChecker.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBus.get());
    BaseActivity_MembersInjector.injectEventBus(instance, localizationService.get());
    // DoubleCheck.lazy returns a Lazy that calls repositoryLazy.get at most once, on first use,
    // and then caches the result, so Preferences is created only if the activity actually asks for
    // it.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(repositoryLazy));
    BaseActivity_MembersInjector.injectCacheManager(instance, logger.get());
    BaseActivity_MembersInjector.injectMapper(instance, jsonMapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicator.get());
    // The class's own fields come last, after the DaggerAppCompatActivity and BaseActivity
    // injectors have set the inherited ones.
    injectTransactionPresenter(instance, transactionPresenter.get());
    injectTransactionRouter(instance, transactionRouter.get());
    injectNavigator(instance, navigator.get());
  }

  /**
   * Writes the field directly, so transactionPresenter must stay non-private in
   * BaseTransactionActivity. It is public and static so subclass injectors, such as the service
   * log ones, call it instead of repeating the assignment.
   */
  public static void injectTransactionPresenter(
      BaseTransactionActivity instance,
      TransactionExecutor transactionPresenter) {
    instance.transactionPresenter = transactionPresenter;
  }

  /**
   * Same pattern as injectTransactionPresenter, applied to the TransactionFactory field.
   */
  public static void injectTransactionRouter(
      BaseTransactionActivity instance,
      TransactionFactory transactionRouter) {
    instance.transactionRouter = transactionRouter;
  }

  /**
   * Same pattern again, for the SecureChannel field named navigator.
   */
  public static void injectNavigator(
      BaseTransactionActivity instance,
      SecureChannel navigator) {
    instance.navigator = navigator;
  }
}
