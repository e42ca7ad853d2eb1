/*
 * Dagger-style factory for the step-fragment map from TxnStepModule.getSteps. Each provide call
 * asks the module again, so each call yields a new map with new fragment instances. The static
 * proxy does the same for a module passed in directly.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class StepsMapFactory implements Factory {
  private final CashAdvanceModule.TxnStepModule module;

  @Override
  public Object get() {
    return provide();
  }

  public StepsMapFactory(CashAdvanceModule.TxnStepModule module) {
    this.module = module;
  }

  public LinkedHashMap<String, TransactionStepFragment2> provide() {
    // A null map from the module becomes a NullPointerException with this message, because the
    // provides method is not @Nullable.
    return Preconditions.checkNotNull(
        module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StepsMapFactory create(
      CashAdvanceModule.TxnStepModule module) {
    return new StepsMapFactory(module);
  }

  /** Proxies {@link CashAdvanceModule.TxnStepModule#getSteps()}. */
  public static LinkedHashMap<String, TransactionStepFragment2> proxyGetSteps(
      CashAdvanceModule.TxnStepModule instance) {
    return Preconditions.checkNotNull(
        instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
