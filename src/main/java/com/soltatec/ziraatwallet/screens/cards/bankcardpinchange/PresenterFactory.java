/*
 * Dagger factory that builds BankCardPinChangePresenter through ProvidersModule.providePresenter.
 * The ServiceCaller comes from a provider when the factory is built with create, or is passed
 * directly to the static proxy.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardPinChangePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<BankCardPinChangePresenter> {
  private final BankCardPinChangeModule.ProvidersModule module;

  /**
   * Supplies the ServiceCaller; it is resolved only inside get, not when the factory is
   * constructed.
   */
  private final Provider<ServiceCaller> contextProvider;

  public PresenterFactory(BankCardPinChangeModule.ProvidersModule module,
      Provider<ServiceCaller> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BankCardPinChangePresenter get() {
    // Each call asks the provider for a ServiceCaller and builds a new presenter; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.providePresenter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterFactory create(
      BankCardPinChangeModule.ProvidersModule module,
      Provider<ServiceCaller> contextProvider) {
    return new PresenterFactory(module, contextProvider);
  }

  public static BankCardPinChangePresenter proxyProvidePresenter(
      BankCardPinChangeModule.ProvidersModule instance, ServiceCaller serviceCaller) {
    return Preconditions.checkNotNull(instance.providePresenter(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
