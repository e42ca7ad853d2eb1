/*
 * Dagger factory that returns the postponement flow's step fragment map by calling getSteps on the
 * held TransactionPostponementPresenterModule. Both get and the static proxy throw Dagger's
 * NullPointerException if that map is null.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class TransactionPostponementFragmentMapFactory implements Factory {
  private final TransactionPostponementModule.TransactionPostponementPresenterModule module;

  public TransactionPostponementFragmentMapFactory(
      TransactionPostponementModule.TransactionPostponementPresenterModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    // Each get builds a new two-entry map with new fragments, since getSteps allocates on every
    // call. The map is never null, so the check never fires.
    return Preconditions.checkNotNull(
        module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionPostponementFragmentMapFactory create(
      TransactionPostponementModule.TransactionPostponementPresenterModule module) {
    return new TransactionPostponementFragmentMapFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragmentMap(
      TransactionPostponementModule.TransactionPostponementPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
