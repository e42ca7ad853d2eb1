/*
 * Supplies the credit card application flow on request. get asks the provider for a service
 * caller, passes it to the module's provider method and rejects a null result. The static methods
 * either create the factory or call the module directly with a caller already in hand.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboCreditCardApplicationPresenterFactory implements Factory<ComboCreditCardApplicationFlow> {
  private final ComboCreditCardApplicationModule module;

  private final Provider<ServiceCaller> dependencyProvider;

  public ComboCreditCardApplicationPresenterFactory(final ComboCreditCardApplicationModule _module,
      final Provider<ServiceCaller> _dependencyProvider) {
    this.module = _module;
    this.dependencyProvider = _dependencyProvider;
  }

  /**
   * Fetches a caller from the provider on each call, so which caller is used depends on how that
   * provider is scoped.
   */
  public ComboCreditCardApplicationFlow providePresenter() {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.providePresenter(dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ComboCreditCardApplicationFlow get() {
    return providePresenter();
  }

  public static ComboCreditCardApplicationPresenterFactory createFactory(
      final ComboCreditCardApplicationModule _module, final Provider<ServiceCaller> _dependencyProvider) {
    return new ComboCreditCardApplicationPresenterFactory(_module, _dependencyProvider);
  }

  /**
   * Same null check, but the caller is passed in, so the provider is skipped.
   */
  public static ComboCreditCardApplicationFlow proxyProvidePresenter(
      final ComboCreditCardApplicationModule _module, final ServiceCaller dependency) {
    return Preconditions.checkNotNull(_module.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
