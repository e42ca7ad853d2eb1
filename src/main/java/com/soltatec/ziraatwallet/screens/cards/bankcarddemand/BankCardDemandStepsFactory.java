/*
 * Dagger factory for the step map of BankCardDemandProvidesModule: get and createSteps call
 * provideSteps on the held module instance, and the static provideSteps does the same on a module
 * passed in.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class BankCardDemandStepsFactory implements Factory {
  private final BankCardDemandModule.BankCardDemandProvidesModule module;

  @Override
  public Object get() {
    return createSteps();
  }

  public BankCardDemandStepsFactory(BankCardDemandModule.BankCardDemandProvidesModule module) {
    this.module = module;
  }

  public LinkedHashMap<String, TransactionStepFragment2> createSteps() {
    // A null map from the module throws a NullPointerException with this message; otherwise the
    // map is returned as built, with new fragments on each call.
    return Preconditions.checkNotNull(module.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardDemandStepsFactory create(
      BankCardDemandModule.BankCardDemandProvidesModule module) {
    return new BankCardDemandStepsFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> provideSteps(
      BankCardDemandModule.BankCardDemandProvidesModule instance) {
    return Preconditions.checkNotNull(instance.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
