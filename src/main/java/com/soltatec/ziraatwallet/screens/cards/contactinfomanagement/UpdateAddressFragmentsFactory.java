/*
 * Adapts UpdateAddressProvidersModule.provideFragments to the Dagger Factory interface. Each
 * provideFragments or get call asks the module for a new map and throws a NullPointerException
 * with the fixed message if it gets null. The static create and proxyProvideFragments give a
 * reusable factory and a one-off checked call respectively.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class UpdateAddressFragmentsFactory implements Factory {
   private final UpdateAddressModule.UpdateAddressProvidersModule module;

   public UpdateAddressFragmentsFactory(UpdateAddressModule.UpdateAddressProvidersModule module) {
      this.module = module;
   }

   /**
    * No caching happens here; each call yields a new map holding a new UpdateAddressStepFragment.
    */
   public LinkedHashMap<String, TransactionStepFragment2> provideFragments() {
      return Preconditions.checkNotNull(this.module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static UpdateAddressFragmentsFactory create(UpdateAddressModule.UpdateAddressProvidersModule module) {
      return new UpdateAddressFragmentsFactory(module);
   }

   public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragments(UpdateAddressModule.UpdateAddressProvidersModule module) {
      return Preconditions.checkNotNull(module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Raw Factory override returning Object, so the map must be cast by whoever calls get.
    */
   @Override
   public Object get() {
      return this.provideFragments();
   }
}
