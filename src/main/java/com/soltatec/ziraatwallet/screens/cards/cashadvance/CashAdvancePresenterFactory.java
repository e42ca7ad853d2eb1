/*
 * Dagger-style factory that produces the cash-advance operation by calling
 * TxnStepModule.providePresenter. get and provide take a ServiceCaller from the provider on every
 * call, so each call builds a fresh operation unless the caller caches the result. The static
 * proxy does the same for a module and ServiceCaller passed in directly.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.CreditCardCashAdvanceOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashAdvancePresenterFactory implements Factory {
  private final CashAdvanceModule.TxnStepModule module;

  private final Provider<ServiceCaller> serviceProvider;

  @Override
  public Object get() {
    // The raw Factory interface returns Object, so get only forwards to the typed provide.
    return provide();
  }

  public CashAdvancePresenterFactory(
      CashAdvanceModule.TxnStepModule module, Provider<ServiceCaller> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public CreditCardCashAdvanceOperation provide() {
    // A null from the module becomes a NullPointerException with this message, because the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providePresenter(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashAdvancePresenterFactory create(
      CashAdvanceModule.TxnStepModule module, Provider<ServiceCaller> serviceProvider) {
    return new CashAdvancePresenterFactory(module, serviceProvider);
  }

  /** Proxies {@link CashAdvanceModule.TxnStepModule#providePresenter(ServiceCaller)}. */
  public static CreditCardCashAdvanceOperation proxyProvidePresenter(
      CashAdvanceModule.TxnStepModule instance, ServiceCaller serviceCaller) {
    return Preconditions.checkNotNull(
        instance.providePresenter(serviceCaller),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
