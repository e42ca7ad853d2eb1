/*
 * Dagger module that decides which HttpClient implementation the app receives: the OAuth2 client
 * when the configured authentication type is "OAuth2", otherwise DefaultHttpClientImpl. Both are
 * built from the same six dependencies.
 */
package com.soltatec.core.infrastructure.networking;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.networking.oauth2.DefaultOAuth2HttpClientImpl;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.injection.ApplicationScope;
import com.soltatec.core.injection.BaseApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class NetworkModule {

    private static final String OAUTH2_AUTH_TYPE = "OAuth2";

    public NetworkModule() {
    }

    @ApplicationScope
    @Provides
    public HttpClient provideHttpClient(BaseApplication application,
                                        Logger2 logger,
                                        Configuration2 configuration,
                                        AppContext appContext,
                                        JsonMapper mapper,
                                        Preferences localStorage) {

        // A case-sensitive exact comparison, so a value such as "oauth2" falls through to the
        // default client.
        if (configuration.getNetworkingApiAuthenticationType().equals(OAUTH2_AUTH_TYPE)) {
            return new DefaultOAuth2HttpClientImpl(appContext,
                    application,
                    configuration,
                    localStorage,
                    logger,
                    mapper);
        }

        return new DefaultHttpClientImpl(appContext,
                application,
                configuration,
                localStorage,
                logger,
                mapper);
    }

}
