/*
 * Supplies ApplyInstallmentRouter for Dagger. get calls provideTxnService on the held module with
 * a ServiceCaller from the provider, and rejects a null result. The static create method builds
 * the factory from a module and a provider. The static proxy method applies the same null-checked
 * call to a module and caller passed in directly.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.ApplyInstallmentRouter;

import javax.inject.Provider;

public final class ApplyInstallmentTxnServiceFactory implements Factory<ApplyInstallmentRouter> {
  private final ApplyInstallmentModule.ApplyInstallmentTxnModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public ApplyInstallmentTxnServiceFactory(
      ApplyInstallmentModule.ApplyInstallmentTxnModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public ApplyInstallmentRouter get() {
    return provideInstance();
  }

  public ApplyInstallmentRouter provideInstance() {
    // The provider and provideTxnService are consulted on every call, so this factory holds no
    // instance between calls. A null router throws with the quoted message.
    return Preconditions.checkNotNull(module.provideTxnService(serviceCallerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyInstallmentTxnServiceFactory create(
      ApplyInstallmentModule.ApplyInstallmentTxnModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new ApplyInstallmentTxnServiceFactory(module, serviceCallerProvider);
  }

  public static ApplyInstallmentRouter proxyProvideTxnService(
      ApplyInstallmentModule.ApplyInstallmentTxnModule instance, ServiceCaller visualServiceCaller) {
    // Same checked call as provideInstance, for callers that already hold a ServiceCaller and need
    // no provider.
    return Preconditions.checkNotNull(instance.provideTxnService(visualServiceCaller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
