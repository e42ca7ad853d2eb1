/*
 * Fills the dependencies of the installment definition activity using Dagger. A provider for each
 * dependency is kept from construction, and injectMembers pulls a value from each one and hands it
 * to a static setter of one of the activity's base classes. The fragment injectors go in first,
 * then the shared activity services, then the transaction services. The step fragment map and the
 * flow object go in last, and the flow is set as the activity's transaction.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.activities;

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
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.flow.BankCardInstallmentDefinitionFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class BankCardInstallmentDefinitionTxnActy_MembersInjector implements MembersInjector<BankCardInstallmentDefinitionTxnActy> {
    /**
     * Supplies the injector for support-library fragments. The next field supplies the one for
     * framework fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

    /**
     * Supplies the AppContext passed to injectAppContext.
     */
    private final Provider<AppContext> appContextProvider;

    /**
     * Supplies the StateStore passed to injectCacheManager.
     */
    private final Provider<StateStore> cacheManagerProvider;

    private final Provider<Configuration2> configProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Supplies the LocalizationService that injectMembers passes to injectLocalizationService.
     */
    private final Provider<LocalizationService> validatorProvider;

    /**
     * Supplies Preferences. It is the only provider that is wrapped in DoubleCheck.lazy rather
     * than read directly.
     */
    private final Provider<Preferences> repositoryProvider;

    private final Provider<Logger2> loggerProvider;

    /**
     * Supplies the JsonMapper passed to injectJsonMapper.
     */
    private final Provider<JsonMapper> formatterProvider;

    /**
     * Supplies the ResourceProvider passed to injectResourceProvider.
     */
    private final Provider<ResourceProvider> navigatorProvider;

    /**
     * Supplies the DialogProvider passed to injectDialogProvider.
     */
    private final Provider<DialogProvider> dialogHelperProvider;

    /**
     * Supplies the IndicatorController passed to injectIndicatorController.
     */
    private final Provider<IndicatorController> progressHelperProvider;

    /**
     * Supplies the TransactionExecutor passed to injectTransactionExecutor.
     */
    private final Provider<TransactionExecutor> loaderProvider;

    /**
     * Supplies the TransactionFactory passed to injectTransactionFactory.
     */
    private final Provider<TransactionFactory> alertProvider;

    /**
     * Supplies the SecureChannel passed to injectSecureChannel.
     */
    private final Provider<SecureChannel> tmcProvider;

    /**
     * Supplies the map of step fragments keyed by string. Because it is a LinkedHashMap, its keys
     * keep their insertion order.
     */
    private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider;

    /**
     * Supplies the flow that injectMembers sets as the activity's transaction.
     */
    private final Provider<BankCardInstallmentDefinitionFlow> presenterFlowProvider;

    /**
     * Only stores each provider and calls none of them, so no dependency is built until
     * injectMembers runs.
     */
    public BankCardInstallmentDefinitionTxnActy_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
                                                                Provider<AppContext> appContextProvider, Provider<StateStore> cacheManagerProvider, Provider<Configuration2> configProvider, Provider<EventBus> eventBusProvider, Provider<LocalizationService> validatorProvider,
                                                                Provider<Preferences> repositoryProvider, Provider<Logger2> loggerProvider, Provider<JsonMapper> formatterProvider, Provider<ResourceProvider> navigatorProvider, Provider<DialogProvider> dialogHelperProvider,
                                                                Provider<IndicatorController> progressHelperProvider, Provider<TransactionExecutor> loaderProvider, Provider<TransactionFactory> alertProvider, Provider<SecureChannel> tmcProvider, Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
                                                                Provider<BankCardInstallmentDefinitionFlow> presenterFlowProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appContextProvider = appContextProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.configProvider = configProvider;
        this.eventBusProvider = eventBusProvider;
        this.validatorProvider = validatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
        this.formatterProvider = formatterProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.progressHelperProvider = progressHelperProvider;
        this.loaderProvider = loaderProvider;
        this.alertProvider = alertProvider;
        this.tmcProvider = tmcProvider;
        this.stepFragmentsProvider = stepFragmentsProvider;
        this.presenterFlowProvider = presenterFlowProvider;
    }

    /**
     * Static factory that forwards every provider to the constructor in the same order.
     */
    public static MembersInjector<BankCardInstallmentDefinitionTxnActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
                                                                               Provider<AppContext> appContextProvider, Provider<StateStore> cacheManagerProvider, Provider<Configuration2> configProvider, Provider<EventBus> eventBusProvider, Provider<LocalizationService> validatorProvider, Provider<Preferences> repositoryProvider,
                                                                               Provider<Logger2> loggerProvider, Provider<JsonMapper> formatterProvider, Provider<ResourceProvider> navigatorProvider, Provider<DialogProvider> dialogHelperProvider, Provider<IndicatorController> progressHelperProvider,
                                                                               Provider<TransactionExecutor> loaderProvider, Provider<TransactionFactory> alertProvider, Provider<SecureChannel> tmcProvider, Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider,
                                                                               Provider<BankCardInstallmentDefinitionFlow> presenterFlowProvider) {
        return new BankCardInstallmentDefinitionTxnActy_MembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, cacheManagerProvider, configProvider, eventBusProvider, validatorProvider, repositoryProvider, loggerProvider, formatterProvider, navigatorProvider, dialogHelperProvider, progressHelperProvider, loaderProvider, alertProvider, tmcProvider, stepFragmentsProvider, presenterFlowProvider);
    }

    /**
     * Each get() below asks its provider for a value at injection time. Whether that value is new
     * or shared depends on how the provider is bound.
     */
    @Override
    public void injectMembers(BankCardInstallmentDefinitionTxnActy instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
        // These setters of the core base activity fill the shared services: context, state store,
        // configuration, event bus, localization, logging, JSON mapping, resources, dialogs and
        // the progress indicator.
        BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
        BaseActivity_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
        BaseActivity_MembersInjector.injectConfiguration(instance, configProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectLocalizationService(instance, validatorProvider.get());
        // DoubleCheck.lazy turns the provider into a Lazy that fetches Preferences on its first
        // get() and returns that same value afterwards. Nothing is fetched here.
        BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(repositoryProvider));
        BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivity_MembersInjector.injectJsonMapper(instance, formatterProvider.get());
        BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectDialogProvider(instance, dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectIndicatorController(instance, progressHelperProvider.get());
        // A second base activity layer receives the transaction executor, the transaction factory
        // and the secure channel.
        BaseActivityMembersInjector.injectTransactionExecutor(instance, loaderProvider.get());
        BaseActivityMembersInjector.injectTransactionFactory(instance, alertProvider.get());
        BaseActivityMembersInjector.injectSecureChannel(instance, tmcProvider.get());
        // The transaction activity layer is filled last: first the step fragment map, then the
        // flow, which injectTransaction sets as the activity's transaction.
        TransactionActivityMembersInjector.injectStepFragments(instance, stepFragmentsProvider.get());
        TransactionActivityMembersInjector.injectTransaction(instance, presenterFlowProvider.get());
    }
}
