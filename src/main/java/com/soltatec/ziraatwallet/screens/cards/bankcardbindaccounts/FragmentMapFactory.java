/*
 * Wraps the provides module's fragment-map method as a Factory. Callers can get the map through an
 * instance (create, then get) or through the static helper with a module passed in. Each path
 * calls provideFragmentMap again, which builds a new map and a new fragment every time, and a null
 * result is rejected with NullPointerException.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class FragmentMapFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final BankcardBindAccountsModule.BankcardBindAccountsProvidesModule module;

  public FragmentMapFactory(BankcardBindAccountsModule.BankcardBindAccountsProvidesModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    return createFragmentMap();
  }

  public static FragmentMapFactory create(BankcardBindAccountsModule.BankcardBindAccountsProvidesModule module) {
    return new FragmentMapFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> createFragmentMapStatic(BankcardBindAccountsModule.BankcardBindAccountsProvidesModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public LinkedHashMap<String, TransactionStepFragment2> createFragmentMap() {
    return Preconditions.checkNotNull(module.provideFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
