/*
 * Dagger-style factory that builds the order operation from the providers module. get pulls a
 * ServiceCaller from its provider on each call and passes it to provideService. The static proxy
 * does the same with a caller passed in directly. Both reject a null result, because the provides
 * method is not marked Nullable.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.ComboCardLimitIncreaseOrderOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboCardLimitIncreaseServiceFactory implements Factory {
  private final ComboCardLimitIncreaseModules.ComboCardLimitIncreaseProvidersModule module;

  private final Provider<ServiceCaller> repositoryProvider;

  public ComboCardLimitIncreaseServiceFactory(ComboCardLimitIncreaseModules.ComboCardLimitIncreaseProvidersModule module, Provider<ServiceCaller> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ComboCardLimitIncreaseOrderOperation get() {
    // A null from provideService throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideService(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComboCardLimitIncreaseServiceFactory create(ComboCardLimitIncreaseModules.ComboCardLimitIncreaseProvidersModule module, Provider<ServiceCaller> repositoryProvider) {
    return new ComboCardLimitIncreaseServiceFactory(module, repositoryProvider);
  }

  /**
   * For callers that already hold both the module and a ServiceCaller; no provider lookup takes
   * place.
   */
  public static ComboCardLimitIncreaseOrderOperation proxyProvideService(ComboCardLimitIncreaseModules.ComboCardLimitIncreaseProvidersModule instance, ServiceCaller serviceCaller) {
    return Preconditions.checkNotNull(instance.provideService(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
