/*
 * Adapts GetUserInfoProvidersModule.provideFragments to the Dagger Factory interface. Each call to
 * provideFragments or get runs the module method again. A null result fails with a
 * NullPointerException carrying the fixed message. create wraps a module in a new factory, while
 * proxyProvideFragments makes the same checked call without keeping an instance.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class GetUserInfoFragmentsFactory implements Factory {
   private final GetUserInfoModule.GetUserInfoProvidersModule module;

   public GetUserInfoFragmentsFactory(GetUserInfoModule.GetUserInfoProvidersModule module) {
      this.module = module;
   }

   /**
    * Nothing is cached here; since the module builds a fresh map each time, every call returns a
    * new map with a new step fragment.
    */
   public LinkedHashMap<String, TransactionStepFragment2> provideFragments() {
      return Preconditions.checkNotNull(this.module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static GetUserInfoFragmentsFactory create(GetUserInfoModule.GetUserInfoProvidersModule module) {
      return new GetUserInfoFragmentsFactory(module);
   }

   public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragments(GetUserInfoModule.GetUserInfoProvidersModule module) {
      return Preconditions.checkNotNull(module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Untyped override of Factory.get, so the caller receives Object and must cast it back to the
    * LinkedHashMap.
    */
   @Override
   public Object get() {
      return this.provideFragments();
   }
}
