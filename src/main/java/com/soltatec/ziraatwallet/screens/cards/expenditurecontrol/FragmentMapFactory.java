/*
 * Supplies the step fragment map from ExpenditureControlProvidesModule. get, getFragmentMap and
 * the static proxy each call provideFragmentMap, so every call builds a new map with a new
 * fragment. A null result makes checkNotNull throw a NullPointerException with the shown message.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class FragmentMapFactory implements Factory {
  private final ExpenditureControlModules.ExpenditureControlProvidesModule module;

  public FragmentMapFactory(ExpenditureControlModules.ExpenditureControlProvidesModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getFragmentMap();
  }

  public LinkedHashMap<String,  TransactionStepFragment2> getFragmentMap() {
    return Preconditions.checkNotNull(module.provideFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the given module in a new factory; nothing is built until get is called.
   */
  public static FragmentMapFactory create(ExpenditureControlModules.ExpenditureControlProvidesModule module) {
    return new FragmentMapFactory(module);
  }

  public static LinkedHashMap<String,  TransactionStepFragment2> proxyProvideFragmentMap(ExpenditureControlModules.ExpenditureControlProvidesModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
