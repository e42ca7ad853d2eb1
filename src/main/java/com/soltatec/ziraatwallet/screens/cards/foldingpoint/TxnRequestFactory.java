/*
 * Supplies DerivedPointTransactionsRequest instances for the transaction activity by passing a
 * ServiceCaller from its provider to the module's provideRequest. A null result throws a
 * NullPointerException with the given message, since the provides method is not nullable. The
 * static proxy applies the same check when the caller already has a ServiceCaller in hand.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TxnRequestFactory implements Factory<DerivedPointTransactionsRequest> {
  private final GetDerivedPointTransactionsModule.GetDerivedPointTransactionsTxnActy2 module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public TxnRequestFactory(
      GetDerivedPointTransactionsModule.GetDerivedPointTransactionsTxnActy2 module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public DerivedPointTransactionsRequest get() {
    // The ServiceCaller is fetched on every call, and a new request is built each time.
    // Per-activity reuse only happens if this factory is wrapped in a scoping provider.
    return Preconditions.checkNotNull(module.provideRequest(serviceCallerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TxnRequestFactory create(
      GetDerivedPointTransactionsModule.GetDerivedPointTransactionsTxnActy2 module,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new TxnRequestFactory(module, serviceCallerProvider);
  }

  /**
   * Used when module and caller are already resolved. There is no provider involved, but the same
   * null check applies.
   */
  public static DerivedPointTransactionsRequest proxyProvideRequest(
      GetDerivedPointTransactionsModule.GetDerivedPointTransactionsTxnActy2 instance,
      ServiceCaller caller) {
    return Preconditions.checkNotNull(instance.provideRequest(caller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
