/*
 * Injects the dependencies of the offline combo card transaction activity from eighteen providers
 * held since construction. create and the constructor only store the providers. Each injectMembers
 * call then takes a value from every provider and hands it to the static setters of the activity's
 * superclass injectors. The order runs from the Dagger Android fragment injectors, through the
 * base activity and transaction base activity setters, to the step fragment map and the router. A
 * provider is tied to a member by the setter it feeds in injectActivity, not by its field name.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.activities;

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
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.navigation.ComboCreditCardApplicationOfflineRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class ComboCreditCardApplicationOfflineTxnActyMembersInjector
        implements MembersInjector<ComboCreditCardApplicationOfflineTxnActy> {
    /**
     * Supplies the support-library fragment injector, set through the DaggerAppCompatActivity
     * injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Supplies the framework android.app.Fragment injector, set through the same
     * DaggerAppCompatActivity injector.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

    private final Provider<AppContext> appContextProvider;

    /**
     * Supplies the StateStore that injectActivity passes to injectAppState.
     */
    private final Provider<StateStore> cacheManagerProvider;

    /**
     * Supplies the Configuration2 that injectActivity passes to injectSettings.
     */
    private final Provider<Configuration2> networkClientProvider;

    /**
     * Supplies the EventBus that injectActivity passes to injectPermissionChecker.
     */
    private final Provider<EventBus> eventBusProvider;

    /**
     * Supplies the LocalizationService that injectActivity passes to injectEventBus.
     */
    private final Provider<LocalizationService> dataStoreProvider;

    /**
     * Never read with get() here; injectActivity wraps it in a DoubleCheck Lazy, so Preferences is
     * fetched on the first Lazy.get() and that value is reused afterwards by the same Lazy.
     */
    private final Provider<Preferences> repositoryProvider;

    /**
     * Supplies the Logger2 that injectActivity passes to injectCacheManager.
     */
    private final Provider<Logger2> messageBusProvider;

    private final Provider<JsonMapper> mapperProvider;

    private final Provider<ResourceProvider> resourceProvider;

    /**
     * Supplies the DialogProvider that injectActivity passes to injectMessageProvider.
     */
    private final Provider<DialogProvider> navigatorProvider;

    private final Provider<IndicatorController> loadingIndicatorProvider;

    /**
     * Supplies the TransactionExecutor that injectActivity passes to injectTransactionPresenter.
     */
    private final Provider<TransactionExecutor> transactionSessionProvider;

    /**
     * Supplies the TransactionFactory that injectActivity passes to injectTransactionRouter.
     */
    private final Provider<TransactionFactory> transactionFlowProvider;

    /**
     * Supplies the SecureChannel that injectActivity passes to injectNavigator.
     */
    private final Provider<SecureChannel> serviceCallValidatorProvider;

    /**
     * Supplies the keyed map of step fragments; a LinkedHashMap iterates its entries in insertion
     * order.
     */
    private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider;

    /**
     * Supplies the router that injectActivity passes to injectTransaction.
     */
    private final Provider<ComboCreditCardApplicationOfflineRouter> transactionProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until
     * injectMembers runs.
     */
    public ComboCreditCardApplicationOfflineTxnActyMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
            Provider<AppContext> appContextProvider, Provider<StateStore> cacheManagerProvider,
            Provider<Configuration2> networkClientProvider, Provider<EventBus> eventBusProvider,
            Provider<LocalizationService> dataStoreProvider, Provider<Preferences> repositoryProvider,
            Provider<Logger2> messageBusProvider, Provider<JsonMapper> mapperProvider,
            Provider<ResourceProvider> resourceProvider, Provider<DialogProvider> navigatorProvider,
            Provider<IndicatorController> loadingIndicatorProvider,
            Provider<TransactionExecutor> transactionSessionProvider,
            Provider<TransactionFactory> transactionFlowProvider,
            Provider<SecureChannel> serviceCallValidatorProvider,
            Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
            Provider<ComboCreditCardApplicationOfflineRouter> transactionProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appContextProvider = appContextProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.networkClientProvider = networkClientProvider;
        this.eventBusProvider = eventBusProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.repositoryProvider = repositoryProvider;
        this.messageBusProvider = messageBusProvider;
        this.mapperProvider = mapperProvider;
        this.resourceProvider = resourceProvider;
        this.navigatorProvider = navigatorProvider;
        this.loadingIndicatorProvider = loadingIndicatorProvider;
        this.transactionSessionProvider = transactionSessionProvider;
        this.transactionFlowProvider = transactionFlowProvider;
        this.serviceCallValidatorProvider = serviceCallValidatorProvider;
        this.stepFragmentsProvider = stepFragmentsProvider;
        this.transactionProvider = transactionProvider;
    }

    /**
     * Takes the same eighteen providers in the same order as the constructor and forwards them
     * positionally, so both argument lists must stay in step.
     */
    public static MembersInjector<ComboCreditCardApplicationOfflineTxnActy> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
            Provider<AppContext> appContextProvider, Provider<StateStore> cacheManagerProvider,
            Provider<Configuration2> networkClientProvider, Provider<EventBus> eventBusProvider,
            Provider<LocalizationService> dataStoreProvider, Provider<Preferences> repositoryProvider,
            Provider<Logger2> messageBusProvider, Provider<JsonMapper> mapperProvider,
            Provider<ResourceProvider> resourceProvider, Provider<DialogProvider> navigatorProvider,
            Provider<IndicatorController> loadingIndicatorProvider,
            Provider<TransactionExecutor> transactionSessionProvider,
            Provider<TransactionFactory> transactionFlowProvider,
            Provider<SecureChannel> serviceCallValidatorProvider,
            Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
            Provider<ComboCreditCardApplicationOfflineRouter> transactionProvider) {
        return new ComboCreditCardApplicationOfflineTxnActyMembersInjector(supportFragmentInjectorProvider,
                fragmentInjectorProvider, appContextProvider, cacheManagerProvider, networkClientProvider,
                eventBusProvider, dataStoreProvider, repositoryProvider, messageBusProvider, mapperProvider,
                resourceProvider, navigatorProvider, loadingIndicatorProvider, transactionSessionProvider,
                transactionFlowProvider, serviceCallValidatorProvider, stepFragmentsProvider, transactionProvider);
    }

    @Override
    public void injectMembers(ComboCreditCardApplicationOfflineTxnActy instance) {
        // Delegates all work to injectActivity, which can also be called directly with an activity
        // instance.
        injectActivity(instance);
    }

    /**
     * Each call invokes get() on every provider except the Preferences one. Whether those values
     * are new objects or shared ones depends on how each provider is scoped. The setters run in
     * the listed order, so a provider that throws leaves every later member unset.
     */
    public void injectActivity(ComboCreditCardApplicationOfflineTxnActy acty) {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(acty, supportFragmentInjectorProvider.get());
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(acty, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectAppContext(acty, appContextProvider.get());
        BaseActivity_MembersInjector.injectAppState(acty, cacheManagerProvider.get());
        BaseActivity_MembersInjector.injectSettings(acty, networkClientProvider.get());
        BaseActivity_MembersInjector.injectPermissionChecker(acty, eventBusProvider.get());
        BaseActivity_MembersInjector.injectEventBus(acty, dataStoreProvider.get());
        // Because only a Lazy is passed, a failure in the Preferences provider surfaces on the
        // first Lazy.get() rather than during injection.
        BaseActivity_MembersInjector.injectRepositoryLazy(acty, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        BaseActivity_MembersInjector.injectCacheManager(acty, messageBusProvider.get());
        BaseActivity_MembersInjector.injectMapper(acty, mapperProvider.get());
        BaseActivity_MembersInjector.injectResourceProvider(acty, resourceProvider.get());
        BaseActivity_MembersInjector.injectMessageProvider(acty, navigatorProvider.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(acty, loadingIndicatorProvider.get());
        BaseActivityMembersInjector
                .injectTransactionPresenter(acty, transactionSessionProvider.get());
        BaseActivityMembersInjector
                .injectTransactionRouter(acty, transactionFlowProvider.get());
        BaseActivityMembersInjector
                .injectNavigator(acty, serviceCallValidatorProvider.get());
        // The step fragment map and the router are set last, after all base activity members.
        TransactionActivityMembersInjector
                .injectStepFragments(acty, stepFragmentsProvider.get());
        TransactionActivityMembersInjector
                .injectTransaction(acty, transactionProvider.get());
    }
}
