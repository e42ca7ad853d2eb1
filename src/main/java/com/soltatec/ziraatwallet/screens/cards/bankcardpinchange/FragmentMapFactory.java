/*
 * Dagger factory that yields the PIN change step map by delegating to ProvidersModule.getSteps,
 * either through an instance holding the module or through a static proxy call.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class FragmentMapFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final BankCardPinChangeModule.ProvidersModule module;

  public FragmentMapFactory(BankCardPinChangeModule.ProvidersModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    // Each call runs getSteps again, so it returns a new map with new fragments; a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentMapFactory create(
      BankCardPinChangeModule.ProvidersModule module) {
    return new FragmentMapFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragmentMap(
      BankCardPinChangeModule.ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
