/*
 * Adapts GetUserInfoProvidersModule.provideService to the Dagger Factory interface. On each
 * provideService or get call it pulls a ServiceCaller from the held Provider and passes it to the
 * module. A null result is rejected with a NullPointerException. No instance is kept here, so
 * repeated calls build new GetUserInfoFlow objects; proxyProvideService does the same with a
 * ServiceCaller passed in directly.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import javax.inject.Provider;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.GetUserInfoFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetUserInfoServiceFactory implements Factory {
   private final GetUserInfoModule.GetUserInfoProvidersModule module;
   /**
    * Held as a Provider rather than a ServiceCaller so the dependency is resolved on each call,
    * not when the factory is built.
    */
   private final Provider<ServiceCaller> serviceProvider;

   public GetUserInfoServiceFactory(GetUserInfoModule.GetUserInfoProvidersModule module, Provider<ServiceCaller> serviceProvider) {
      this.module = module;
      this.serviceProvider = serviceProvider;
   }

   public GetUserInfoFlow provideService() {
      return Preconditions.checkNotNull(this.module.provideService(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static GetUserInfoServiceFactory create(GetUserInfoModule.GetUserInfoProvidersModule module, Provider<ServiceCaller> serviceProvider) {
      return new GetUserInfoServiceFactory(module, serviceProvider);
   }

   public static GetUserInfoFlow proxyProvideService(GetUserInfoModule.GetUserInfoProvidersModule module, ServiceCaller service) {
      return Preconditions.checkNotNull(module.provideService(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Returns Object through the raw Factory interface; the caller must cast the result to
    * GetUserInfoFlow.
    */
   @Override
   public Object get() {
      return this.provideService();
   }
}
