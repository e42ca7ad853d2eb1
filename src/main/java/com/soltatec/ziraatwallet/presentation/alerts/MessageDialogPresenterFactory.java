/*
 * Provider-style factory that builds the message dialog presenter by pulling each dependency from
 * its provider, calling the module and rejecting a null result. Each get call fetches the
 * dependencies again and builds a new presenter, with no caching here. create wraps the
 * constructor, and the static proxy makes the same module call with dependencies passed in
 * directly.
 */
package com.soltatec.ziraatwallet.presentation.alerts;

import android.content.Context;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.resources.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDialogPresenterFactory implements Factory {
  private final DialogModule module;

  private final Provider<AppContext> appContextProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration2> preferencesProvider;

  private final Provider<LocalizationService> stringProviderProvider;

  private final Provider<ResourceProvider> dialogFactoryProvider;

  /**
   * Returns Object because the Factory type is used raw; the value is always a DialogProvider.
   */
  @Override
  public Object get() {
    return createMessageDialogPresenter();
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get.
   */
  public MessageDialogPresenterFactory(
      DialogModule module,
      Provider<AppContext> appContextProvider,
      Provider<Context> contextProvider,
      Provider<Configuration2> preferencesProvider,
      Provider<LocalizationService> stringProviderProvider,
      Provider<ResourceProvider> dialogFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public DialogProvider createMessageDialogPresenter() {
    // Providers are read in constructor-argument order: app context, context, configuration,
    // localization, resources; checkNotNull throws a NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideMessageDialogPresenter(
            appContextProvider.get(),
            contextProvider.get(),
            preferencesProvider.get(),
            stringProviderProvider.get(),
            dialogFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageDialogPresenterFactory create(
      DialogModule module,
      Provider<AppContext> appContextProvider,
      Provider<Context> contextProvider,
      Provider<Configuration2> preferencesProvider,
      Provider<LocalizationService> stringProviderProvider,
      Provider<ResourceProvider> dialogFactoryProvider) {
    return new MessageDialogPresenterFactory(
        module,
        appContextProvider,
        contextProvider,
        preferencesProvider,
        stringProviderProvider,
        dialogFactoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold the dependencies, and enforces the same
   * non-null rule.
   */
  public static DialogProvider proxyProvideMessageDialogPresenter(
      DialogModule instance,
      AppContext appContext,
      Context context,
      Configuration2 preferences,
      LocalizationService stringProvider,
      ResourceProvider dialogFactory) {
    return Preconditions.checkNotNull(
        instance.provideMessageDialogPresenter(
            appContext, context, preferences, stringProvider, dialogFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
