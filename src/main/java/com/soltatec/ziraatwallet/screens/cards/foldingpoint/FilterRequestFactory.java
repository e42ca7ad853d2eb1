/*
 * Supplies DerivedPointTransactionsRequest instances for the filter activity. On each get it calls
 * the module's provideRequest with a ServiceCaller taken from its provider. A null result throws a
 * NullPointerException with the given message, because the provides method is not marked nullable.
 * The static proxy runs the same check for callers that already hold a ServiceCaller.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterRequestFactory implements Factory<DerivedPointTransactionsRequest> {
  private final GetDerivedPointTransactionsModule.FilterActyProvidesModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public FilterRequestFactory(
      GetDerivedPointTransactionsModule.FilterActyProvidesModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public DerivedPointTransactionsRequest get() {
    // Nothing is cached here, so each get builds a new request unless the caller wraps this
    // factory in a scoping provider.
    return Preconditions.checkNotNull(module.provideRequest(serviceCallerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterRequestFactory create(
      GetDerivedPointTransactionsModule.FilterActyProvidesModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new FilterRequestFactory(module, serviceCallerProvider);
  }

  /**
   * Static path that skips the provider: the caller passes the module and caller directly, and a
   * null result fails the same way as in get.
   */
  public static DerivedPointTransactionsRequest proxyProvideRequest(
      GetDerivedPointTransactionsModule.FilterActyProvidesModule instance,
      ServiceCaller caller) {
    return Preconditions.checkNotNull(instance.provideRequest(caller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
