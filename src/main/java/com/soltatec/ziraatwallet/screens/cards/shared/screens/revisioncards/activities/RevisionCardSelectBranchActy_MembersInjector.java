/*
 * Sets every injected member of RevisionCardSelectBranchActy from sixteen Providers stored at
 * construction. injectMembers passes straight to injectBranchActy, which resolves each Provider
 * with get and hands the value to a static setter. Two DaggerAppCompatActivity_MembersInjector
 * setters take the fragment injectors. Eleven BaseActivity_MembersInjector setters take the shared
 * activity services. Three BaseActivityMembersInjector setters take transaction execution and the
 * secure channel. Only the Preferences dependency is passed as a lazy wrapper rather than as a
 * resolved object.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.astsdk.SecureChannel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RevisionCardSelectBranchActy_MembersInjector implements MembersInjector<RevisionCardSelectBranchActy> {
    /**
     * Which member a field fills follows from its Provider type, not its name. For example,
     * settings holds the StateStore, connectivity the Configuration2, logger the EventBus,
     * analytics the LocalizationService, errorHandler the Logger2 and featureFlags the
     * SecureChannel.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    private final Provider<AppContext> appContext;
    private final Provider<StateStore> settings;
    private final Provider<Configuration2> connectivity;
    private final Provider<EventBus> logger;
    private final Provider<LocalizationService> analytics;
    private final Provider<Preferences> sessionHandler;
    private final Provider<Logger2> errorHandler;
    private final Provider<JsonMapper> mapper;
    private final Provider<ResourceProvider> navigator;
    private final Provider<DialogProvider> viewModelFactory;
    private final Provider<IndicatorController> resourceProvider;
    private final Provider<TransactionExecutor> dialogManager;
    private final Provider<TransactionFactory> messageProvider;
    private final Provider<SecureChannel> featureFlags;

    /**
     * Stores the Providers without calling get, so building this injector creates none of the
     * dependencies; they are made when injectBranchActy runs.
     */
    public RevisionCardSelectBranchActy_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<AppContext> appContext, Provider<StateStore> settings, Provider<Configuration2> connectivity, Provider<EventBus> logger, Provider<LocalizationService> analytics, Provider<Preferences> sessionHandler, Provider<Logger2> errorHandler, Provider<JsonMapper> mapper, Provider<ResourceProvider> navigator, Provider<DialogProvider> viewModelFactory, Provider<IndicatorController> resourceProvider, Provider<TransactionExecutor> dialogManager, Provider<TransactionFactory> messageProvider, Provider<SecureChannel> featureFlags) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.appContext = appContext;
        this.settings = settings;
        this.connectivity = connectivity;
        this.logger = logger;
        this.analytics = analytics;
        this.sessionHandler = sessionHandler;
        this.errorHandler = errorHandler;
        this.mapper = mapper;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
        this.resourceProvider = resourceProvider;
        this.dialogManager = dialogManager;
        this.messageProvider = messageProvider;
        this.featureFlags = featureFlags;
    }

    /**
     * Each parameter has a distinct Provider type, so a call with arguments in the wrong order
     * fails to compile rather than filling the wrong member.
     */
    public static MembersInjector<RevisionCardSelectBranchActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<AppContext> appContext, Provider<StateStore> settings, Provider<Configuration2> connectivity, Provider<EventBus> logger, Provider<LocalizationService> analytics, Provider<Preferences> sessionHandler, Provider<Logger2> errorHandler, Provider<JsonMapper> mapper, Provider<ResourceProvider> navigator, Provider<DialogProvider> viewModelFactory, Provider<IndicatorController> resourceProvider, Provider<TransactionExecutor> dialogManager, Provider<TransactionFactory> messageProvider, Provider<SecureChannel> featureFlags) {
        return new RevisionCardSelectBranchActy_MembersInjector(supportFragmentInjector, fragmentInjector, appContext, settings, connectivity, logger, analytics, sessionHandler, errorHandler, mapper, navigator, viewModelFactory, resourceProvider, dialogManager, messageProvider, featureFlags);
    }

    /**
     * This is the entry point Dagger uses; it adds nothing over injectBranchActy, which can be
     * called directly with an existing instance.
     */
    @Override
    public void injectMembers(RevisionCardSelectBranchActy instance) {
        injectBranchActy(instance);
    }

    /**
     * Every call resolves each Provider again. Whether the result is a new object or a shared one
     * is decided by the binding's scope, not here.
     */
    public void injectBranchActy(RevisionCardSelectBranchActy instance) {
        // The two fragment injectors are set through the DaggerAppCompatActivity level, so
        // fragments hosted by this activity can be injected, support ones from the first and
        // framework ones from the second.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
        BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
        BaseActivity_MembersInjector.injectStateStore(instance, settings.get());
        BaseActivity_MembersInjector.injectConfiguration(instance, connectivity.get());
        BaseActivity_MembersInjector.injectEventBus(instance, logger.get());
        BaseActivity_MembersInjector.injectLocalizationService(instance, analytics.get());
        // DoubleCheck.lazy returns a Lazy that calls get on the Preferences Provider only on first
        // use and reuses that result afterwards, so injection itself creates no Preferences
        // object.
        BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(sessionHandler));
        BaseActivity_MembersInjector.injectLogger(instance, errorHandler.get());
        BaseActivity_MembersInjector.injectJsonMapper(instance, mapper.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, navigator.get());
        BaseActivity_MembersInjector.injectDialogProvider(instance, viewModelFactory.get());
        BaseActivity_MembersInjector.injectIndicatorController(instance, resourceProvider.get());
        // These three setters belong to BaseActivityMembersInjector in the ziraatcore activities
        // package, separate from the core BaseActivity_MembersInjector used just above.
        BaseActivityMembersInjector.injectTransactionExecutor(instance, dialogManager.get());
        BaseActivityMembersInjector.injectTransactionFactory(instance, messageProvider.get());
        BaseActivityMembersInjector.injectSecureChannel(instance, featureFlags.get());
    }
}
