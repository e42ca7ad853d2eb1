/*
 * Dagger module providing one LocationProvider per application scope, built from the
 * presentation-qualified context and the configuration; building it at once checks permission and
 * may start location updates.
 */
package com.soltatec.core.presentation.services;

import android.content.Context;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.injection.ApplicationScope;
import com.soltatec.core.presentation.PresentationQualifier;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
    @Provides
    @ApplicationScope
    public LocationProvider provideLocationProvider(@PresentationQualifier Context context, Configuration2 configuration) {
        return new LocationProvider(context, configuration);
    }
}
