/*
 * Fills the injectable fields of a HomeActivity from eighteen providers held since construction.
 * injectMembers casts its argument and delegates to injectHomeActivity, which sets fields through
 * four helper injectors in turn: the Dagger support activity's fragment injectors, eleven
 * base-activity fields, the transaction executor, factory and SecureChannel, and two home-base
 * fields. It finishes with HomeActivity's own SecureChannel and SessionController through the two
 * static setters below. Two providers are used twice: Preferences feeds both a Lazy and a direct
 * value, and SecureChannel is fetched for two fields.
 */
package com.soltatec.ziraatwallet.screens.home;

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
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.screens.home.shared.activities.BaseHomeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Raw MembersInjector, so the Object passed to injectMembers is checked only by a cast.
 */
public final class HomeActivity_MembersInjector implements MembersInjector {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<AppContext> aboutAppContext;
    private final Provider<StateStore> coreDataProvider;
    private final Provider<Configuration2> infrastructureAdapter;
    private final Provider<EventBus> coreContextProvider;
    private final Provider<LocalizationService> validatorProvider;
    /**
     * Supplies Preferences to two places: a Lazy for the base activity and a direct value for the
     * home-base field.
     */
    private final Provider<Preferences> mappingProvider;
    private final Provider<Logger2> cacheProvider;
    private final Provider<JsonMapper> mappingAdapterProvider;
    private final Provider<ResourceProvider> presenterProvider;
    private final Provider<DialogProvider> jobProvider;
    private final Provider<IndicatorController> serviceProvider;
    private final Provider<TransactionExecutor> ziraatCoreProvider;
    private final Provider<TransactionFactory> ziraatCoreServiceProvider;
    private final Provider<SecureChannel> ziraatCoreSessionProvider;
    /**
     * This provider and the next are the only ones not shared with
     * AboutApplicationActivity_MembersInjector.
     */
    private final Provider<NfcWalletManager> nfcManagerProvider;
    private final Provider<SessionController> sessionManagerProvider;

    /**
     * Stores the providers in parameter order and calls none of them.
     */
    public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<AppContext> provider3, Provider<StateStore> provider4, Provider<Configuration2> provider5, Provider<EventBus> provider6, Provider<LocalizationService> provider7, Provider<Preferences> provider8, Provider<Logger2> provider9, Provider<JsonMapper> provider10, Provider<ResourceProvider> provider11, Provider<DialogProvider> provider12, Provider<IndicatorController> provider13, Provider<TransactionExecutor> provider14, Provider<TransactionFactory> provider15, Provider<SecureChannel> provider16, Provider<NfcWalletManager> provider17, Provider<SessionController> provider18) {
        this.supportFragmentInjector = provider;
        this.frameworkFragmentInjector = provider2;
        this.aboutAppContext = provider3;
        this.coreDataProvider = provider4;
        this.infrastructureAdapter = provider5;
        this.coreContextProvider = provider6;
        this.validatorProvider = provider7;
        this.mappingProvider = provider8;
        this.cacheProvider = provider9;
        this.mappingAdapterProvider = provider10;
        this.presenterProvider = provider11;
        this.jobProvider = provider12;
        this.serviceProvider = provider13;
        this.ziraatCoreProvider = provider14;
        this.ziraatCoreServiceProvider = provider15;
        this.ziraatCoreSessionProvider = provider16;
        this.nfcManagerProvider = provider17;
        this.sessionManagerProvider = provider18;
    }

    /**
     * Returns a new injector on every call; nothing is cached.
     */
    public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<AppContext> provider3, Provider<StateStore> provider4, Provider<Configuration2> provider5, Provider<EventBus> provider6, Provider<LocalizationService> provider7, Provider<Preferences> provider8, Provider<Logger2> provider9, Provider<JsonMapper> provider10, Provider<ResourceProvider> provider11, Provider<DialogProvider> provider12, Provider<IndicatorController> provider13, Provider<TransactionExecutor> provider14, Provider<TransactionFactory> provider15, Provider<SecureChannel> provider16, Provider<NfcWalletManager> provider17, Provider<SessionController> provider18) {
        return new HomeActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    /**
     * Each get() runs now, once per use, so fields set from unscoped providers hold objects made
     * for this activity alone; an exception from any provider leaves the later fields unset.
     */
    public void injectHomeActivity(HomeActivity homeActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(homeActivity, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(homeActivity, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectAppContext(homeActivity, this.aboutAppContext.get());
        BaseActivity_MembersInjector.injectCacheManager(homeActivity, this.coreDataProvider.get());
        BaseActivity_MembersInjector.injectPermissionChecker(homeActivity, this.infrastructureAdapter.get());
        BaseActivity_MembersInjector.injectEventBus(homeActivity, this.coreContextProvider.get());
        BaseActivity_MembersInjector.injectLocalization(homeActivity, this.validatorProvider.get());
        // The Lazy defers the first Preferences lookup and then returns that same object on later
        // calls; a new Lazy is built per injection.
        BaseActivity_MembersInjector.injectRepositoryLazy(homeActivity, DoubleCheck.lazy(this.mappingProvider));
        BaseActivity_MembersInjector.injectLogger(homeActivity, this.cacheProvider.get());
        BaseActivity_MembersInjector.injectMapper(homeActivity, this.mappingAdapterProvider.get());
        BaseActivity_MembersInjector.injectResourceProvider(homeActivity, this.presenterProvider.get());
        BaseActivity_MembersInjector.injectDialogProvider(homeActivity, this.jobProvider.get());
        BaseActivity_MembersInjector.injectLoadingIndicator(homeActivity, this.serviceProvider.get());
        // The executor, factory and SecureChannel go through BaseActivityMembersInjector, a
        // separate helper from the one above.
        BaseActivityMembersInjector.injectTransactionExecutor(homeActivity, this.ziraatCoreProvider.get());
        BaseActivityMembersInjector.injectTransactionFactory(homeActivity, this.ziraatCoreServiceProvider.get());
        BaseActivityMembersInjector.injectSecureChannel(homeActivity, this.ziraatCoreSessionProvider.get());
        // Calls the same Preferences provider again, this time eagerly; the activity gets one
        // object here and one through the Lazy, and they are the same only if the provider returns
        // one shared instance.
        BaseHomeActivity_MembersInjector.injectPreferences(homeActivity, this.mappingProvider.get());
        BaseHomeActivity_MembersInjector.injectNfcHelper(homeActivity, this.nfcManagerProvider.get());
        // This is the second get() on the SecureChannel provider, after the one passed to
        // injectSecureChannel; the two fields hold one object only if that provider returns the
        // same instance each time.
        injectSharedDependency(homeActivity, this.ziraatCoreSessionProvider.get());
        injectSessionManager(homeActivity, this.sessionManagerProvider.get());
    }

    /**
     * Writes the field directly, which works because HomeActivity shares this package and its
     * field is not private; a null argument is stored as is.
     */
    public static void injectSharedDependency(HomeActivity homeActivity, SecureChannel secureChannel) {
        homeActivity.secureChannel = secureChannel;
    }

    /**
     * Same direct write for sessionController; it runs last, so this field is set only once every
     * earlier provider has succeeded.
     */
    public static void injectSessionManager(HomeActivity homeActivity, SessionController sessionController) {
        homeActivity.sessionController = sessionController;
    }

    /**
     * Throws ClassCastException for anything but a HomeActivity, before any field is written.
     */
    @Override
    public void injectMembers(Object o) {
        injectHomeActivity((HomeActivity) o);
    }
}
