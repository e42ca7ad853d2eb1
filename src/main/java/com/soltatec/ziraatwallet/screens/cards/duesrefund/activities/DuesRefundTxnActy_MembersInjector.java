/*
 * Injects every dependency a DuesRefundTxnActy needs. That covers the fragment injectors of
 * Dagger's support activity, the BaseActivity services, the core activity's transaction helpers
 * and preferences, and last the transaction activity's step fragments and status request. One
 * Provider is kept per dependency. The constructor and create only store them, and nothing is
 * resolved until injectMembers is called on an activity instance. Each provider is then asked for
 * its value in a fixed order.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.cache.CacheManager;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.error.ErrorMapper;
import com.soltatec.core.infrastructure.mapping.MappingService;
import com.soltatec.core.infrastructure.network.NetworkManager;
import com.soltatec.core.infrastructure.storage.StorageProvider;
import com.soltatec.core.network.connection.ConnectionManager;
import com.soltatec.core.presentation.action.BaseActivity_MembersInjector;
import com.soltatec.core.presentation.dialog.DialogResourceProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.navigation.Navigator;
import com.soltatec.ziraatcore.data.local.Preferences;
import com.soltatec.ziraatcore.presentation.activities.CoreActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivityMembersInjector;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.UpdateDuesRefundStatusRequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class DuesRefundTxnActy_MembersInjector
        implements MembersInjector<DuesRefundTxnActy> {
    /**
     * Field names do not always follow their types. A provider's value lands wherever the inject
     * call in injectDuesRefundTxnActy that reads it sends it, whatever the field is named.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    private final Provider<AppContext> appContext;
    /**
     * sessionContext supplies the CacheManager.
     */
    private final Provider<CacheManager> sessionContext;
    private final Provider<StorageProvider> storageProvider;
    private final Provider<EventBus> eventBus;
    private final Provider<ConnectionManager> connectionManager;
    private final Provider<NetworkManager> networkManager;
    private final Provider<ErrorMapper> errorMapper;
    private final Provider<MappingService> mappingService;
    private final Provider<Navigator> navigator;
    private final Provider<DialogResourceProvider> resourceProvider;
    private final Provider<IndicatorController> presenterFactory;
    private final Provider<TransactionExecutor> transactionHelper;
    private final Provider<TransactionFactory> dialogHelper;
    private final Provider<Preferences> preferences;
    private final Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragments;
    private final Provider<UpdateDuesRefundStatusRequest> presenter;

    public DuesRefundTxnActy_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                             Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
                                             Provider<AppContext> appContext, Provider<CacheManager> sessionContext,
                                             Provider<StorageProvider> storageProvider, Provider<EventBus> eventBus,
                                             Provider<ConnectionManager> connectionManager, Provider<NetworkManager> networkManager,
                                             Provider<ErrorMapper> errorMapper, Provider<MappingService> mappingService,
                                             Provider<Navigator> navigator, Provider<DialogResourceProvider> resourceProvider,
                                             Provider<IndicatorController> presenterFactory, Provider<TransactionExecutor> transactionHelper,
                                             Provider<TransactionFactory> dialogHelper, Provider<Preferences> preferences,
                                             Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragments,
                                             Provider<UpdateDuesRefundStatusRequest> presenter) {
        // The constructor only stores the providers and calls none of them, so building the
        // injector creates no dependencies.
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.appContext = appContext;
        this.sessionContext = sessionContext;
        this.storageProvider = storageProvider;
        this.eventBus = eventBus;
        this.connectionManager = connectionManager;
        this.networkManager = networkManager;
        this.errorMapper = errorMapper;
        this.mappingService = mappingService;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.presenterFactory = presenterFactory;
        this.transactionHelper = transactionHelper;
        this.dialogHelper = dialogHelper;
        this.preferences = preferences;
        this.stepFragments = stepFragments;
        this.presenter = presenter;
    }

    public static MembersInjector<DuesRefundTxnActy> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                                            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
                                                            Provider<AppContext> appContext, Provider<CacheManager> sessionContext,
                                                            Provider<StorageProvider> storageProvider, Provider<EventBus> eventBus,
                                                            Provider<ConnectionManager> connectionManager, Provider<NetworkManager> networkManager,
                                                            Provider<ErrorMapper> errorMapper, Provider<MappingService> mappingService,
                                                            Provider<Navigator> navigator, Provider<DialogResourceProvider> resourceProvider,
                                                            Provider<IndicatorController> presenterFactory, Provider<TransactionExecutor> transactionHelper,
                                                            Provider<TransactionFactory> dialogHelper, Provider<Preferences> preferences,
                                                            Provider<LinkedHashMap<String, TransactionStepFragment2>> stepFragments,
                                                            Provider<UpdateDuesRefundStatusRequest> presenter) {
        // Arguments are passed on in the constructor's order, so a parameter added to one list
        // must go in the same place in the other.
        return new DuesRefundTxnActy_MembersInjector(supportFragmentInjector, fragmentInjector,
                appContext, sessionContext, storageProvider, eventBus, connectionManager, networkManager, errorMapper, mappingService,
                navigator, resourceProvider, presenterFactory, transactionHelper, dialogHelper, preferences, stepFragments,
                presenter);
    }

    @Override
    public void injectMembers(DuesRefundTxnActy instance) {
        // The MembersInjector entry point only delegates, so all injection logic sits in one named
        // method that can also be called directly.
        injectDuesRefundTxnActy(instance);
    }

    /**
     * Steps are grouped by the injector that serves each set of fields:
     * DaggerAppCompatActivity_MembersInjector, then BaseActivity_MembersInjector,
     * CoreActivityMembersInjector and TransactionActivityMembersInjector. A new dependency belongs
     * in the group whose injector sets its field. Every provider is queried once per call except
     * the network manager. DoubleCheck.lazy wraps that provider so its value is fetched on first
     * use and then reused.
     */
    public void injectDuesRefundTxnActy(DuesRefundTxnActy instance) {
        // Both the support-library and the framework fragment injectors are set, so fragments of
        // either Fragment type hosted by the activity can be injected.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
        BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
        BaseActivity_MembersInjector.injectCacheManager(instance, sessionContext.get());
        BaseActivity_MembersInjector.injectStorageProvider(instance, storageProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManager.get());
        // the network manager is handed over lazily
        BaseActivity_MembersInjector.injectNetworkManager(instance, dagger.internal.DoubleCheck.lazy(networkManager));
        BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapper.get());
        BaseActivity_MembersInjector.injectMappingService(instance, mappingService.get());
        // The value from navigator goes to injectResourceProvider, and the value from
        // resourceProvider goes to injectDialogResourceProvider; these calls alone fix that
        // pairing.
        BaseActivity_MembersInjector.injectResourceProvider(instance, navigator.get());
        BaseActivity_MembersInjector.injectDialogResourceProvider(instance, resourceProvider.get());
        // The IndicatorController held in presenterFactory becomes the activity's loading
        // indicator.
        BaseActivity_MembersInjector.injectLoadingIndicator(instance, presenterFactory.get());
        // transactionHelper supplies the TransactionExecutor, and dialogHelper, on the next line,
        // supplies the TransactionFactory.
        CoreActivityMembersInjector.injectTransactionExecutor(instance, transactionHelper.get());
        CoreActivityMembersInjector.injectTransactionFactory(instance, dialogHelper.get());
        CoreActivityMembersInjector.injectPreferences(instance, preferences.get());
        // The map is handed over as the provider yields it. A LinkedHashMap iterates in insertion
        // order, so the order in which the provider filled it is the order the activity sees.
        TransactionActivityMembersInjector.injectStepFragments(instance, stepFragments.get());
        // The UpdateDuesRefundStatusRequest arrives through the provider named presenter and
        // becomes the activity's transaction.
        TransactionActivityMembersInjector.injectTransaction(instance, presenter.get());
    }
}
