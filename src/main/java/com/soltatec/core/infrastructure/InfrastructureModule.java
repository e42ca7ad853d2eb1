/*
 * Groups the configuration, networking, context, utility, mapping and preference modules into one
 * Dagger module, so a component that includes it gets the bindings of all six without listing them
 * itself.
 */
package com.soltatec.core.infrastructure;

import com.soltatec.core.infrastructure.configuration.ConfigurationModule;
import com.soltatec.core.infrastructure.context.ContextModule;
import com.soltatec.core.infrastructure.mapping.MapperModule;
import com.soltatec.core.infrastructure.networking.NetworkModule;
import com.soltatec.core.infrastructure.preferences.PreferencesModule;
import com.soltatec.core.infrastructure.utils.CoreUtilsModule;

import dagger.Module;

@Module(includes = {
        ConfigurationModule.class,
        NetworkModule.class,
        ContextModule.class,
        CoreUtilsModule.class,
        MapperModule.class,
        PreferencesModule.class
})
public class InfrastructureModule {
}
