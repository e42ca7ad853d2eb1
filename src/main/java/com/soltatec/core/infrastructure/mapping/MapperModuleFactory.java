/*
 * Dagger factory for the JsonMapper: get takes a Configuration2 from its provider and passes it
 * through proxyProvideMapper, which calls MapperModule.provideMapper and rejects a null result.
 * Each get call builds a new mapper.
 */
package com.soltatec.core.infrastructure.mapping;

import com.soltatec.core.infrastructure.configuration.Configuration2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModuleFactory implements Factory<JsonMapper> {
  private final MapperModule module;

  private final Provider<Configuration2> configProvider;

  public MapperModuleFactory(MapperModule module, Provider<Configuration2> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public JsonMapper get() {
    // The configuration is fetched from the provider on each call, not at construction.
    return proxyProvideMapper(module, configProvider.get());
  }

  public static MapperModuleFactory create(
      MapperModule module, Provider<Configuration2> configProvider) {
    return new MapperModuleFactory(module, configProvider);
  }

  /** Proxies {@link MapperModule#provideMapper(Configuration)}. */
  public static JsonMapper proxyProvideMapper(
      MapperModule instance, Configuration2 configuration) {
    // checkNotNull throws NullPointerException with this message if provideMapper returns null.
    return Preconditions.checkNotNull(
        instance.provideMapper(configuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
