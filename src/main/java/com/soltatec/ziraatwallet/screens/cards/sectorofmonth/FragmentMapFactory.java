/*
 * Supplies the step fragment map to the injection graph by calling
 * SectorOfMonthModule.provideFragmentMap and rejecting a null result.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class FragmentMapFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final SectorOfMonthModules.SectorOfMonthModule module;

  public FragmentMapFactory(SectorOfMonthModules.SectorOfMonthModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    // Nothing is cached here. Each get() calls the module again, and the module builds a fresh map
    // with new fragment instances, so any reuse within one activity has to come from the
    // component's scoping.
    return provideFragmentMap(module);
  }

  public static FragmentMapFactory create(SectorOfMonthModules.SectorOfMonthModule module) {
    return new FragmentMapFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> provideFragmentMap(
      SectorOfMonthModules.SectorOfMonthModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
