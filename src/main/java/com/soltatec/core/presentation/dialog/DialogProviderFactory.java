/*
 * Dagger factory that builds a DialogProvider by passing its four injected providers into
 * PresentationModule.provideDialogProvider. provide() caches nothing, so each call fetches the
 * dependencies again and gets a new AlertDialogProvider from the module. create builds the factory
 * from providers, and proxyProvideDialogProvider calls the module with ready values and skips the
 * providers.
 */
package com.soltatec.core.presentation.dialog;

import android.content.Context;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.resources.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * It implements the raw Factory type, so get() returns Object; callers wanting the typed result
 * call provide().
 */
public final class DialogProviderFactory
    implements Factory {
  private final PresentationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration2> configurationProvider;

  private final Provider<LocalizationService> localizationProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public DialogProviderFactory(
      PresentationModule module,
      Provider<Context> contextProvider,
      Provider<Configuration2> configurationProvider,
      Provider<LocalizationService> localizationProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.localizationProvider = localizationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public DialogProvider provide() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideDialogProvider(
            contextProvider.get(),
            configurationProvider.get(),
            localizationProvider.get(),
            resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only stores its arguments; no dependency is resolved until provide()
   * is called.
   */
  public static DialogProviderFactory create(
      PresentationModule module,
      Provider<Context> contextProvider,
      Provider<Configuration2> configurationProvider,
      Provider<LocalizationService> localizationProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new DialogProviderFactory(
        module,
        contextProvider,
        configurationProvider,
        localizationProvider,
        resourcesProvider);
  }

  /**
   * Same null check as provide(), but on values the caller already holds instead of ones pulled
   * from Providers.
   */
  public static DialogProvider proxyProvideDialogProvider(
      PresentationModule instance,
      Context context,
      Configuration2 configuration,
      LocalizationService localization,
      ResourceProvider resources) {
    return Preconditions.checkNotNull(instance.provideDialogProvider(context, configuration, localization,
        resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
