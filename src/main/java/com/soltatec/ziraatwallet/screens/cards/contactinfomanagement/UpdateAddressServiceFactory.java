/*
 * Adapts UpdateAddressModule.provideAddressService to the Dagger Factory interface. It holds the
 * outer UpdateAddressModule, not the nested providers module, because that is where the flow
 * method is declared. Each provideService or get call fetches a ServiceCaller from the Provider,
 * builds the flow and rejects null with a NullPointerException.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import javax.inject.Provider;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateAddressFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAddressServiceFactory implements Factory {
   private final UpdateAddressModule module;
   private final Provider<ServiceCaller> serviceProvider;

   public UpdateAddressServiceFactory(UpdateAddressModule module, Provider<ServiceCaller> serviceProvider) {
      this.module = module;
      this.serviceProvider = serviceProvider;
   }

   /**
    * The name provideService differs from the module method provideAddressService; a rename on the
    * module side must be mirrored in this method and in proxyProvideService.
    */
   public UpdateAddressFlow provideService() {
      return Preconditions.checkNotNull(this.module.provideAddressService(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static UpdateAddressServiceFactory create(UpdateAddressModule module, Provider<ServiceCaller> serviceProvider) {
      return new UpdateAddressServiceFactory(module, serviceProvider);
   }

   public static UpdateAddressFlow proxyProvideService(UpdateAddressModule module, ServiceCaller service) {
      return Preconditions.checkNotNull(module.provideAddressService(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Untyped get, so callers cast the result to UpdateAddressFlow.
    */
   @Override
   public Object get() {
      return this.provideService();
   }
}
