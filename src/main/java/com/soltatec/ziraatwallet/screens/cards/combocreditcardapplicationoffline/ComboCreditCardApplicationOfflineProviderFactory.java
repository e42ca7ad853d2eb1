/*
 * Dagger factory that produces the offline router from the providers module. get and provide call
 * provideOfflineFlow with a ServiceCaller taken from the provider at call time, and reject a null
 * result. create is the static way to build the factory, and the proxy does the same null-checked
 * call on a module instance passed in.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.navigation.ComboCreditCardApplicationOfflineRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboCreditCardApplicationOfflineProviderFactory implements Factory {
  private final ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule module;

  /**
   * The provider is asked on each provide call, not once in the constructor, so the ServiceCaller
   * is only resolved when a router is requested.
   */
  private final Provider<ServiceCaller> dependencyProvider;

  @Override
  public Object get() {
    return provide();
  }

  public ComboCreditCardApplicationOfflineProviderFactory(
      ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule module,
      Provider<ServiceCaller> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * checkNotNull throws NullPointerException with the given message if the module method returns
   * null.
   */
  public ComboCreditCardApplicationOfflineRouter provide() {
    return Preconditions.checkNotNull(
        module.provideOfflineFlow(dependencyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComboCreditCardApplicationOfflineProviderFactory create(
      ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule module,
      Provider<ServiceCaller> dependencyProvider) {
    return new ComboCreditCardApplicationOfflineProviderFactory(module, dependencyProvider);
  }

  /**
   * Proxies {@link ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule#provideOfflineFlow(ServiceCaller)}.
   */
  public static ComboCreditCardApplicationOfflineRouter proxyProvideOfflineFlow(
      ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule instance,
      ServiceCaller dependency) {
    return Preconditions.checkNotNull(
        instance.provideOfflineFlow(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
