/*
 * Dagger factory that supplies the step-fragment map by calling ScreenModule.getSteps each time
 * get is called. It keeps no cache itself, so every get returns a newly built map.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class FragmentMapFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final UpdateCardStatementPeriodModule.ScreenModule module;

  public FragmentMapFactory(UpdateCardStatementPeriodModule.ScreenModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    return provideFragments(module);
  }

  public static FragmentMapFactory create(UpdateCardStatementPeriodModule.ScreenModule module) {
    return new FragmentMapFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> provideFragments(
      UpdateCardStatementPeriodModule.ScreenModule module) {
    // A null map from getSteps fails here at once with a NullPointerException carrying this
    // message, instead of reaching the activity.
    return Preconditions.checkNotNull(
        module.getSteps(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
