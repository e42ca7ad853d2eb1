/*
 * Wraps ScreenModule.provideDefinition as a Dagger Factory. It fetches a ServiceCaller from its
 * provider and builds an ApplicationInquryTxnDefinition from it. No result is cached, so each get
 * creates a new definition.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury;

import com.soltatec.ziraatwallet.screens.cards.applicationinqury.definitions.ApplicationInquryTxnDefinition;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory {
  private final ApplicationInquryModule.ScreenModule module;
  private final Provider<ServiceCaller> provider;

  public PresenterFactory(ApplicationInquryModule.ScreenModule module, Provider<ServiceCaller> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return getDefinition();
  }

  public ApplicationInquryTxnDefinition getDefinition() {
    // provider.get() runs on every call, before the module method, so the ServiceCaller is
    // resolved again each time.
    ApplicationInquryTxnDefinition provided = module.provideDefinition(provider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterFactory create(ApplicationInquryModule.ScreenModule module, Provider<ServiceCaller> provider) {
    return new PresenterFactory(module, provider);
  }

  /**
   * Takes the ServiceCaller directly instead of through a Provider, with the same null check.
   */
  public static ApplicationInquryTxnDefinition proxyPresenter(ApplicationInquryModule.ScreenModule instance,
      ServiceCaller serviceCaller) {
    return Preconditions.checkNotNull(instance.provideDefinition(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
