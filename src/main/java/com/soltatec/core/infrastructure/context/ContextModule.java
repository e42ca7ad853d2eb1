package com.soltatec.core.infrastructure.context;

import android.content.Context;

import com.soltatec.core.infrastructure.security.CipherSettings;
import com.soltatec.core.injection.ApplicationScope;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings made from the application context: the cipher of the preferences store.
 */
@Module
public class ContextModule {

    @ApplicationScope
    @Provides
    public CipherSettings provideCipherSettings(Context context) {
        return new CipherSettings(context);
    }
}
