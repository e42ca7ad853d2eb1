/*
 * Builds the screen's presenter by calling PresenterStepsModule.providePresenter with a
 * ServiceCaller taken from the injected provider, and rejects a null result.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters.IntrabankToOwnCreditCardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<IntrabankToOwnCreditCardsPresenter> {
  private final IntrabankToOwnCreditCardsModule.PresenterStepsModule module;

  /**
   * Supplies the ServiceCaller argument; get() is called once for every presenter built.
   */
  private final Provider<ServiceCaller> presenterProvider;

  public PresenterFactory(IntrabankToOwnCreditCardsModule.PresenterStepsModule module,
      Provider<ServiceCaller> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IntrabankToOwnCreditCardsPresenter get() {
    return provideInstance();
  }

  public IntrabankToOwnCreditCardsPresenter provideInstance() {
    // Each call asks the provider for a ServiceCaller and the module for a new presenter.
    // checkNotNull throws NullPointerException with this message if providePresenter returns null.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterFactory create(
      IntrabankToOwnCreditCardsModule.PresenterStepsModule module,
      Provider<ServiceCaller> presenterProvider) {
    return new PresenterFactory(module, presenterProvider);
  }

  /**
   * Static path that bypasses the provider and uses a ServiceCaller given by the caller, with the
   * same null check.
   */
  public static IntrabankToOwnCreditCardsPresenter proxyProvidePresenter(
      IntrabankToOwnCreditCardsModule.PresenterStepsModule instance, ServiceCaller client) {
    return Preconditions.checkNotNull(instance.providePresenter(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
