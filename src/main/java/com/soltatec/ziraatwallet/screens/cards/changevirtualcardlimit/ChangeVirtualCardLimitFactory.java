package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.transaction.ChangeVirtualCardLimitConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChangeVirtualCardLimitConfigurator instances by passing a ServiceCaller from its
 * provider into the provides module. Both get and the static proxy call the same module method,
 * and both reject a null result.
 */
public final class ChangeVirtualCardLimitFactory implements Factory<ChangeVirtualCardLimitConfigurator> {
  private final ChangeVirtualCardLimitModule.ChangeVirtualCardLimitProvidesModule module;

  /**
   * It is resolved again on each get, not held as a single ServiceCaller instance.
   */
  private final Provider<ServiceCaller> provider;

  public ChangeVirtualCardLimitFactory(ChangeVirtualCardLimitModule.ChangeVirtualCardLimitProvidesModule module, Provider<ServiceCaller> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChangeVirtualCardLimitConfigurator get() {
    // This factory caches nothing. The module method builds a new configurator on every call, and
    // a null return throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideChangeVirtualCardLimitModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point, equivalent to calling the constructor with the same two arguments.
   */
  public static ChangeVirtualCardLimitFactory create(ChangeVirtualCardLimitModule.ChangeVirtualCardLimitProvidesModule module, Provider<ServiceCaller> provider) {
    return new ChangeVirtualCardLimitFactory(module, provider);
  }

  /**
   * Skips the Provider by taking the ServiceCaller directly, while applying the same null check as
   * get.
   */
  public static ChangeVirtualCardLimitConfigurator proxyProvideChangeVirtualCardLimitModel(ChangeVirtualCardLimitModule.ChangeVirtualCardLimitProvidesModule instance, ServiceCaller arg1) {
    return Preconditions.checkNotNull(instance.provideChangeVirtualCardLimitModel(arg1), "Cannot return null from a non-@Nullable @Provides method");
  }
}
