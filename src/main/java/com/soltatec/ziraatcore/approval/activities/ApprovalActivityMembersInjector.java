/*
 * Fills the injectable fields of an InjectableApprovalActivity from sixteen providers that Dagger
 * passes in through the constructor or the static create factory. Nothing is resolved when the
 * injector is built. Providers are only queried when injectMembers runs, which forwards to
 * injectActivity. That method reads every provider except preferences once per activity instance.
 * It passes each value to static field setters in three groups: the Dagger AppCompat activity
 * injector for the fragment dispatchers, the core BaseActivity_MembersInjector, and this app's
 * BaseActivityMembersInjector for the last three values. Preferences alone is wrapped in a lazy
 * handle instead of being read at once.
 */
package com.soltatec.ziraatcore.approval.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ApprovalActivityMembersInjector implements MembersInjector<InjectableApprovalActivity> {
    /**
     * Two separate dispatching injectors are kept: this one for support-library fragments, the
     * next for framework android.app fragments, because the Dagger AppCompat activity injector has
     * a setter for each kind.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

    private final Provider<AppContext> appContext;

    private final Provider<StateStore> stateStore;

    private final Provider<Configuration2> configuration;

    private final Provider<EventBus> eventBus;

    private final Provider<LocalizationService> localizationService;

    private final Provider<Preferences> preferences;

    private final Provider<Logger2> logger;

    private final Provider<JsonMapper> jsonMapper;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<DialogProvider> dialogProvider;

    private final Provider<IndicatorController> indicatorController;

    private final Provider<TransactionExecutor> transactionExecutor;

    private final Provider<TransactionFactory> transactionFactory;

    private final Provider<SecureChannel> secureChannel;

    /**
     * Only stores the providers; no get() is called here, so building the injector creates none of
     * the dependencies.
     */
    public ApprovalActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                           Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
                                           Provider<AppContext> appContext,
                                           Provider<StateStore> stateStore,
                                           Provider<Configuration2> configuration,
                                           Provider<EventBus> eventBus,
                                           Provider<LocalizationService> localizationService,
                                           Provider<Preferences> preferences,
                                           Provider<Logger2> logger,
                                           Provider<JsonMapper> jsonMapper,
                                           Provider<ResourceProvider> resourceProvider,
                                           Provider<DialogProvider> dialogProvider,
                                           Provider<IndicatorController> indicatorController,
                                           Provider<TransactionExecutor> transactionExecutor,
                                           Provider<TransactionFactory> transactionFactory,
                                           Provider<SecureChannel> secureChannel) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.appContext = appContext;
        this.stateStore = stateStore;
        this.configuration = configuration;
        this.eventBus = eventBus;
        this.localizationService = localizationService;
        this.preferences = preferences;
        this.logger = logger;
        this.jsonMapper = jsonMapper;
        this.resourceProvider = resourceProvider;
        this.dialogProvider = dialogProvider;
        this.indicatorController = indicatorController;
        this.transactionExecutor = transactionExecutor;
        this.transactionFactory = transactionFactory;
        this.secureChannel = secureChannel;
    }

    /**
     * Static factory that takes the providers in the same order as the constructor and returns a
     * new injector on every call, with no caching.
     */
    public static MembersInjector<InjectableApprovalActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                                                     Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
                                                                     Provider<AppContext> appContext,
                                                                     Provider<StateStore> stateStore,
                                                                     Provider<Configuration2> configuration,
                                                                     Provider<EventBus> eventBus,
                                                                     Provider<LocalizationService> localizationService,
                                                                     Provider<Preferences> preferences,
                                                                     Provider<Logger2> logger,
                                                                     Provider<JsonMapper> jsonMapper,
                                                                     Provider<ResourceProvider> resourceProvider,
                                                                     Provider<DialogProvider> dialogProvider,
                                                                     Provider<IndicatorController> indicatorController,
                                                                     Provider<TransactionExecutor> transactionExecutor,
                                                                     Provider<TransactionFactory> transactionFactory,
                                                                     Provider<SecureChannel> secureChannel) {
        return new ApprovalActivityMembersInjector(supportFragmentInjector, fragmentInjector, appContext, stateStore, configuration,
                                                   eventBus, localizationService, preferences, logger, jsonMapper, resourceProvider,
                                                   dialogProvider, indicatorController, transactionExecutor, transactionFactory, secureChannel);
    }

    /**
     * Interface entry point used by Dagger; it delegates to injectActivity so the same steps can
     * also be run directly on an instance.
     */
    @Override
    public void injectMembers(InjectableApprovalActivity instance) {
        injectActivity(instance);
    }

    /**
     * The fragment dispatchers go in first, then the core base-activity fields, then the three
     * values handled by the app's own injector. Each get() runs on every call, so an unscoped
     * provider gives this activity a new object while a scoped one returns its shared instance. If
     * a provider throws, injection stops partway and the fields after it stay unset.
     */
    public void injectActivity(InjectableApprovalActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.fragmentInjector.get());
        BaseActivity_MembersInjector.injectAppContext(instance, this.appContext.get());
        BaseActivity_MembersInjector.injectAppState(instance, this.stateStore.get());
        BaseActivity_MembersInjector.injectSettings(instance, this.configuration.get());
        BaseActivity_MembersInjector.injectPermissionChecker(instance, this.eventBus.get());
        BaseActivity_MembersInjector.injectEventBus(instance, this.localizationService.get());
        // Unlike the others, preferences is not fetched now: DoubleCheck.lazy wraps the provider
        // in a Lazy that calls get() on first use and caches the result, so the object is only
        // created if the activity reads it.
        BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(preferences));
        BaseActivity_MembersInjector.injectCacheManager(instance, this.logger.get());
        BaseActivity_MembersInjector.injectMapper(instance, this.jsonMapper.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, this.resourceProvider.get());
        BaseActivity_MembersInjector.injectMessageProvider(instance, this.dialogProvider.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, this.indicatorController.get());
        // The last three values go through this app's BaseActivityMembersInjector instead of the
        // core BaseActivity_MembersInjector.
        BaseActivityMembersInjector.injectTransactionPresenter(instance, this.transactionExecutor.get());
        BaseActivityMembersInjector.injectTransactionRouter(instance, this.transactionFactory.get());
        BaseActivityMembersInjector.injectNavigator(instance, this.secureChannel.get());
    }
}
