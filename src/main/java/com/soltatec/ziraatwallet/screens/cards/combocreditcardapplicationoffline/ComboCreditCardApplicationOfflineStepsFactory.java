/*
 * Dagger factory for the step fragment map. get and provide call provideStepFragments on the
 * stored module, and the static proxy does the same on a module passed in. Each call returns
 * whatever map the module builds, and a null result becomes a NullPointerException.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class ComboCreditCardApplicationOfflineStepsFactory implements Factory {
  private final ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule module;

  @Override
  public Object get() {
    return provide();
  }

  public ComboCreditCardApplicationOfflineStepsFactory(ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule module) {
    this.module = module;
  }

  /**
   * This factory caches nothing, so every call builds a new map holding new fragment instances.
   */
  public LinkedHashMap<String, TransactionStepFragment2> provide() {
    return Preconditions.checkNotNull(
        module.provideStepFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComboCreditCardApplicationOfflineStepsFactory create(
      ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule module) {
    return new ComboCreditCardApplicationOfflineStepsFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideSteps(
      ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStepFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
