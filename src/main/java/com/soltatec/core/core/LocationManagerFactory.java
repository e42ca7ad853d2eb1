/*
 * Supplies the system LocationManager to the Dagger graph. get fetches a Context from its provider
 * and passes it to CoreModule.provideLocationManager, which looks up the location system service.
 * The static proxy does the same for a Context the caller already holds.
 */
package com.soltatec.core.core;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationManagerFactory implements Factory<LocationManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public LocationManagerFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // If the system service lookup yields null, this check throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideLocationManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationManagerFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new LocationManagerFactory(module, contextProvider);
  }

  /** Proxies {@link CoreModule#provideLocationManager(Context)}. */
  public static LocationManager proxyProvideLocationManager(CoreModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
