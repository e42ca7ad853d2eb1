/*
 * Fills the injected fields of a CampaignMainCustomerSpecificActivity. It holds the same sixteen
 * providers and makes the same setter calls as the CampaignBaseActivity injector, since this
 * activity declares no fields of its own. create and the constructor only keep the providers.
 * injectMembers resolves each provider and hands the value to the Dagger, core and wallet setters
 * in that order, with Preferences delivered as a Lazy. Read the pairing in injectMembers, because
 * the field names do not describe the types they provide.
 */
package com.soltatec.ziraatwallet.screens.campaign.activities;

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

public final class CampaignMainCustomerSpecificActivity_MembersInjector implements MembersInjector<CampaignMainCustomerSpecificActivity> {
  /**
   * Supplies the support-library fragment injector, which injectMembers sets first.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the framework fragment injector for android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the AppContext that goes to injectAppContext.
   */
  private final Provider<AppContext> appContextProvider;

  /**
   * Supplies the StateStore that goes to injectCacheManager.
   */
  private final Provider<StateStore> configurationProvider;

  /**
   * Supplies the Configuration2 that goes to injectSettings.
   */
  private final Provider<Configuration2> dataProviderProvider;

  /**
   * Supplies the EventBus that goes to injectEventBus.
   */
  private final Provider<EventBus> errorHandlerProvider;

  /**
   * Supplies the LocalizationService that goes to injectLocalizationService.
   */
  private final Provider<LocalizationService> mapperProvider;

  /**
   * Supplies Preferences. It is read only through DoubleCheck.lazy, so no Preferences lookup
   * happens while injectMembers runs.
   */
  private final Provider<Preferences> repositoryProvider;

  /**
   * Supplies the Logger2 that goes to injectLogger.
   */
  private final Provider<Logger2> cacheManagerProvider;

  /**
   * Supplies the JsonMapper that goes to injectJsonMapper.
   */
  private final Provider<JsonMapper> objectMapperProvider;

  /**
   * Supplies the ResourceProvider that goes to injectResourceProvider.
   */
  private final Provider<ResourceProvider> navigatorProvider;

  /**
   * Supplies the DialogProvider that goes to injectDialogProvider.
   */
  private final Provider<DialogProvider> viewModelFactoryProvider;

  /**
   * Supplies the IndicatorController that goes to injectLoadingIndicator.
   */
  private final Provider<IndicatorController> resourceManagerProvider;

  /**
   * Supplies the TransactionExecutor for the wallet-side setter.
   */
  private final Provider<TransactionExecutor> dialogManagerProvider;

  /**
   * Supplies the TransactionFactory for the wallet-side setter.
   */
  private final Provider<TransactionFactory> toastManagerProvider;

  /**
   * Supplies the SecureChannel, the last value injectMembers sets.
   */
  private final Provider<SecureChannel> analyticsProvider;

  /**
   * Stores each provider as given; none is called until injectMembers.
   */
  public CampaignMainCustomerSpecificActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> configurationProvider,
      Provider<Configuration2> dataProviderProvider,
      Provider<EventBus> errorHandlerProvider,
      Provider<LocalizationService> mapperProvider,
      Provider<Preferences> repositoryProvider,
      Provider<Logger2> cacheManagerProvider,
      Provider<JsonMapper> objectMapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> resourceManagerProvider,
      Provider<TransactionExecutor> dialogManagerProvider,
      Provider<TransactionFactory> toastManagerProvider,
      Provider<SecureChannel> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.configurationProvider = configurationProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Because the provider types all
   * differ, a misplaced argument is caught at compile time.
   */
  public static MembersInjector<CampaignMainCustomerSpecificActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> configurationProvider,
      Provider<Configuration2> dataProviderProvider,
      Provider<EventBus> errorHandlerProvider,
      Provider<LocalizationService> mapperProvider,
      Provider<Preferences> repositoryProvider,
      Provider<Logger2> cacheManagerProvider,
      Provider<JsonMapper> objectMapperProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<DialogProvider> viewModelFactoryProvider,
      Provider<IndicatorController> resourceManagerProvider,
      Provider<TransactionExecutor> dialogManagerProvider,
      Provider<TransactionFactory> toastManagerProvider,
      Provider<SecureChannel> analyticsProvider) {
    return new CampaignMainCustomerSpecificActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContextProvider,
        configurationProvider,
        dataProviderProvider,
        errorHandlerProvider,
        mapperProvider,
        repositoryProvider,
        cacheManagerProvider,
        objectMapperProvider,
        navigatorProvider,
        viewModelFactoryProvider,
        resourceManagerProvider,
        dialogManagerProvider,
        toastManagerProvider,
        analyticsProvider);
  }

  /**
   * The two DaggerAppCompatActivity setters run first, then eleven core BaseActivity setters, then
   * three wallet setters; each reads its provider once at this point.
   */
  @Override
  public void injectMembers(CampaignMainCustomerSpecificActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // The match is by type, not by field name: configurationProvider's StateStore fills the cache
    // manager field, and dataProviderProvider's Configuration2 fills the settings field.
    BaseActivity_MembersInjector.injectCacheManager(instance, configurationProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, dataProviderProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectLocalizationService(instance, mapperProvider.get());
    // The Lazy from DoubleCheck.lazy calls repositoryProvider on its first get and returns that
    // cached instance on every later get.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(repositoryProvider));
    BaseActivity_MembersInjector.injectLogger(instance, cacheManagerProvider.get());
    BaseActivity_MembersInjector.injectJsonMapper(instance, objectMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, resourceManagerProvider.get());
    // The transaction and secure channel fields are set through the wallet-side
    // BaseActivityMembersInjector rather than the core one.
    BaseActivityMembersInjector.injectTransactionExecutor(
        instance, dialogManagerProvider.get());
    BaseActivityMembersInjector.injectTransactionFactory(instance, toastManagerProvider.get());
    BaseActivityMembersInjector.injectSecureChannel(
        instance, analyticsProvider.get());
  }
}
