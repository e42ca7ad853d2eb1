/*
 * Supplies the ordered map of transaction step fragments by delegating to
 * ProvidersModule.provideFragmentMap, through either the instance get method or the static proxy.
 * Both paths reject a null map with a NullPointerException carrying the given message. Nothing is
 * cached here, so each call builds a new map holding new fragments.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class FragmentMapFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {

  private final UpdateBanking360Module.ProvidersModule module;

  public FragmentMapFactory(UpdateBanking360Module.ProvidersModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    return Preconditions.checkNotNull(module.provideFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentMapFactory create(UpdateBanking360Module.ProvidersModule module) {
    return new FragmentMapFactory(module);
  }

  /**
   * Static path for callers that already hold the module instance; it applies the same null check
   * as get.
   */
  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragmentMap(UpdateBanking360Module.ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
