/*
 * Dagger factory that produces the BankCardDemandWorkflow from BankCardDemandProvidesModule. get
 * delegates to createHandler, which takes a ServiceCaller from the provider on each call and
 * passes it to the module's provideRequestHandler; the static provideHandler does the same with a
 * caller given directly.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardDemandHandlerFactory implements Factory {
  private final BankCardDemandModule.BankCardDemandProvidesModule module;

  /**
   * Queried on every createHandler call, not cached here.
   */
  private final Provider<ServiceCaller> handlerProvider;

  @Override
  public Object get() {
    return createHandler();
  }

  public BankCardDemandHandlerFactory(BankCardDemandModule.BankCardDemandProvidesModule module,
      Provider<ServiceCaller> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  public BankCardDemandWorkflow createHandler() {
    // A null workflow from the module throws a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(module.provideRequestHandler(handlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardDemandHandlerFactory create(
      BankCardDemandModule.BankCardDemandProvidesModule module,
      Provider<ServiceCaller> handlerProvider) {
    return new BankCardDemandHandlerFactory(module, handlerProvider);
  }

  public static BankCardDemandWorkflow provideHandler(
      BankCardDemandModule.BankCardDemandProvidesModule instance, ServiceCaller handler) {
    return Preconditions.checkNotNull(instance.provideRequestHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
