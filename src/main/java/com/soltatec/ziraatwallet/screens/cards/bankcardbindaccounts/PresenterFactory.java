/*
 * Wraps providePresenter as a Factory for BankcardBindAccountsRoute, taking the ServiceCaller from
 * a Provider when the route is built rather than when the factory is built. Instances come from
 * create and yield a route through get. The static helper does the same with a module and a
 * ServiceCaller passed in directly.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services.BankcardBindAccountsRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<BankcardBindAccountsRoute> {
  private final BankcardBindAccountsModule.BankcardBindAccountsProvidesModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public PresenterFactory(
      BankcardBindAccountsModule.BankcardBindAccountsProvidesModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public BankcardBindAccountsRoute get() {
    return createPresenter();
  }

  public static PresenterFactory create(
      BankcardBindAccountsModule.BankcardBindAccountsProvidesModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new PresenterFactory(module, serviceCallerProvider);
  }

  public static BankcardBindAccountsRoute createPresenterStatic(BankcardBindAccountsModule.BankcardBindAccountsProvidesModule instance, ServiceCaller serviceCaller) {
    return Preconditions.checkNotNull(instance.providePresenter(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call reads the provider once and builds a new route, because providePresenter constructs
   * one per call. A null return raises NullPointerException with the given message.
   */
  public BankcardBindAccountsRoute createPresenter() {
    return Preconditions.checkNotNull(module.providePresenter(serviceCallerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
