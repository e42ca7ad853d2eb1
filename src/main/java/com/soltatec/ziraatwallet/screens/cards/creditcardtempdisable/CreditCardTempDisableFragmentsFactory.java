/*
 * Supplies the ordered map of step fragments for injection by calling
 * CreditCardTempDisableTxnModule.getSteps and rejecting a null result. The instance path goes
 * through get() and the static path through proxyProvideFragments, and both call the same module
 * method.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class CreditCardTempDisableFragmentsFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final CreditCardTempDisableModule.CreditCardTempDisableTxnModule module;

  public CreditCardTempDisableFragmentsFactory(
      CreditCardTempDisableModule.CreditCardTempDisableTxnModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    // Nothing is cached here: each call runs getSteps again, which builds a new map holding a new
    // step fragment.
    LinkedHashMap<String, TransactionStepFragment2> provided = module.getSteps();
    // checkNotNull throws NullPointerException with this message if getSteps returned null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditCardTempDisableFragmentsFactory create(
      CreditCardTempDisableModule.CreditCardTempDisableTxnModule module) {
    return new CreditCardTempDisableFragmentsFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragments(
      CreditCardTempDisableModule.CreditCardTempDisableTxnModule instance) {
    return Preconditions.checkNotNull(instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
