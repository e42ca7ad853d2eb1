/*
 * Dagger-style factory for the constraint flow navigator. Each get pulls a ServiceCaller from the
 * injected provider, passes it to ProvidersModule.providePresenter, and rejects a null result with
 * a NullPointerException.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow.CreditCardConstraintNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardConstraintPresenterFactory implements Factory {
  private final CreditCardConstraintModule.ProvidersModule module;

  /**
   * Resolved lazily; a ServiceCaller is fetched on every providePresenter call, not when the
   * factory is built.
   */
  private final Provider<ServiceCaller> dependencyProvider;

  public CreditCardConstraintPresenterFactory(CreditCardConstraintModule.ProvidersModule module,
      Provider<ServiceCaller> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    return providePresenter();
  }

  public CreditCardConstraintNavigator providePresenter() {
    // No caching happens here, so two calls produce two navigators unless the module or scope
    // above supplies the same one.
    return Preconditions.checkNotNull(module.providePresenter(dependencyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditCardConstraintPresenterFactory create(CreditCardConstraintModule.ProvidersModule module,
      Provider<ServiceCaller> dependencyProvider) {
    return new CreditCardConstraintPresenterFactory(module, dependencyProvider);
  }

  /**
   * Static variant for callers that already hold both the module and the ServiceCaller.
   */
  public static CreditCardConstraintNavigator proxyProvidePresenter(
      CreditCardConstraintModule.ProvidersModule instance, ServiceCaller dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
