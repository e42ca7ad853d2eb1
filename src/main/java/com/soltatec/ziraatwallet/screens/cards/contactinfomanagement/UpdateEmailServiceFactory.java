/*
 * Adapts UpdateEmailModule.provideEmailService to the Dagger Factory interface. Each
 * provideService or get call pulls a ServiceCaller from the held Provider and builds the flow
 * through the outer module. A null result is rejected with a NullPointerException. The static
 * proxyProvideService does the same checked call with a ServiceCaller passed in directly.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import javax.inject.Provider;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateEmailFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateEmailServiceFactory implements Factory {
   private final UpdateEmailModule module;
   private final Provider<ServiceCaller> serviceProvider;

   public UpdateEmailServiceFactory(UpdateEmailModule module, Provider<ServiceCaller> serviceProvider) {
      this.module = module;
      this.serviceProvider = serviceProvider;
   }

   /**
    * The ServiceCaller is fetched at call time, so a failure in that binding surfaces here rather
    * than when the factory is created.
    */
   public UpdateEmailFlow provideService() {
      return Preconditions.checkNotNull(this.module.provideEmailService(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static UpdateEmailServiceFactory create(UpdateEmailModule module, Provider<ServiceCaller> serviceProvider) {
      return new UpdateEmailServiceFactory(module, serviceProvider);
   }

   public static UpdateEmailFlow proxyProvideService(UpdateEmailModule module, ServiceCaller service) {
      return Preconditions.checkNotNull(module.provideEmailService(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Untyped get through the raw Factory, so callers cast to UpdateEmailFlow.
    */
   @Override
   public Object get() {
      return this.provideService();
   }
}
