/*
 * Supplies the ordered step map from RevisionBankcardTxnModule in Dagger's factory form. get
 * delegates to provideSteps, which calls the module on each request and rejects a null result. The
 * static helpers run the same lookup without keeping a factory instance.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard;

import static dagger.internal.Preconditions.checkNotNull;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;

import java.util.LinkedHashMap;

public final class RevisionBankcardStepsFactory implements Factory {
  private final RevisionBankcardModules.RevisionBankcardTxnModule module;

  public RevisionBankcardStepsFactory(RevisionBankcardModules.RevisionBankcardTxnModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideSteps();
  }

  public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return checkNotNull(module.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RevisionBankcardStepsFactory create(RevisionBankcardModules.RevisionBankcardTxnModule module) {
    return new RevisionBankcardStepsFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> provideStepsOf(
      RevisionBankcardModules.RevisionBankcardTxnModule instance) {
    return checkNotNull(instance.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
