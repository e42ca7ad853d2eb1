/*
 * Builds the UpdateSectorOfMonthStatusRequest binding. get() pulls a ServiceCaller from the held
 * provider and passes it to the module's provideSectorOfMonthInteractor, then returns that
 * method's non-null result.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.UpdateSectorOfMonthStatusRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorFactory implements Factory<UpdateSectorOfMonthStatusRequest> {
  private final SectorOfMonthModules.SectorOfMonthModule module;

  private final Provider<ServiceCaller> sourceProvider;

  public InteractorFactory(SectorOfMonthModules.SectorOfMonthModule module, Provider<ServiceCaller> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UpdateSectorOfMonthStatusRequest get() {
    // The ServiceCaller is fetched on every get(), so each call builds a new request object around
    // whatever instance the provider returns at that moment.
    return provideInteractor(module, sourceProvider.get());
  }

  public static InteractorFactory create(SectorOfMonthModules.SectorOfMonthModule module, Provider<ServiceCaller> sourceProvider) {
    return new InteractorFactory(module, sourceProvider);
  }

  public static UpdateSectorOfMonthStatusRequest provideInteractor(
      SectorOfMonthModules.SectorOfMonthModule instance, ServiceCaller source) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideSectorOfMonthInteractor(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
