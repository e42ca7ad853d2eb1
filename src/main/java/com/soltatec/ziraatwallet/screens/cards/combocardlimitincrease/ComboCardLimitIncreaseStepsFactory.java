/*
 * Dagger-style factory for the step fragment map. get and the static proxy both call
 * provideStepFragments on a module and throw a NullPointerException on a null result. As the
 * provides method builds a new map each time, every call yields fresh fragment instances.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class ComboCardLimitIncreaseStepsFactory implements Factory {
  private final ComboCardLimitIncreaseModules.ComboCardLimitIncreaseProvidersModule module;

  public ComboCardLimitIncreaseStepsFactory(ComboCardLimitIncreaseModules.ComboCardLimitIncreaseProvidersModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    return Preconditions.checkNotNull(module.provideStepFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComboCardLimitIncreaseStepsFactory create(ComboCardLimitIncreaseModules.ComboCardLimitIncreaseProvidersModule module) {
    return new ComboCardLimitIncreaseStepsFactory(module);
  }

  /**
   * Takes the module directly, for code that does not hold a factory instance.
   */
  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideStepFragments(ComboCardLimitIncreaseModules.ComboCardLimitIncreaseProvidersModule instance) {
    return Preconditions.checkNotNull(instance.provideStepFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
