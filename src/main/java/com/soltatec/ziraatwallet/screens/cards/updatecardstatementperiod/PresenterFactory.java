/*
 * Dagger factory that builds the screen's UpdateCardStatementPeriodInteractor. get takes a
 * ServiceCaller from its provider and passes it to ScreenModule.providePresenter. Nothing is
 * cached here, so each get produces a new interactor and asks the provider for a caller again.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod;

import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors.UpdateCardStatementPeriodInteractor;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<UpdateCardStatementPeriodInteractor> {
  private final UpdateCardStatementPeriodModule.ScreenModule module;

  private final Provider<ServiceCaller> serviceProvider;

  public PresenterFactory(UpdateCardStatementPeriodModule.ScreenModule module, Provider<ServiceCaller> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateCardStatementPeriodInteractor get() {
    // The caller is taken from the provider only at this point, when an interactor is actually
    // requested, not when the factory is created.
    return providePresenterInstance(module, serviceProvider.get());
  }

  public static PresenterFactory create(
      UpdateCardStatementPeriodModule.ScreenModule module, Provider<ServiceCaller> serviceProvider) {
    return new PresenterFactory(module, serviceProvider);
  }

  public static UpdateCardStatementPeriodInteractor providePresenterInstance(
      UpdateCardStatementPeriodModule.ScreenModule module, ServiceCaller caller) {
    // A null interactor from the module is rejected here with a NullPointerException rather than
    // being injected into the activity.
    return Preconditions.checkNotNull(
        module.providePresenter(caller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
