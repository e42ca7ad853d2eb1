/*
 * Fills the injectable fields of the update transaction activity from Dagger providers. The static
 * create factory and the constructor take eighteen providers in one fixed order and store them.
 * injectMembers hands the activity to injectActivity. That method pulls a value from each provider
 * and passes it to field setters grouped by owning layer: first the Dagger activity's fragment
 * injectors, then the core base activity services, then the transaction executor, factory and
 * secure channel, and last the step fragment map and the transaction service. This class keeps no
 * instances between injections; any reuse comes from the providers themselves.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.activities;

import android.support.v4.app.Fragment;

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
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.UpdateBreathMonthStatusService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class UpdateBreathMonthStatusTxnActy_MembersInjector
        implements MembersInjector<UpdateBreathMonthStatusTxnActy> {
    /**
     * Injector for support-library fragments. The next field serves framework android.app.Fragment
     * instances; the two Fragment types are distinct despite sharing a simple name.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

    private final Provider<AppContext> appContextProvider;

    private final Provider<StateStore> cacheManagerProvider;

    private final Provider<Configuration2> configurationProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<LocalizationService> localizationServiceProvider;

    /**
     * Unlike the other providers, this one is reached only through a Lazy, so Preferences is not
     * fetched while injection runs.
     */
    private final Provider<Preferences> repositoryLazyProvider;

    private final Provider<Logger2> loggerProvider;

    private final Provider<JsonMapper> jsonMapperProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<DialogProvider> dialogProvider;

    private final Provider<IndicatorController> loadingIndicator;

    private final Provider<TransactionExecutor> transactionExecutorProvider;

    private final Provider<TransactionFactory> transactionFactoryProvider;

    private final Provider<SecureChannel> secureChannelProvider;

    /**
     * Supplies the whole ordered map of step fragments that the activity receives. LinkedHashMap
     * keeps the entries in insertion order.
     */
    private final Provider<LinkedHashMap<String, TransactionStepFragment2>> requestHandlerProvider;

    /**
     * Supplies the service object set as the activity's transaction. Its type matches the first
     * type argument of the activity's base class.
     */
    private final Provider<UpdateBreathMonthStatusService> updateBreathMonthStatusServiceProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until injectMembers
     * runs.
     */
    public UpdateBreathMonthStatusTxnActy_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
            Provider<AppContext> appContextProvider,
            Provider<StateStore> cacheManagerProvider,
            Provider<Configuration2> configurationProvider,
            Provider<EventBus> eventBusProvider,
            Provider<LocalizationService> localizationServiceProvider,
            Provider<Preferences> repositoryLazyProvider,
            Provider<Logger2> loggerProvider,
            Provider<JsonMapper> jsonMapperProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<DialogProvider> dialogProvider,
            Provider<IndicatorController> loadingIndicator,
            Provider<TransactionExecutor> transactionExecutorProvider,
            Provider<TransactionFactory> transactionFactoryProvider,
            Provider<SecureChannel> secureChannelProvider,
            Provider<LinkedHashMap<String, TransactionStepFragment2>> requestHandlerProvider,
            Provider<UpdateBreathMonthStatusService> updateBreathMonthStatusServiceProvider) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.appContextProvider = appContextProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.configurationProvider = configurationProvider;
        this.eventBusProvider = eventBusProvider;
        this.localizationServiceProvider = localizationServiceProvider;
        this.repositoryLazyProvider = repositoryLazyProvider;
        this.loggerProvider = loggerProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.resourceProvider = resourceProvider;
        this.dialogProvider = dialogProvider;
        this.loadingIndicator = loadingIndicator;
        this.transactionExecutorProvider = transactionExecutorProvider;
        this.transactionFactoryProvider = transactionFactoryProvider;
        this.secureChannelProvider = secureChannelProvider;
        this.requestHandlerProvider = requestHandlerProvider;
        this.updateBreathMonthStatusServiceProvider = updateBreathMonthStatusServiceProvider;
    }

    /**
     * Passes its arguments straight through in the constructor's order, so both parameter lists
     * must change together.
     */
    public static MembersInjector<UpdateBreathMonthStatusTxnActy> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
            Provider<AppContext> appContextProvider,
            Provider<StateStore> cacheManagerProvider,
            Provider<Configuration2> configurationProvider,
            Provider<EventBus> eventBusProvider,
            Provider<LocalizationService> localizationServiceProvider,
            Provider<Preferences> repositoryLazyProvider,
            Provider<Logger2> loggerProvider,
            Provider<JsonMapper> jsonMapperProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<DialogProvider> dialogProvider,
            Provider<IndicatorController> loadingIndicator,
            Provider<TransactionExecutor> transactionExecutorProvider,
            Provider<TransactionFactory> transactionFactoryProvider,
            Provider<SecureChannel> secureChannelProvider,
            Provider<LinkedHashMap<String, TransactionStepFragment2>> requestHandlerProvider,
            Provider<UpdateBreathMonthStatusService> updateBreathMonthStatusServiceProvider) {
        return new UpdateBreathMonthStatusTxnActy_MembersInjector(
                supportFragmentInjector,
                fragmentInjector,
                appContextProvider,
                cacheManagerProvider,
                configurationProvider,
                eventBusProvider,
                localizationServiceProvider,
                repositoryLazyProvider,
                loggerProvider,
                jsonMapperProvider,
                resourceProvider,
                dialogProvider,
                loadingIndicator,
                transactionExecutorProvider,
                transactionFactoryProvider,
                secureChannelProvider,
                requestHandlerProvider,
                updateBreathMonthStatusServiceProvider);
    }

    /**
     * Entry point for member injection. It only forwards to injectActivity.
     */
    @Override
    public void injectMembers(UpdateBreathMonthStatusTxnActy instance) {
        injectActivity(instance);
    }

    /**
     * Each call invokes get on every provider except the Preferences one. Bindings that are not
     * scoped therefore give each activity instance its own objects.
     */
    public void injectActivity(UpdateBreathMonthStatusTxnActy instance) {
        // Both fragment injectors are set through the DaggerAppCompatActivity setters, one for
        // support fragments and one for framework fragments.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
        // Eleven setters of the core BaseActivity layer follow. All of them except the repository
        // one receive an instance obtained right now.
        BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
        BaseActivity_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
        BaseActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectLocalizationService(instance, localizationServiceProvider.get());
        // DoubleCheck.lazy wraps the provider so that the first Lazy.get fetches Preferences and
        // later calls return that same instance.
        BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(repositoryLazyProvider));
        BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivity_MembersInjector.injectJsonMapper(instance, jsonMapperProvider.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseActivity_MembersInjector.injectDialogProvider(instance, dialogProvider.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicator.get());
        // These three setters come from the ziraatcore BaseActivityMembersInjector. It is a
        // separate class from the core BaseActivity_MembersInjector despite the similar name.
        BaseActivityMembersInjector.injectTransactionExecutor(instance, transactionExecutorProvider.get());
        BaseActivityMembersInjector.injectTransactionFactory(instance, transactionFactoryProvider.get());
        BaseActivityMembersInjector.injectSecureChannel(instance, secureChannelProvider.get());
        // The LinkedHashMap is injected as a single object, so the step order is whatever order
        // the provider built the map in.
        TransactionActivityMembersInjector.injectStepFragments(instance, requestHandlerProvider.get());
        // The update service instance becomes the activity's transaction. Its configure names this
        // activity and the success fragment as navigation targets.
        TransactionActivityMembersInjector.injectTransaction(instance, updateBreathMonthStatusServiceProvider.get());
    }
}
