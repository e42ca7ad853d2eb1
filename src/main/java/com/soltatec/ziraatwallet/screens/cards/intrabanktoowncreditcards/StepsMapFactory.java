/*
 * Hands out the step map from PresenterStepsModule.provideSteps and turns a null result into a
 * NullPointerException.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class StepsMapFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final IntrabankToOwnCreditCardsModule.PresenterStepsModule module;

  public StepsMapFactory(IntrabankToOwnCreditCardsModule.PresenterStepsModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    return provideInstance();
  }

  public LinkedHashMap<String, TransactionStepFragment2> provideInstance() {
    // Calls provideSteps anew each time, so every get() returns a new map of new fragment
    // instances in the same three-step order.
    return Preconditions.checkNotNull(module.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StepsMapFactory create(IntrabankToOwnCreditCardsModule.PresenterStepsModule module) {
    return new StepsMapFactory(module);
  }

  /**
   * Static variant for callers that already hold a module instance; it uses the same null check
   * and keeps no state.
   */
  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideSteps(IntrabankToOwnCreditCardsModule.PresenterStepsModule instance) {
    return Preconditions.checkNotNull(instance.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
