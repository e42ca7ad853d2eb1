/*
 * Wraps ScreenModule.provideFragmentMap as a Dagger Factory and rejects a null map. Neither path
 * caches, so each get or proxyFragmentMap call builds a new map with new fragment instances.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class FragmentMapFactory implements Factory {
  private final ApplicationInquryModule.ScreenModule module;

  public FragmentMapFactory(ApplicationInquryModule.ScreenModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getFragmentMap();
  }

  public LinkedHashMap<String, TransactionStepFragment2> getFragmentMap() {
    LinkedHashMap<String, TransactionStepFragment2> provided = module.provideFragmentMap();
    // A null from the module raises NullPointerException with this message instead of reaching the
    // activity.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentMapFactory create(ApplicationInquryModule.ScreenModule module) {
    return new FragmentMapFactory(module);
  }

  /**
   * Calls the module directly without a factory instance and applies the same null check.
   */
  public static LinkedHashMap<String, TransactionStepFragment2> proxyFragmentMap(ApplicationInquryModule.ScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
