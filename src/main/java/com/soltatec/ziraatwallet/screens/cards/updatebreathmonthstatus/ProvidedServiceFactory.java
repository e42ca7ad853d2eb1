/*
 * Produces the breath-month status service. It takes a ServiceCaller from its provider, passes it
 * to the module's factory method, and then rejects a null result. The instance path asks the
 * provider on every getService call. The static provideService instead takes a ServiceCaller
 * directly, with no provider involved. create only wraps the constructor, so both ways of building
 * the factory behave the same.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.UpdateBreathMonthStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedServiceFactory implements Factory {
  private final UpdateBreathMonthStatusModule.ProvidersModule module;
  
  /**
   * Held as a Provider so the ServiceCaller is fetched when a service is built, not when the
   * factory is created.
   */
  private final Provider<ServiceCaller> serviceProvider;
  
  public ProvidedServiceFactory(UpdateBreathMonthStatusModule.ProvidersModule module, Provider<ServiceCaller> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }
  
  @Override
  public Object get() {
    return getService();
  }
  
  public UpdateBreathMonthStatusService getService() {
    // A new service is created on every call here; any caching per activity comes from the scope
    // around this factory.
    UpdateBreathMonthStatusService service = this.module.provideUpdateBreathMonthStatusService(this.serviceProvider.get());
    return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ProvidedServiceFactory create(UpdateBreathMonthStatusModule.ProvidersModule module, Provider<ServiceCaller> serviceProvider) {
    return new ProvidedServiceFactory(module, serviceProvider);
  }
  
  public static UpdateBreathMonthStatusService provideService(UpdateBreathMonthStatusModule.ProvidersModule module, ServiceCaller serviceProvider) {
    UpdateBreathMonthStatusService service = module.provideUpdateBreathMonthStatusService(serviceProvider);
    return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
  }
}
