/*
 * Supplies the StateStore to the Dagger graph by calling CoreModule.provideService, which returns
 * a new BundleStateStore. Both get and the static proxy reject a null result.
 */
package com.soltatec.core.core;

import com.soltatec.core.core.storage.StateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<StateStore> {
  private final CoreModule module;

  public ServiceFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public StateStore get() {
    // Every get calls the module again and returns its result, and nothing is cached here.
    return Preconditions.checkNotNull(module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceFactory create(CoreModule module) {
    return new ServiceFactory(module);
  }

  /** Proxies {@link CoreModule#provideService()}. */
  public static StateStore proxyProvideService(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
