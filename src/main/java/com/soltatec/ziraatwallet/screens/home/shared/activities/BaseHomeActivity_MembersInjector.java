/*
 * Sets every injected member of a BaseHomeActivity from Dagger providers. create and the
 * constructor only store the seventeen providers; nothing is fetched until injectMembers calls
 * injectHomeActivity. That method fills the inherited members first: the fragment injectors, then
 * the BaseActivity services, then the transaction and secure-channel members. The two fields
 * declared on BaseHomeActivity come last.
 */
package com.soltatec.ziraatwallet.screens.home.shared.activities;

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
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseHomeActivity_MembersInjector implements MembersInjector<BaseHomeActivity> {
    /**
     * Match each provider to its target by type parameter. For example, the StateStore provider
     * feeds injectCacheManager and the DialogProvider provider feeds injectDialogProvider.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<AppContext> appContext;
    private final Provider<StateStore> sessionManager;
    private final Provider<Configuration2> networkManager;
    private final Provider<EventBus> eventBus;
    private final Provider<LocalizationService> analyticsTracker;
    private final Provider<Preferences> preferencesStore;
    private final Provider<Logger2> apiClient;
    private final Provider<JsonMapper> responseMapper;
    private final Provider<ResourceProvider> router;
    private final Provider<DialogProvider> resourceProvider;
    private final Provider<IndicatorController> messageProvider;
    private final Provider<TransactionExecutor> dialogManager;
    private final Provider<TransactionFactory> progressManager;
    private final Provider<SecureChannel> errorHandler;
    private final Provider<NfcWalletManager> nfcManager;

    public BaseHomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, 
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, 
            Provider<AppContext> appContext, Provider<StateStore> sessionManager, 
            Provider<Configuration2> networkManager, Provider<EventBus> eventBus, 
            Provider<LocalizationService> analyticsTracker, 
            Provider<Preferences> preferencesStore, Provider<Logger2> apiClient, 
            Provider<JsonMapper> responseMapper, Provider<ResourceProvider> router, 
            Provider<DialogProvider> resourceProvider, 
            Provider<IndicatorController> messageProvider, 
            Provider<TransactionExecutor> dialogManager, 
            Provider<TransactionFactory> progressManager, 
            Provider<SecureChannel> errorHandler, 
            Provider<NfcWalletManager> nfcManager) {  
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.appContext = appContext;
        this.sessionManager = sessionManager;
        this.networkManager = networkManager;
        this.eventBus = eventBus;
        this.analyticsTracker = analyticsTracker;
        this.preferencesStore = preferencesStore;
        this.apiClient = apiClient;
        this.responseMapper = responseMapper;
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.messageProvider = messageProvider;
        this.dialogManager = dialogManager;
        this.progressManager = progressManager;
        this.errorHandler = errorHandler;
        this.nfcManager = nfcManager;
    }

    /**
     * Takes the same argument order as the constructor and only wraps the arguments in a new
     * injector.
     */
    public static MembersInjector<BaseHomeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, 
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, 
            Provider<AppContext> appContext, Provider<StateStore> sessionManager, 
            Provider<Configuration2> networkManager, Provider<EventBus> eventBus, 
            Provider<LocalizationService> analyticsTracker, 
            Provider<Preferences> preferencesStore, Provider<Logger2> apiClient, 
            Provider<JsonMapper> responseMapper, Provider<ResourceProvider> router, 
            Provider<DialogProvider> resourceProvider, 
            Provider<IndicatorController> messageProvider, 
            Provider<TransactionExecutor> dialogManager, 
            Provider<TransactionFactory> progressManager, 
            Provider<SecureChannel> errorHandler, 
            Provider<NfcWalletManager> nfcManager) {  
        return new BaseHomeActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, appContext, sessionManager, networkManager, eventBus, analyticsTracker, preferencesStore, apiClient, responseMapper, router, resourceProvider, messageProvider, dialogManager, progressManager, errorHandler, nfcManager);
    }

  @Override
  public void injectMembers(BaseHomeActivity instance) {
    // Delegates to the named method, which does all the work.
    injectHomeActivity(instance);
  }

  public void injectHomeActivity(BaseHomeActivity instance) {
    // Each get() here asks its provider at injection time, once per injectMembers call. Whether
    // that yields a shared or a fresh instance depends on the provider's scope.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectCacheManager(instance, sessionManager.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, networkManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectLocalizationService(instance, analyticsTracker.get());
    // The Preferences provider is used twice. Wrapped in DoubleCheck.lazy, the repository member
    // fetches it on first use and then keeps that value, while the preferences field below
    // receives a separate get() right away.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(preferencesStore));
    BaseActivity_MembersInjector.injectLogger(instance, apiClient.get());
    BaseActivity_MembersInjector.injectJsonMapper(instance, responseMapper.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, router.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, messageProvider.get());
    // These three members come from the wallet core base activity rather than from BaseActivity,
    // so they use a different injector class.
    BaseActivityMembersInjector.injectTransactionExecutor(instance, dialogManager.get());
    BaseActivityMembersInjector.injectTransactionFactory(instance, progressManager.get());
    BaseActivityMembersInjector.injectSecureChannel(instance, errorHandler.get());
    // Fields of BaseHomeActivity itself come last, after every inherited member.
    injectPreferences(instance, preferencesStore.get());
    injectNfcHelper(instance, nfcManager.get());
  }

  /**
   * Static so that any caller can set this single field without running the full injection.
   */
  public static void injectPreferences(BaseHomeActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Same pattern for the NFC manager; BaseHomeActivity hands this instance to each
   * PaymentsOnlineFragment it creates for the payments tab.
   */
  public static void injectNfcHelper(BaseHomeActivity instance, NfcWalletManager nfcHelper) {
    instance.nfcHelper = nfcHelper;
  }
}
