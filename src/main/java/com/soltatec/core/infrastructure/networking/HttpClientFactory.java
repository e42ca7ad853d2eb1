/*
 * Dagger-style factory that produces the HttpClient by delegating to
 * NetworkModule.provideHttpClient. The constructor stores the module and one Provider per
 * dependency; get() resolves every provider at call time and passes the values in the module
 * method's parameter order, which differs from the constructor's order. Both creation paths reject
 * a null result.
 */
package com.soltatec.core.infrastructure.networking;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.injection.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientFactory implements Factory<HttpClient>
{
  private final NetworkModule module;
  private final Provider<BaseApplication> applicationProvider;
  private final Provider<Logger2> loggerProvider;
  private final Provider<Configuration2> configurationProvider;
  private final Provider<AppContext> appContextProvider;
  private final Provider<JsonMapper> mapperProvider;
  private final Provider<Preferences> localStorageProvider;

  public HttpClientFactory(NetworkModule module, Provider<BaseApplication> applicationProvider, Provider<Logger2> loggerProvider, Provider<Configuration2> configurationProvider, Provider<AppContext> appContextProvider, Provider<JsonMapper> mapperProvider, Provider<Preferences> localStorageProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
    this.configurationProvider = configurationProvider;
    this.appContextProvider = appContextProvider;
    this.mapperProvider = mapperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public HttpClient get()
  {  
    // This class caches nothing: each get() resolves all six providers and calls the module again.
    return createHttpClient();
  }

  public HttpClient createHttpClient() {
    // checkNotNull throws NullPointerException with this message if the module yields null, so
    // null never enters the object graph.
    return Preconditions.checkNotNull(module.provideHttpClient(applicationProvider.get(), loggerProvider.get(), configurationProvider.get(), appContextProvider.get(), mapperProvider.get(), localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments follow the constructor's order, not provideHttpClient's.
   */
  public static HttpClientFactory create(NetworkModule module, Provider<BaseApplication> applicationProvider, Provider<Logger2> loggerProvider, Provider<Configuration2> configurationProvider, Provider<AppContext> appContextProvider, Provider<JsonMapper> mapperProvider, Provider<Preferences> localStorageProvider)
  {  
    return new HttpClientFactory(module, applicationProvider, loggerProvider, configurationProvider, appContextProvider, mapperProvider, localStorageProvider);
  }

  public static HttpClient proxyProvideHttpClient(NetworkModule instance, BaseApplication application, Logger2 logger, Configuration2 configuration, AppContext appContext, JsonMapper mapper, Preferences localStorage)
  {
    // Same call as createHttpClient, but with already resolved instances and an explicitly given
    // module, so no Provider is consulted.
    return Preconditions.checkNotNull(instance.provideHttpClient(application, logger, configuration, appContext, mapper, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
