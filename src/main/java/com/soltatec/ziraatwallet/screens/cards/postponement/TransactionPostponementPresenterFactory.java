/*
 * Dagger factory that produces TransactionPostponementRoutes. get pulls a ServiceCaller from the
 * provider and passes it to the presenter module's providePresenter; the static proxy does the
 * same with a caller supplied directly.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponementRoutes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionPostponementPresenterFactory implements Factory {
  private final TransactionPostponementModule.TransactionPostponementPresenterModule module;

  private final Provider<ServiceCaller> dependencyProvider;

  public TransactionPostponementPresenterFactory(
      TransactionPostponementModule.TransactionPostponementPresenterModule module,
      Provider<ServiceCaller> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TransactionPostponementRoutes get() {
    // A new routes object is built on every get, because providePresenter constructs one each
    // time. It is never null, so the check does not throw.
    return Preconditions.checkNotNull(
        module.providePresenter(dependencyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; the provider is not read until get is called.
   */
  public static TransactionPostponementPresenterFactory create(
      TransactionPostponementModule.TransactionPostponementPresenterModule module,
      Provider<ServiceCaller> dependencyProvider) {
    return new TransactionPostponementPresenterFactory(module, dependencyProvider);
  }

  public static TransactionPostponementRoutes proxyProvidePresenter(
      TransactionPostponementModule.TransactionPostponementPresenterModule instance,
      ServiceCaller arg) {
    return Preconditions.checkNotNull(
        instance.providePresenter(arg),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
