/*
 * Dagger factory for the LocationProvider binding. Each get takes a context and a configuration
 * from their providers and calls the module, so every call builds a new LocationProvider, which
 * registers for updates when permission and a provider allow.
 */
package com.soltatec.core.presentation.services;

import android.content.Context;

import com.soltatec.core.infrastructure.configuration.Configuration2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModuleFactory implements Factory<LocationProvider> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration2> locationConfigProvider;

  public ServiceModuleFactory(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<Configuration2> locationConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationConfigProvider = locationConfigProvider;
  }

  @Override
  public LocationProvider get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLocationProvider(contextProvider.get(), locationConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModuleFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<Configuration2> locationConfigProvider) {
    return new ServiceModuleFactory(module, contextProvider, locationConfigProvider);
  }

  /**
   * Proxies {@link ServiceModule#provideLocationProvider(Context, Configuration2)}.
   */
  public static LocationProvider proxyProvide(ServiceModule instance, Context context,
      Configuration2 configuration) {
    // Static path for callers holding the module and both arguments directly, with the same null
    // check as get.
    return Preconditions.checkNotNull(instance.provideLocationProvider(context, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
