/*
 * Adapts the providers module's presenter method to Dagger's Factory interface. get resolves a
 * ServiceCaller from its provider and asks the module for a presenter, rejecting a null result.
 * The static provideService does the same with a ServiceCaller passed in directly.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transaction.TransferMoneyToDebitPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferMoneyToDebitServiceFactory implements Factory<TransferMoneyToDebitPresenter> {
  private final TransferMoneyToDebitModule.TransferMoneyToDebitProvidersModule module;

  private final Provider<ServiceCaller> serviceProvider;

  public TransferMoneyToDebitServiceFactory(
      TransferMoneyToDebitModule.TransferMoneyToDebitProvidersModule module,
      Provider<ServiceCaller> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TransferMoneyToDebitPresenter get() {
    return createService();
  }

  public TransferMoneyToDebitPresenter createService() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideTransferMoneyService(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransferMoneyToDebitServiceFactory create(
      TransferMoneyToDebitModule.TransferMoneyToDebitProvidersModule module,
      Provider<ServiceCaller> serviceProvider) {
    return new TransferMoneyToDebitServiceFactory(module, serviceProvider);
  }

  /**
   * For callers that already hold both the module and a ServiceCaller, bypassing the Provider.
   */
  public static TransferMoneyToDebitPresenter provideService(
      TransferMoneyToDebitModule.TransferMoneyToDebitProvidersModule module, ServiceCaller serviceCaller) {
    return Preconditions.checkNotNull(module.provideTransferMoneyService(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
