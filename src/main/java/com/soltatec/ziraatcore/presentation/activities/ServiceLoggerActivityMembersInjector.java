/*
 * Dagger members injector for ZiraatServiceLoggerActivity that assigns only fields
 * BaseActivityMembersInjector also assigns, adding no setter of its own. It stores the sixteen
 * providers it is built with. injectMembers resolves them for each activity and hands the values
 * to the DaggerAppCompatActivity injector, then the BaseActivity injector, and last
 * BaseActivityMembersInjector's static setters for the presenter, router and navigator. As a
 * result, injecting this activity sets the same fields that injecting a plain
 * BaseTransactionActivity would.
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

public final class ServiceLoggerActivityMembersInjector
    implements MembersInjector<ZiraatServiceLoggerActivity> {
  /**
   * Support-library and framework fragment injectors, which end up in DaggerAppCompatActivity's
   * fields.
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
   * Not resolved during injection. It is wrapped in a Lazy so Preferences is created only when the
   * activity first reads it.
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
   * Stores the providers as given, with no null checks and no get calls. A null argument surfaces
   * only when injectMembers runs.
   */
  public ServiceLoggerActivityMembersInjector(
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
   * Passes every argument straight through to the constructor. The order must match the
   * constructor's, because all sixteen parameters are positional.
   */
  public static MembersInjector<ZiraatServiceLoggerActivity> create(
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
    return new ServiceLoggerActivityMembersInjector(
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
   * Resolves every provider except Preferences once per call and assigns the results. Call it
   * before the activity touches any of these fields.
   */
  @Override
  public void injectMembers(ZiraatServiceLoggerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectAppState(instance, cacheManager.get());
    BaseActivity_MembersInjector.injectSettings(instance, permissionChecker.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, eventBus.get());
    BaseActivity_MembersInjector.injectEventBus(instance, localizationService.get());
    // DoubleCheck.lazy caches the first value returned by the provider, so repeated Lazy.get calls
    // on this activity yield one Preferences instance.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(repositoryLazy));
    BaseActivity_MembersInjector.injectCacheManager(instance, logger.get());
    BaseActivity_MembersInjector.injectMapper(instance, jsonMapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectMessageProvider(instance, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicator.get());
    // Delegates to BaseActivityMembersInjector's public setters so the inherited transaction
    // fields are assigned the same way for every subclass injector.
    BaseActivityMembersInjector.injectTransactionPresenter(instance, transactionPresenter.get());
    BaseActivityMembersInjector.injectTransactionRouter(instance, transactionRouter.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigator.get());
  }
}
