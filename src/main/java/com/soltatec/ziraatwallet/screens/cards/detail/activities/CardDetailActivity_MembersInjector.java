/*
 * Injects a CardDetailActivity by reading each of sixteen providers and passing the values to
 * static setters in three injectors, in this order: Dagger's support activity injector, the core
 * BaseActivity injector, then the wallet BaseActivityMembersInjector. Every provider except
 * repository is read with get on each injection. Whether two activities share an instance
 * therefore depends on how each provider is scoped. Several field names differ from the type they
 * hold, so go by injectActivity to see which setter each one feeds.
 */
package com.soltatec.ziraatwallet.screens.cards.detail.activities;

import android.support.v4.app.Fragment;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.notification.EventBus;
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

import javax.inject.Provider;

public final class CardDetailActivity_MembersInjector implements MembersInjector<CardDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<AppContext> appContext;

  private final Provider<StateStore> settings;

  /**
   * Holds a Configuration2 provider, which feeds injectResourceProvider.
   */
  private final Provider<Configuration2> resourceProvider;

  /**
   * Holds an EventBus provider, which feeds injectEventBus.
   */
  private final Provider<EventBus> errorHandler;

  /**
   * Holds a LocalizationService provider, which feeds injectFormatter.
   */
  private final Provider<LocalizationService> formatter;

  /**
   * Holds a Preferences provider. It is never read directly but is wrapped as a Lazy for
   * injectRepositoryLazy.
   */
  private final Provider<Preferences> repository;

  /**
   * Holds a Logger2 provider, which feeds injectServiceProvider.
   */
  private final Provider<Logger2> serviceProvider;

  private final Provider<JsonMapper> mapper;

  /**
   * Holds a ResourceProvider provider, which feeds injectNavigator.
   */
  private final Provider<ResourceProvider> navigator;

  /**
   * Holds a DialogProvider provider, which feeds injectViewModelFactory.
   */
  private final Provider<DialogProvider> viewModelFactory;

  /**
   * Holds an IndicatorController provider, which feeds injectLoadingIndicator.
   */
  private final Provider<IndicatorController> dialogHelper;

  /**
   * Holds a TransactionExecutor provider, which feeds injectScreenTracker.
   */
  private final Provider<TransactionExecutor> screenTracker;

  /**
   * Holds a TransactionFactory provider, which feeds injectAnalytics.
   */
  private final Provider<TransactionFactory> analytics;

  /**
   * Holds a SecureChannel provider, which feeds injectPreferences.
   */
  private final Provider<SecureChannel> preferences;

  /**
   * Only stores the providers and resolves none of them, so a provider that fails shows up during
   * injectActivity rather than here.
   */
  public CardDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> settings,
      Provider<Configuration2> resourceProvider,
      Provider<EventBus> errorHandler,
      Provider<LocalizationService> formatter,
      Provider<Preferences> repository,
      Provider<Logger2> serviceProvider,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> navigator,
      Provider<DialogProvider> viewModelFactory,
      Provider<IndicatorController> dialogHelper,
      Provider<TransactionExecutor> screenTracker,
      Provider<TransactionFactory> analytics,
      Provider<SecureChannel> preferences) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.appContext = appContext;
    this.settings = settings;
    this.resourceProvider = resourceProvider;
    this.errorHandler = errorHandler;
    this.formatter = formatter;
    this.repository = repository;
    this.serviceProvider = serviceProvider;
    this.mapper = mapper;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
    this.dialogHelper = dialogHelper;
    this.screenTracker = screenTracker;
    this.analytics = analytics;
    this.preferences = preferences;
  }

  /**
   * Takes the sixteen providers in the same order as the constructor. Their types are all
   * distinct, so passing them out of order fails to compile.
   */
  public static MembersInjector<CardDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AppContext> appContext,
      Provider<StateStore> settings,
      Provider<Configuration2> resourceProvider,
      Provider<EventBus> errorHandler,
      Provider<LocalizationService> formatter,
      Provider<Preferences> repository,
      Provider<Logger2> serviceProvider,
      Provider<JsonMapper> mapper,
      Provider<ResourceProvider> navigator,
      Provider<DialogProvider> viewModelFactory,
      Provider<IndicatorController> dialogHelper,
      Provider<TransactionExecutor> screenTracker,
      Provider<TransactionFactory> analytics,
      Provider<SecureChannel> preferences) {
    return new CardDetailActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, appContext, settings, resourceProvider, errorHandler, formatter, repository, serviceProvider, mapper, navigator, viewModelFactory, dialogHelper, screenTracker, analytics, preferences
    );
  }

  @Override
  public void injectMembers(CardDetailActivity instance) {
    // This is the MembersInjector entry point, and all the work happens in injectActivity.
    injectActivity(instance);
  }

  public void injectActivity(CardDetailActivity instance) {
    // These two setters take the activity as Dagger's support activity type, so CardDetailActivity
    // must descend from DaggerAppCompatActivity for this to compile.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext.get());
    BaseActivity_MembersInjector.injectSettings(instance, settings.get());
    BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, errorHandler.get());
    BaseActivity_MembersInjector.injectFormatter(instance, formatter.get());
    // DoubleCheck.lazy is used instead of get. The Preferences value is fetched only on the first
    // Lazy.get and is then cached for this activity.
    BaseActivity_MembersInjector.injectRepositoryLazy(instance, dagger.internal.DoubleCheck.lazy(repository));
    BaseActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseActivity_MembersInjector.injectMapper(instance, mapper.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseActivity_MembersInjector.injectLoadingIndicator(instance, dialogHelper.get());
    // The last three setters go through the wallet-layer BaseActivityMembersInjector, not the core
    // BaseActivity_MembersInjector.
    BaseActivityMembersInjector.injectScreenTracker(instance, screenTracker.get());
    BaseActivityMembersInjector.injectAnalytics(instance, analytics.get());
    BaseActivityMembersInjector.injectPreferences(instance, preferences.get());
  }
}
