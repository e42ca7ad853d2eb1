/*
 * Supplies CalculateTotalAmountInteractor for Dagger. get calls providePaymentPlanService on the
 * held module with a ServiceCaller taken from the provider, and rejects a null result. The static
 * create method builds a factory from a module and a provider. The static proxy method runs the
 * same null-checked call on a given module and caller without a factory.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.CalculateTotalAmountInteractor;

import javax.inject.Provider;

public final class ApplyInstallmentPaymentPlanServiceFactory implements Factory<CalculateTotalAmountInteractor> {
  private final ApplyInstallmentModule.ApplyInstallmentPaymentPlanModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public ApplyInstallmentPaymentPlanServiceFactory(
      ApplyInstallmentModule.ApplyInstallmentPaymentPlanModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public CalculateTotalAmountInteractor get() {
    return provideInstance();
  }

  public CalculateTotalAmountInteractor provideInstance() {
    // The provider and the module are asked on every call, and the factory itself caches nothing.
    // A null from the module throws with the quoted message.
    return Preconditions.checkNotNull(module.providePaymentPlanService(serviceCallerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyInstallmentPaymentPlanServiceFactory create(
      ApplyInstallmentModule.ApplyInstallmentPaymentPlanModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new ApplyInstallmentPaymentPlanServiceFactory(module, serviceCallerProvider);
  }

  public static CalculateTotalAmountInteractor proxyProvidePaymentPlanService(
      ApplyInstallmentModule.ApplyInstallmentPaymentPlanModule instance,
      ServiceCaller visualServiceCaller) {
    // For callers that already hold the module and a caller: it applies the same null check, but
    // skips the provider.
    return Preconditions.checkNotNull(instance.providePaymentPlanService(visualServiceCaller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
