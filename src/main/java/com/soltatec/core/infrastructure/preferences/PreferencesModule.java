/*
 * Dagger module providing the application-scoped Preferences as a SharedPreferencesStore that
 * encrypts values with CipherSettings and serializes objects with JsonMapper.
 */
package com.soltatec.core.infrastructure.preferences;

import android.content.Context;

import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.security.CipherSettings;
import com.soltatec.core.injection.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PreferencesModule {

    @Provides
    @ApplicationScope
    public Preferences providePreferences(Context context, CipherSettings cipher, JsonMapper mapper) {
        return new SharedPreferencesStore(context, cipher, mapper);
    }

}
