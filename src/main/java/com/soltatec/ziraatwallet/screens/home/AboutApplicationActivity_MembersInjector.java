/*
 * Fills the injectable fields of an AboutApplicationActivity from sixteen providers held since
 * construction. The static create factory only forwards to the constructor, and injectMembers
 * casts its argument and hands it to injectAboutApplicationActivity. That method sets fields
 * through three helper injectors in turn: first the Dagger support activity's two fragment
 * injectors, then eleven base-activity fields, then the transaction executor, transaction factory
 * and SecureChannel. Every value is fetched with get() during that call except Preferences, which
 * is wrapped in a Lazy.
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
import com.soltatec.ziraatcore.presentation.activities.BaseActivityMembersInjector;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements the raw MembersInjector type, so injectMembers takes Object and relies on its own
 * cast.
 */
public final class AboutApplicationActivity_MembersInjector implements MembersInjector {
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
	/**
	 * The generic type, not the field name, tells what each provider supplies: this one yields the
	 * AppContext, and coreDataProvider yields the StateStore.
	 */
	private final Provider<AppContext> aboutAppContext;
	private final Provider<StateStore> coreDataProvider;
	private final Provider<Configuration2> infrastructureAdapter;
	private final Provider<EventBus> coreContextProvider;
	private final Provider<LocalizationService> validatorProvider;
	/**
	 * Supplies Preferences; it is the one provider never called directly here, since injection
	 * wraps it in a Lazy.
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
	 * Only stores the providers in parameter order; nothing is created until an activity is
	 * injected.
	 */
	public AboutApplicationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<AppContext> provider3, Provider<StateStore> provider4, Provider<Configuration2> provider5, Provider<EventBus> provider6, Provider<LocalizationService> provider7, Provider<Preferences> provider8, Provider<Logger2> provider9, Provider<JsonMapper> provider10, Provider<ResourceProvider> provider11, Provider<DialogProvider> provider12, Provider<IndicatorController> provider13, Provider<TransactionExecutor> provider14, Provider<TransactionFactory> provider15, Provider<SecureChannel> provider16) {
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
	}

	/**
	 * Builds a fresh injector on every call and keeps no cache.
	 */
	public static MembersInjector<AboutApplicationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<AppContext> provider3, Provider<StateStore> provider4, Provider<Configuration2> provider5, Provider<EventBus> provider6, Provider<LocalizationService> provider7, Provider<Preferences> provider8, Provider<Logger2> provider9, Provider<JsonMapper> provider10, Provider<ResourceProvider> provider11, Provider<DialogProvider> provider12, Provider<IndicatorController> provider13, Provider<TransactionExecutor> provider14, Provider<TransactionFactory> provider15, Provider<SecureChannel> provider16) {
		return new AboutApplicationActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
	}

	/**
	 * Each get() runs here, once per field, so unscoped bindings give every injected activity its
	 * own objects; if a provider throws, the fields set before it stay set and the rest stay
	 * unset.
	 */
	public void injectAboutApplicationActivity(AboutApplicationActivity aboutApplicationActivity) {
		// The two fragment injectors are what the Dagger support activity consults when fragments
		// hosted by this activity ask to be injected.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(aboutApplicationActivity, this.supportFragmentInjector.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(aboutApplicationActivity, this.frameworkFragmentInjector.get());
		BaseActivity_MembersInjector.injectAppContext(aboutApplicationActivity, this.aboutAppContext.get());
		// The StateStore goes in through the helper named injectCacheManager, and Configuration2
		// through injectPermissionChecker on the next line.
		BaseActivity_MembersInjector.injectCacheManager(aboutApplicationActivity, this.coreDataProvider.get());
		BaseActivity_MembersInjector.injectPermissionChecker(aboutApplicationActivity, this.infrastructureAdapter.get());
		BaseActivity_MembersInjector.injectEventBus(aboutApplicationActivity, this.coreContextProvider.get());
		BaseActivity_MembersInjector.injectLocalization(aboutApplicationActivity, this.validatorProvider.get());
		// DoubleCheck.lazy defers Preferences until the first Lazy.get(), after which that Lazy
		// returns the same object; a new Lazy is built on each injection, so two activities each
		// hold their own.
		BaseActivity_MembersInjector.injectRepositoryLazy(aboutApplicationActivity, DoubleCheck.lazy(this.mappingProvider));
		BaseActivity_MembersInjector.injectLogger(aboutApplicationActivity, this.cacheProvider.get());
		BaseActivity_MembersInjector.injectMapper(aboutApplicationActivity, this.mappingAdapterProvider.get());
		BaseActivity_MembersInjector.injectResourceProvider(aboutApplicationActivity, this.presenterProvider.get());
		BaseActivity_MembersInjector.injectDialogProvider(aboutApplicationActivity, this.jobProvider.get());
		BaseActivity_MembersInjector.injectLoadingIndicator(aboutApplicationActivity, this.serviceProvider.get());
		// These last three go through a different helper, BaseActivityMembersInjector, after all
		// base-activity fields are set.
		BaseActivityMembersInjector.injectTransactionExecutor(aboutApplicationActivity, this.ziraatCoreProvider.get());
		BaseActivityMembersInjector.injectTransactionFactory(aboutApplicationActivity, this.ziraatCoreServiceProvider.get());
		BaseActivityMembersInjector.injectSecureChannel(aboutApplicationActivity, this.ziraatCoreSessionProvider.get());
	}

	/**
	 * Entry point of the interface; anything other than an AboutApplicationActivity throws
	 * ClassCastException before a single field is written.
	 */
	@Override
	public void injectMembers(Object o) {
		injectAboutApplicationActivity((AboutApplicationActivity) o);
	}
}
