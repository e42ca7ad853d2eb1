/*
 * Supplies the ordered map of apply-installment step fragments for Dagger. get calls getSteps on
 * the held ApplyInstallmentTxnModule and rejects a null map. The static create method wraps a
 * module in a factory, and the static proxy method makes the same checked call on a module
 * directly.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class ApplyInstallmentStepsFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final ApplyInstallmentModule.ApplyInstallmentTxnModule module;

  public ApplyInstallmentStepsFactory(
      ApplyInstallmentModule.ApplyInstallmentTxnModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    return provideInstance();
  }

  public LinkedHashMap<String, TransactionStepFragment2> provideInstance() {
    // getSteps runs again on every call, so each call yields a new map with new fragment
    // instances. A null return throws with the quoted message.
    return Preconditions.checkNotNull(module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyInstallmentStepsFactory create(
      ApplyInstallmentModule.ApplyInstallmentTxnModule module) {
    return new ApplyInstallmentStepsFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideSteps(
      ApplyInstallmentModule.ApplyInstallmentTxnModule instance) {
    return Preconditions.checkNotNull(instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
