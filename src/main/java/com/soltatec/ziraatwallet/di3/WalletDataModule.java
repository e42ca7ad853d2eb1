/*
 * Bundles the configuration, networking, context, core utility, JSON mapping and preferences
 * modules into one Dagger module, so a component that includes it gets all their bindings, such as
 * the JsonMapper from MapperModule; it declares none of its own.
 */
package com.soltatec.ziraatwallet.di3;

import com.soltatec.core.infrastructure.configuration.ConfigurationModule;
import com.soltatec.core.infrastructure.context.ContextModule;
import com.soltatec.core.infrastructure.networking.NetworkModule;
import com.soltatec.core.infrastructure.preferences.PreferencesModule;
import com.soltatec.core.infrastructure.utils.CoreUtilsModule;
import com.soltatec.ziraatwallet.di.mapping.MapperModule;

import dagger.Module;

@Module(
        includes = {
                ConfigurationModule.class,
                NetworkModule.class,
                ContextModule.class,
                CoreUtilsModule.class,
                MapperModule.class,
                PreferencesModule.class
        }
)
public class WalletDataModule {
}
