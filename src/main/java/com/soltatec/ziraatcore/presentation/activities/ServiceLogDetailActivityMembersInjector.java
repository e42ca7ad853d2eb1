/*
 * Dagger members injector for ZiraatServiceLogDetailActivity that holds the same sixteen providers
 * as BaseActivityMembersInjector and sets one extra field. injectMembers fills the fields layer by
 * layer. It calls the DaggerAppCompatActivity and BaseActivity setters first, then
 * BaseActivityMembersInjector's public static setters for the transaction-level fields, and
 * finally this class's injectJsonMapper. No separate provider exists for the extra field, so the
 * existing JsonMapper provider is read a second time. The injector keeps no per-activity state, so
 * one instance can serve many activities.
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

public final class ServiceLogDetailActivityMembersInjector
    implements MembersInjector<ZiraatServiceLogDetailActivity> {
  /**
   * Fragment dispatching injectors, forwarded to DaggerAppCompatActivity's fields exactly as
   * BaseActivityMembersInjector does.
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
   * Kept as a Provider so injectMembers can wrap it in a caching Lazy instead of creating
   * Preferences up front.
   */
  private final Provider<Preferences> repositoryLazy;

  private final Provider<Logger2> logger;

  /**
   * Serves two targets in injectMembers: the BaseActivity mapper field and this activity's own
   * jsonMapper field.
   */
  private final Provider<JsonMapper> jsonMapper;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<IndicatorController> loadingIndicator;

  private final Provider<TransactionExecutor> transactionPresenter;

  private final Provider<TransactionFactory> transactionRouter;

  private final Provider<SecureChannel> navigator;

  /**
   * Only stores the providers. No get call happens until injectMembers, so building this injector
   * resolves nothing.
   */
  public ServiceLogDetailActivityMembersInjector(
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
   * Forwards its arguments unchanged and in order to the constructor. Its parameter list matches
   * BaseActivityMembersInjector.create one for one.
   */
  public static MembersInjector<ZiraatServiceLogDetailActivity> create(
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
    return new ServiceLogDetailActivityMembersInjector(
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
   * Must run before the activity reads any injected field. Each call resolves the providers anew,
   * so separate activities receive separate instances unless a provider is scoped.
   */
  @Override
  public void injectMembers(ZiraatServiceLogDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectAppState(instance, cacheManager.get());
    BaseActivity_MembersInjector.injectSettings(instance, permissionChecker.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBus.get());
    BaseActivity_MembersInjector.injectEventBus(instance, localizationService.get());
    // Wraps the provider in a Lazy that resolves Preferences on its first get and returns that
    // same instance afterwards.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(repositoryLazy));
    BaseActivity_MembersInjector.injectCacheManager(instance, logger.get());
    BaseActivity_MembersInjector.injectMapper(instance, jsonMapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicator.get());
    // Reuses BaseActivityMembersInjector's static setters, which accept this activity because it
    // is passed where a BaseTransactionActivity is expected. This keeps the transaction-level
    // assignments in one place.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionPresenter.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, transactionRouter.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigator.get());
    // Calls jsonMapper.get a second time. Unless that provider is scoped, this field and the
    // BaseActivity mapper set above may hold different JsonMapper instances.
    injectJsonMapper(instance, jsonMapper.get());
  }

  /**
   * Public and static like the BaseActivityMembersInjector setters. It writes the field directly,
   * so jsonMapper must not be private in ZiraatServiceLogDetailActivity.
   */
  public static void injectJsonMapper(ZiraatServiceLogDetailActivity instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }
}
