/*
 * Adapts UpdateEmailProvidersModule.provideFragments to the Dagger Factory interface. Every
 * provideFragments or get call runs the module method again and throws a NullPointerException with
 * the fixed message on a null result. create returns a reusable wrapper, and proxyProvideFragments
 * performs one checked call without keeping an instance.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class UpdateEmailFragmentsFactory implements Factory {
   private final UpdateEmailModule.UpdateEmailProvidersModule module;

   public UpdateEmailFragmentsFactory(UpdateEmailModule.UpdateEmailProvidersModule module) {
      this.module = module;
   }

   /**
    * Nothing is stored between calls; since the module builds a new map each time, every call
    * gives a new UpdateEmailStepFgmt.
    */
   public LinkedHashMap<String, TransactionStepFragment2> provideFragments() {
      return Preconditions.checkNotNull(this.module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static UpdateEmailFragmentsFactory create(UpdateEmailModule.UpdateEmailProvidersModule module) {
      return new UpdateEmailFragmentsFactory(module);
   }

   public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragments(UpdateEmailModule.UpdateEmailProvidersModule module) {
      return Preconditions.checkNotNull(module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Raw override, so the result arrives as Object and must be cast back to the map.
    */
   @Override
   public Object get() {
      return this.provideFragments();
   }
}
