/*
 * Dagger factory that returns the step fragment map for the cancelled-transaction flow by calling
 * getSteps on the presenter module it holds. Both get and the static proxy reject a null map
 * through Dagger's checkNotNull, which throws NullPointerException with the given message.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class CreditCardCancelledFragmentMapFactory implements Factory {
  private final CreditCardCancelledTransactionModule.CreditCardCancelledPresenterModule module;

  public CreditCardCancelledFragmentMapFactory(
      CreditCardCancelledTransactionModule.CreditCardCancelledPresenterModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    // getSteps runs on every get, so each call yields a new map with new fragment instances. The
    // check cannot fire, because getSteps always returns a map.
    return Preconditions.checkNotNull(
        module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditCardCancelledFragmentMapFactory create(
      CreditCardCancelledTransactionModule.CreditCardCancelledPresenterModule module) {
    return new CreditCardCancelledFragmentMapFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragmentMap(
      CreditCardCancelledTransactionModule.CreditCardCancelledPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.getSteps(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
