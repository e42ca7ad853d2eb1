/*
 * Builds ServiceCaller instances for dependency injection by drawing one value from each of nine
 * providers and handing them, in a fixed order, to CoreServiceModule.provideService. The
 * constructor and create only store the module and providers; nothing is resolved until get runs.
 * Each call to get asks every provider again, so whether the collaborators are shared or fresh
 * depends on how those providers are bound. provideInstance offers the same construction path for
 * callers that already hold resolved values.
 */
package com.soltatec.ziraatwallet.di2;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.networking.HttpClient;
import com.soltatec.core.injection.BaseApplication;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreServiceFactory implements Factory<ServiceCaller> {
  /**
   * The module whose provideService does the real construction; this factory adds only provider
   * resolution and the null check.
   */
  private final CoreServiceModule module;

  /**
   * Each provider field feeds one parameter of provideService. Match them to those parameters by
   * type and position rather than by field name.
   */
  private final Provider<BaseApplication> coreProvider;

  private final Provider<StateStore> coreContextProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<Configuration2> infrastructureProvider;

  private final Provider<HttpClient> networkingProvider;

  private final Provider<JsonMapper> mappingProvider;

  private final Provider<LocalizationService> lookupProvider;

  private final Provider<Logger2> infrastructureClientProvider;

  private final Provider<SessionController> sessionProvider;

  /**
   * Stores its arguments without calling any provider, so building the factory never triggers
   * construction of a ServiceCaller or its dependencies.
   */
  public CoreServiceFactory(
      CoreServiceModule module,
      Provider<BaseApplication> coreProvider,
      Provider<StateStore> coreContextProvider,
      Provider<AppContext> appContextProvider,
      Provider<Configuration2> infrastructureProvider,
      Provider<HttpClient> networkingProvider,
      Provider<JsonMapper> mappingProvider,
      Provider<LocalizationService> lookupProvider,
      Provider<Logger2> infrastructureClientProvider,
      Provider<SessionController> sessionProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
    this.coreContextProvider = coreContextProvider;
    this.appContextProvider = appContextProvider;
    this.infrastructureProvider = infrastructureProvider;
    this.networkingProvider = networkingProvider;
    this.mappingProvider = mappingProvider;
    this.lookupProvider = lookupProvider;
    this.infrastructureClientProvider = infrastructureClientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ServiceCaller get() {
    // Resolves the providers left to right in parameter order and then checks the result. If
    // provideService returns null, checkNotNull throws a NullPointerException carrying the message
    // below instead of letting null reach an injection site.
    return Preconditions.checkNotNull(
        module.provideService(
            coreProvider.get(),
            coreContextProvider.get(),
            appContextProvider.get(),
            infrastructureProvider.get(),
            networkingProvider.get(),
            mappingProvider.get(),
            lookupProvider.get(),
            infrastructureClientProvider.get(),
            sessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it performs no validation of its arguments.
   */
  public static CoreServiceFactory create(
      CoreServiceModule module,
      Provider<BaseApplication> coreProvider,
      Provider<StateStore> coreContextProvider,
      Provider<AppContext> appContextProvider,
      Provider<Configuration2> infrastructureProvider,
      Provider<HttpClient> networkingProvider,
      Provider<JsonMapper> mappingProvider,
      Provider<LocalizationService> lookupProvider,
      Provider<Logger2> infrastructureClientProvider,
      Provider<SessionController> sessionProvider) {
    return new CoreServiceFactory(
        module,
        coreProvider,
        coreContextProvider,
        appContextProvider,
        infrastructureProvider,
        networkingProvider,
        mappingProvider,
        lookupProvider,
        infrastructureClientProvider,
        sessionProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies already resolved values, which go straight to
   * provideService under the same null check as get.
   */
  public static ServiceCaller provideInstance(
      CoreServiceModule module,
      BaseApplication core,
      StateStore coreContext,
      AppContext appContext,
      Configuration2 infrastructure,
      HttpClient networking,
      JsonMapper mapping,
      LocalizationService lookup,
      Logger2 infrastructureClient,
      SessionController session) {
    return Preconditions.checkNotNull(
        module.provideService(
            core,
            coreContext,
            appContext,
            infrastructure,
            networking,
            mapping,
            lookup,
            infrastructureClient,
            session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
