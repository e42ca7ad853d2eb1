/*
 * Supplies the ordered step-fragment map for the transaction activity by delegating to the
 * module's provideSteps. Each call to get builds a fresh map holding four new fragment instances,
 * and a null map throws a NullPointerException.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class TxnStepsMapFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final GetDerivedPointTransactionsModule.GetDerivedPointTransactionsTxnActy2 module;

  public TxnStepsMapFactory(GetDerivedPointTransactionsModule.GetDerivedPointTransactionsTxnActy2 module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    return Preconditions.checkNotNull(module.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TxnStepsMapFactory create(
      GetDerivedPointTransactionsModule.GetDerivedPointTransactionsTxnActy2 module) {
    return new TxnStepsMapFactory(module);
  }

  /**
   * Static entry for callers holding the module instance directly. It runs the same null check
   * with no factory object involved.
   */
  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideSteps(
      GetDerivedPointTransactionsModule.GetDerivedPointTransactionsTxnActy2 instance) {
    return Preconditions.checkNotNull(instance.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
