/*
 * Dagger factory for the JsonMapper: get() delegates to createMapper, which takes a Configuration2
 * from its provider, passes it to MapperModule.provideMapper and throws if that returns null. The
 * static provideMapper applies the same check for a caller that already holds the module and the
 * configuration. Nothing is cached here, and the module builds a new mapper on each call, so any
 * single shared instance must come from whatever wraps this factory.
 */
package com.soltatec.ziraatwallet.di.mapping;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModuleFactory implements Factory<JsonMapper> {
    private final MapperModule module;

    private final Provider<Configuration2> appConfigProvider;

    public MapperModuleFactory(MapperModule module, Provider<Configuration2> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    public JsonMapper createMapper() {
        return Preconditions.checkNotNull(
                this.module
                        .provideMapper(this.appConfigProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MapperModuleFactory create(
            MapperModule module, Provider<Configuration2> appConfigProvider) {
        return new MapperModuleFactory(module, appConfigProvider);
    }

    public static JsonMapper provideMapper(MapperModule instance, Configuration2 appConfig) {
        return Preconditions.checkNotNull(instance.provideMapper(appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public JsonMapper get() {
        return createMapper();
    }
}
