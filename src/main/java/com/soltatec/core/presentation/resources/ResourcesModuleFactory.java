/*
 * Dagger factory for the ResourceProvider binding. Each get takes a context from its provider and
 * calls the module again; this class caches nothing itself.
 */
package com.soltatec.core.presentation.resources;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModuleFactory implements Factory<ResourceProvider> {
  private final ResourcesModule module;

  private final Provider<Context> contextProvider;

  public ResourcesModuleFactory(ResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // A null from the module method throws NullPointerException with this message, so it is never
    // injected.
    return Preconditions.checkNotNull(module.provideResourceProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesModuleFactory create(ResourcesModule module, Provider<Context> contextProvider) {
    return new ResourcesModuleFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ResourcesModule#provideResourceProvider(Context)}.
   */
  public static ResourceProvider proxyProvide(ResourcesModule instance, Context context) {
    // Static path for callers that already hold the module and a context; it applies the same null
    // check as get.
    return Preconditions.checkNotNull(instance.provideResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
