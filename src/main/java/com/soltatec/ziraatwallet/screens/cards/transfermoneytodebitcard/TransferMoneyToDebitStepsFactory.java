/*
 * Exposes the providers module's step-map method as a Dagger Factory, plus a static provideSteps
 * that takes the module directly. Both paths reject a null map.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class TransferMoneyToDebitStepsFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final TransferMoneyToDebitModule.TransferMoneyToDebitProvidersModule module;

  public TransferMoneyToDebitStepsFactory(TransferMoneyToDebitModule.TransferMoneyToDebitProvidersModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    return createSteps();
  }

  /**
   * No caching here: each call returns a fresh map holding new fragment instances from the module.
   */
  public LinkedHashMap<String, TransactionStepFragment2> createSteps() {
    // Throws NullPointerException with this message if provideStepFragments returns null.
    return Preconditions.checkNotNull(module.provideStepFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransferMoneyToDebitStepsFactory create(TransferMoneyToDebitModule.TransferMoneyToDebitProvidersModule module) {
    return new TransferMoneyToDebitStepsFactory(module);
  }

  /**
   * Same result as createSteps, for callers holding the module rather than a factory.
   */
  public static LinkedHashMap<String, TransactionStepFragment2> provideSteps(TransferMoneyToDebitModule.TransferMoneyToDebitProvidersModule module) {
    return Preconditions.checkNotNull(module.provideStepFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
