/*
 * Dagger-style factory that supplies the ordered map of step keys to fragments for the credit card
 * constraint flow. It reads the map from ProvidersModule.getSteps and rejects a null result with a
 * NullPointerException.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class CreditCardConstraintFragmentsFactory implements Factory {
  private final CreditCardConstraintModule.ProvidersModule module;

  public CreditCardConstraintFragmentsFactory(CreditCardConstraintModule.ProvidersModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Untyped Factory entry point; it delegates to the typed method below.
    return provideStepFragments();
  }

  public LinkedHashMap<String, TransactionStepFragment2> provideStepFragments() {
    // Each call runs getSteps again, and the shown getSteps builds a new map with new fragments on
    // every call.
    return Preconditions.checkNotNull(module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreditCardConstraintFragmentsFactory create(
      CreditCardConstraintModule.ProvidersModule module) {
    return new CreditCardConstraintFragmentsFactory(module);
  }

  /**
   * Static variant that works on a module instance directly, without creating a factory.
   */
  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideStepFragments(
      CreditCardConstraintModule.ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
