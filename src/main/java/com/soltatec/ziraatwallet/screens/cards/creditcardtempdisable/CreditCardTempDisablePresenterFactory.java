/*
 * Supplies a CreditCardTempDisableRouter for injection by taking a ServiceCaller from its
 * provider, passing it to the module's providePresenter, and failing on a null result. get()
 * serves the instance path, and proxyProvidePresenter lets a caller pass a ServiceCaller directly.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors.CreditCardTempDisableRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardTempDisablePresenterFactory implements Factory<CreditCardTempDisableRouter> {
  private final CreditCardTempDisableModule.CreditCardTempDisableTxnModule module;

  /**
   * Read late: a ServiceCaller is fetched only when get() runs, once per call.
   */
  private final Provider<ServiceCaller> dependenciesProvider;

  public CreditCardTempDisablePresenterFactory(
      CreditCardTempDisableModule.CreditCardTempDisableTxnModule module,
      Provider<ServiceCaller> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CreditCardTempDisableRouter get() {
    // Every call builds a new router, because the factory keeps none.
    CreditCardTempDisableRouter provided = module.providePresenter(dependenciesProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditCardTempDisablePresenterFactory create(
      CreditCardTempDisableModule.CreditCardTempDisableTxnModule module,
      Provider<ServiceCaller> dependenciesProvider) {
    return new CreditCardTempDisablePresenterFactory(module, dependenciesProvider);
  }

  public static CreditCardTempDisableRouter proxyProvidePresenter(
      CreditCardTempDisableModule.CreditCardTempDisableTxnModule instance, ServiceCaller serviceCaller) {
    // Same null check as get(), but the ServiceCaller comes from the caller instead of the
    // provider.
    return Preconditions.checkNotNull(instance.providePresenter(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
