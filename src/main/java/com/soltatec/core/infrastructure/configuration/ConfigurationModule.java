/*
 * Binds Configuration2 to a GradleConfiguration that reads through a StaticFieldReader, which is
 * built over a Class the graph must supply; both bindings are application-scoped.
 */
package com.soltatec.core.infrastructure.configuration;

import com.soltatec.core.injection.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfigurationModule {

    @ApplicationScope
    @Provides
    public Configuration2 provideConfiguration(StaticFieldReader reader) {
        return new GradleConfiguration(reader);
    }

    @ApplicationScope
    @Provides
    public StaticFieldReader provideReader(Class baseClass) {
        return new StaticFieldReader(baseClass);
    }
}
