/*
 * Supplies the ordered map of step fragments for the breath-month status flow by calling the
 * module's getSteps and rejecting a null result. get and getFragmentMap use the module given at
 * construction. The static provideFragmentMap does the same for any module passed in. Each call
 * runs getSteps again, and the shown getSteps builds a new map with new fragments every time.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class FragmentMapFactory implements Factory {
  private final UpdateBreathMonthStatusModule.ProvidersModule module;
  
  public FragmentMapFactory(UpdateBreathMonthStatusModule.ProvidersModule module) {
    this.module = module;
  }
  
  @Override
  public Object get() {
    return getFragmentMap();
  }
  
  public LinkedHashMap<String, TransactionStepFragment2> getFragmentMap() {
    LinkedHashMap<String, TransactionStepFragment2> map = this.module.getSteps();
    // A null map throws a NullPointerException carrying this message, rather than being handed to
    // the flow.
    return Preconditions.checkNotNull(map, "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static FragmentMapFactory create(UpdateBreathMonthStatusModule.ProvidersModule module) {
    return new FragmentMapFactory(module);
  }
  
  public static LinkedHashMap<String, TransactionStepFragment2> provideFragmentMap(UpdateBreathMonthStatusModule.ProvidersModule module) {
    LinkedHashMap<String, TransactionStepFragment2> map = module.getSteps();
    return Preconditions.checkNotNull(map, "Cannot return null from a non-@Nullable @Provides method");
  }
}
