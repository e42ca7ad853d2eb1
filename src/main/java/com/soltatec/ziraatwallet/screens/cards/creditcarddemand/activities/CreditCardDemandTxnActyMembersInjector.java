/*
 * Fills the activity's injected fields from eighteen providers. The constructor and create only
 * store the providers, and nothing is resolved until injectActivity runs. That method calls get()
 * on each provider once per injection and passes each result to the static injector of one of the
 * activity's base classes, grouped from the Dagger Android activity up to the transaction
 * activity. Preferences are the exception: they are wrapped in a lazy holder instead of being
 * resolved. Injection has to finish before the activity reads any of these fields.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.activities;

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
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardDemandInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class CreditCardDemandTxnActyMembersInjector implements MembersInjector<CreditCardDemandTxnActy> {
    /**
     * There are two dispatching injectors, one for support-library fragments and one for framework
     * fragments, handed to the Dagger Android activity so the fragments it hosts can be injected.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;
    private final Provider<AppContext> appContextProvider;
    private final Provider<StateStore> stateStoreProvider;
    private final Provider<Configuration2> configurationProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<LocalizationService> localizationProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<Logger2> loggerProvider;
    private final Provider<JsonMapper> mapperProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<DialogProvider> dialogProvider;
    private final Provider<IndicatorController> indicatorProvider;
    private final Provider<TransactionExecutor> transactionExecutorProvider;
    private final Provider<TransactionFactory> transactionFactoryProvider;
    private final Provider<SecureChannel> secureChannelProvider;
    /**
     * Supplies the ordered step fragment map; its iteration order is the order in which the map
     * was filled.
     */
    private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider;
    private final Provider<CreditCardDemandInteractor> interactorProvider;

    /**
     * Stores the providers without calling them, so building the injector resolves nothing. Every
     * parameter has a distinct generic type, so the compiler rejects a swapped pair.
     */
    public CreditCardDemandTxnActyMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<AppContext> appContextProvider, Provider<StateStore> stateStoreProvider, Provider<Configuration2> configurationProvider, Provider<EventBus> eventBusProvider, Provider<LocalizationService> localizationProvider, Provider<Preferences> preferencesProvider, Provider<Logger2> loggerProvider, Provider<JsonMapper> mapperProvider, Provider<ResourceProvider> resourceProvider, Provider<DialogProvider> dialogProvider, Provider<IndicatorController> indicatorProvider, Provider<TransactionExecutor> transactionExecutorProvider, Provider<TransactionFactory> transactionFactoryProvider, Provider<SecureChannel> secureChannelProvider, Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider, Provider<CreditCardDemandInteractor> interactorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appContextProvider = appContextProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.configurationProvider = configurationProvider;
        this.eventBusProvider = eventBusProvider;
        this.localizationProvider = localizationProvider;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
        this.mapperProvider = mapperProvider;
        this.resourceProvider = resourceProvider;
        this.dialogProvider = dialogProvider;
        this.indicatorProvider = indicatorProvider;
        this.transactionExecutorProvider = transactionExecutorProvider;
        this.transactionFactoryProvider = transactionFactoryProvider;
        this.secureChannelProvider = secureChannelProvider;
        this.stepFragmentsProvider = stepFragmentsProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public void injectMembers(CreditCardDemandTxnActy activity) {
        injectActivity(activity);
    }

    /**
     * Static factory equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<CreditCardDemandTxnActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<AppContext> appContextProvider, Provider<StateStore> stateStoreProvider, Provider<Configuration2> configurationProvider, Provider<EventBus> eventBusProvider, Provider<LocalizationService> localizationProvider, Provider<Preferences> preferencesProvider, Provider<Logger2> loggerProvider, Provider<JsonMapper> mapperProvider, Provider<ResourceProvider> resourceProvider, Provider<DialogProvider> dialogProvider, Provider<IndicatorController> indicatorProvider, Provider<TransactionExecutor> transactionExecutorProvider, Provider<TransactionFactory> transactionFactoryProvider, Provider<SecureChannel> secureChannelProvider, Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragmentsProvider, Provider<CreditCardDemandInteractor> interactorProvider) {
        return new CreditCardDemandTxnActyMembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appContextProvider, stateStoreProvider, configurationProvider, eventBusProvider, localizationProvider, preferencesProvider, loggerProvider, mapperProvider, resourceProvider, dialogProvider, indicatorProvider, transactionExecutorProvider, transactionFactoryProvider, secureChannelProvider, stepFragmentsProvider, interactorProvider);
    }

    /**
     * Each provider's get() runs once per call. An unscoped binding therefore yields a new object
     * for every activity injected, while a scoped binding returns its shared instance. The calls
     * run in sequence on the calling thread, so if one provider throws, the injectors after it are
     * never called.
     */
    public void injectActivity(CreditCardDemandTxnActy activity) {
        // Dagger Android's own fields come first, then the base activity's, then the wallet base
        // activity's, then the transaction activity's.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectAppContext(activity, appContextProvider.get());
        BaseActivity_MembersInjector.injectAppState(activity, stateStoreProvider.get());
        BaseActivity_MembersInjector.injectSettings(activity, configurationProvider.get());
        BaseActivity_MembersInjector.injectPermissionChecker(activity, eventBusProvider.get());
        BaseActivity_MembersInjector.injectEventBus(activity, localizationProvider.get());
        // Preferences are injected lazily
        BaseActivity_MembersInjector.injectRepositoryLazy(activity, DoubleCheck.lazy(preferencesProvider));
        BaseActivity_MembersInjector.injectCacheManager(activity, loggerProvider.get());
        BaseActivity_MembersInjector.injectMapper(activity, mapperProvider.get());
        BaseActivity_MembersInjector.injectResourceProvider(activity, resourceProvider.get());
        BaseActivity_MembersInjector.injectMessageProvider(activity, dialogProvider.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(activity, indicatorProvider.get());
        // These three values go to the wallet-level base activity injector and come from the
        // executor, factory and secure channel providers.
        BaseActivityMembersInjector.injectTransactionPresenter(activity, transactionExecutorProvider.get());
        BaseActivityMembersInjector.injectTransactionRouter(activity, transactionFactoryProvider.get());
        BaseActivityMembersInjector.injectNavigator(activity, secureChannelProvider.get());
        // The transaction activity's two fields come last: the ordered step map and the interactor
        // typed to the activity's request and response models.
        TransactionActivityMembersInjector.injectStepFragments(activity, stepFragmentsProvider.get());
        TransactionActivityMembersInjector.injectTransaction(activity, interactorProvider.get());
    }
}
