/*
 * Fills the injected fields of a CampaignBaseActivity from sixteen providers. The constructor and
 * the static create factory only store the providers. injectMembers then calls get on each one and
 * passes the value to a setter. The setters run in a fixed order: the two DaggerAppCompatActivity
 * fragment injectors first, then the core BaseActivity fields, then the three wallet-side fields.
 * Field names and the types they provide differ, so follow injectMembers to see which value
 * reaches which setter.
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

public final class CampaignBaseActivity_MembersInjector implements MembersInjector<CampaignBaseActivity> {
  /**
   * Supplies the support-library fragment injector, the first value set on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the framework android.app.Fragment injector, set right after the support one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the AppContext passed to injectAppContext.
   */
  private final Provider<AppContext> appContextProvider;

  /**
   * Supplies the StateStore, which injectMembers passes to injectCacheManager.
   */
  private final Provider<StateStore> configurationProvider;

  /**
   * Supplies the Configuration2, which injectMembers passes to injectSettings.
   */
  private final Provider<Configuration2> dataProviderProvider;

  /**
   * Supplies the EventBus passed to injectEventBus.
   */
  private final Provider<EventBus> errorHandlerProvider;

  /**
   * Supplies the LocalizationService passed to injectLocalizationService.
   */
  private final Provider<LocalizationService> mapperProvider;

  /**
   * Supplies Preferences. It is the only provider never called directly here: it is wrapped by
   * DoubleCheck.lazy, so the activity receives a Lazy and the lookup waits until first use.
   */
  private final Provider<Preferences> repositoryProvider;

  /**
   * Supplies the Logger2 passed to injectLogger.
   */
  private final Provider<Logger2> cacheManagerProvider;

  /**
   * Supplies the JsonMapper passed to injectJsonMapper.
   */
  private final Provider<JsonMapper> objectMapperProvider;

  /**
   * Supplies the ResourceProvider passed to injectResourceProvider.
   */
  private final Provider<ResourceProvider> navigatorProvider;

  /**
   * Supplies the DialogProvider passed to injectDialogProvider.
   */
  private final Provider<DialogProvider> viewModelFactoryProvider;

  /**
   * Supplies the IndicatorController passed to injectLoadingIndicator.
   */
  private final Provider<IndicatorController> resourceManagerProvider;

  /**
   * Supplies the TransactionExecutor passed to the wallet-side injectTransactionExecutor.
   */
  private final Provider<TransactionExecutor> dialogManagerProvider;

  /**
   * Supplies the TransactionFactory passed to injectTransactionFactory.
   */
  private final Provider<TransactionFactory> toastManagerProvider;

  /**
   * Supplies the SecureChannel passed to injectSecureChannel, the last value set.
   */
  private final Provider<SecureChannel> analyticsProvider;

  /**
   * Only stores the providers; no get call happens until injectMembers runs.
   */
  public CampaignBaseActivity_MembersInjector(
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
   * Takes the same parameters in the same order as the constructor and forwards them. Each
   * parameter has a distinct generic type, so swapping two arguments fails to compile.
   */
  public static MembersInjector<CampaignBaseActivity> create(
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
    return new CampaignBaseActivity_MembersInjector(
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

  @Override
  public void injectMembers(CampaignBaseActivity instance) {
    // The order here is fixed: Dagger fragment injectors first, then the core BaseActivity fields,
    // then the wallet fields. Each value comes from one get call made at this point.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // The value is matched by type, not by field name: the StateStore from configurationProvider
    // goes to injectCacheManager, and the next line sends the Configuration2 to injectSettings.
    BaseActivity_MembersInjector.injectCacheManager(instance, configurationProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, dataProviderProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectLocalizationService(instance, mapperProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get, and every later get
    // returns that same instance.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, DoubleCheck.lazy(repositoryProvider));
    BaseActivity_MembersInjector.injectLogger(instance, cacheManagerProvider.get());
    BaseActivity_MembersInjector.injectJsonMapper(instance, objectMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, resourceManagerProvider.get());
    // These last three setters come from the wallet-side BaseActivityMembersInjector, not the core
    // BaseActivity_MembersInjector used above.
    BaseActivityMembersInjector.injectTransactionExecutor(
        instance, dialogManagerProvider.get());
    BaseActivityMembersInjector.injectTransactionFactory(instance, toastManagerProvider.get());
    BaseActivityMembersInjector.injectSecureChannel(
        instance, analyticsProvider.get());
  }
}
