/*
 * Supplies the ordered step map for the credit card application. get calls the steps module and
 * rejects a null result, and the static methods either build the factory or call the module
 * directly. The module builds a new map of new fragments on every call, so each get returns a
 * fresh map unless the component caches it.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.ComboCreditCardApplicationModule.ComboCreditCardApplicationStepsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class ComboCreditCardApplicationStepsFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final ComboCreditCardApplicationStepsModule module;

  public ComboCreditCardApplicationStepsFactory(final ComboCreditCardApplicationStepsModule _module) {
    this.module = _module;
  }

  public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    return provideSteps();
  }

  public static ComboCreditCardApplicationStepsFactory createFactory(
      final ComboCreditCardApplicationStepsModule _module) {
    return new ComboCreditCardApplicationStepsFactory(_module);
  }

  /**
   * Gives the same result without a factory instance, for callers that hold the module.
   */
  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideSteps(
      final ComboCreditCardApplicationStepsModule _module) {
    return Preconditions.checkNotNull(_module.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
