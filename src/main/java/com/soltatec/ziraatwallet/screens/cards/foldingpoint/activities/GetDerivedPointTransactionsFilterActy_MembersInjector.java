/*
 * Injects a filter activity's fields from sixteen providers. injectActivity first fills the
 * support-library and framework fragment injectors. Next come the base activity services: app
 * context, state store, configuration, event bus, localization, preferences, logger, mapper,
 * resources, dialogs and loading indicator. Then it sets the transaction executor, transaction
 * factory and secure channel. Last, it sets the activity's own mapper field. Preferences are
 * wrapped in a lazy rather than read at injection time. The mapper provider is read twice, once
 * for the base field and once for the screen's own field.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities;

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
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.astsdk.SecureChannel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GetDerivedPointTransactionsFilterActy_MembersInjector
    implements MembersInjector<GetDerivedPointTransactionsFilterActy> {
  /**
   * Providers are kept instead of values, so each injection pulls instances at the time it runs.
   * Whether two activities share an instance depends on the scope of the binding behind each
   * provider.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<Configuration2> configurationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalizationService> localizationProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Logger2> loggerProvider;

  /**
   * This provider feeds two fields: the base activity's mapper and the filter screen's own mapper,
   * which onClickFilterButton uses to write the result JSON.
   */
  private final Provider<JsonMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<IndicatorController> indicatorProvider;

  private final Provider<TransactionExecutor> transactionExecutorProvider;

  private final Provider<TransactionFactory> transactionFactoryProvider;

  private final Provider<SecureChannel> secureChannelProvider;

  /**
   * Parameter order must match both create and the field list. Providers are stored without null
   * checks, so a null provider only shows up as a NullPointerException when injectActivity calls
   * get on it.
   */
  public GetDerivedPointTransactionsFilterActy_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> stateStoreProvider,
      Provider<Configuration2> configurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> indicatorProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider) {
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
  }

  /**
   * Static factory taking the same sixteen providers in the same order. Adding a dependency means
   * changing this signature, the constructor and the fields together.
   */
  public static MembersInjector<GetDerivedPointTransactionsFilterActy> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<StateStore> stateStoreProvider,
      Provider<Configuration2> configurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalizationService> localizationProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Logger2> loggerProvider,
      Provider<JsonMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<IndicatorController> indicatorProvider,
      Provider<TransactionExecutor> transactionExecutorProvider,
      Provider<TransactionFactory> transactionFactoryProvider,
      Provider<SecureChannel> secureChannelProvider) {
    return new GetDerivedPointTransactionsFilterActy_MembersInjector(
        supportFragmentInjectorProvider,
        fragmentInjectorProvider,
        appContextProvider,
        stateStoreProvider,
        configurationProvider,
        eventBusProvider,
        localizationProvider,
        preferencesProvider,
        loggerProvider,
        mapperProvider,
        resourceProvider,
        dialogProvider,
        indicatorProvider,
        transactionExecutorProvider,
        transactionFactoryProvider,
        secureChannelProvider);
  }

  @Override
  public void injectMembers(GetDerivedPointTransactionsFilterActy instance) {
    // All the work is delegated to injectActivity.
    injectActivity(instance);
  }

  public void injectActivity(GetDerivedPointTransactionsFilterActy activity) {
    // The fragment injectors are set first so that any fragments created later can be injected
    // through the activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(activity, appContextProvider.get());
    BaseActivity_MembersInjector.injectCacheManager(activity, stateStoreProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(activity, configurationProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectLocalization(activity, localizationProvider.get());
    // DoubleCheck.lazy defers the preferences lookup until get is first called on the lazy, and
    // later calls return that same instance.
    BaseActivity_MembersInjector.injectRepositoryLazy(activity, DoubleCheck.lazy(preferencesProvider));
    BaseActivity_MembersInjector.injectLogger(activity, loggerProvider.get());
    BaseActivity_MembersInjector.injectMapper(activity, mapperProvider.get());
    BaseActivity_MembersInjector.injectResourceProvider(activity, resourceProvider.get());
    BaseActivity_MembersInjector.injectDialogProvider(activity, dialogProvider.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(activity, indicatorProvider.get());
    // These three transaction-related fields are filled after the base activity fields.
    BaseActivityMembersInjector.injectTransactionExecutor(
        activity, transactionExecutorProvider.get());
    BaseActivityMembersInjector.injectTransactionFactory(
        activity, transactionFactoryProvider.get());
    BaseActivityMembersInjector.injectSecureChannel(activity, secureChannelProvider.get());
    // This runs after the base injections so the screen's own mapper field is filled. It takes a
    // second value from mapperProvider, which is the same object as the base field's only if that
    // binding is scoped.
    injectMapper(activity, mapperProvider.get());
  }

  /**
   * The field is assigned directly, so the activity's mapper field must stay non-private for this
   * class in the same package to compile.
   */
  public static void injectMapper(GetDerivedPointTransactionsFilterActy instance, JsonMapper mapper) {
    instance.mapper = mapper;
  }
}
