/*
 * Dagger factory that builds CancelledTransactionPostponementRoutes. It draws a ServiceCaller from
 * its provider and hands it to the presenter module's providePresenter. The instance method and
 * the static proxy apply the same null check.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CancelledTransactionPostponementRoutes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardCancelledPresenterFactory implements Factory {
  private final CreditCardCancelledTransactionModule.CreditCardCancelledPresenterModule module;

  private final Provider<ServiceCaller> dependencyProvider;

  public CreditCardCancelledPresenterFactory(
      CreditCardCancelledTransactionModule.CreditCardCancelledPresenterModule module,
      Provider<ServiceCaller> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CancelledTransactionPostponementRoutes get() {
    // A ServiceCaller is fetched anew on each get, before providePresenter runs. providePresenter
    // always constructs a new object, so the check never throws.
    return Preconditions.checkNotNull(
        module.providePresenter(dependencyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditCardCancelledPresenterFactory create(
      CreditCardCancelledTransactionModule.CreditCardCancelledPresenterModule module,
      Provider<ServiceCaller> dependencyProvider) {
    return new CreditCardCancelledPresenterFactory(module, dependencyProvider);
  }

  /**
   * Takes an already resolved ServiceCaller instead of a Provider and needs no factory instance,
   * but returns the same kind of object as get.
   */
  public static CancelledTransactionPostponementRoutes proxyProvidePresenter(
      CreditCardCancelledTransactionModule.CreditCardCancelledPresenterModule instance,
      ServiceCaller arg) {
    return Preconditions.checkNotNull(
        instance.providePresenter(arg),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
