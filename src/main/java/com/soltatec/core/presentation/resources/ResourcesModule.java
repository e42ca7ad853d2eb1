/*
 * Dagger module that binds ResourceProvider to an AndroidResourceProvider built on the injected
 * context, one instance per application-scoped component.
 */
package com.soltatec.core.presentation.resources;

import android.content.Context;

import com.soltatec.core.injection.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ResourcesModule {

    @Provides
    @ApplicationScope
    public ResourceProvider provideResourceProvider(Context context) {
        return new AndroidResourceProvider(context);
    }
}
