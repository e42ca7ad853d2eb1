/*
 * Factory that exposes the provides module's getSteps map as a Dagger Provider. get() delegates to
 * the static provideStepLimits, which calls getSteps and throws if it returns null.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class DefineVirtualCardTxnStepLimitsFactory
    implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final DefineVirtualCardTxnModule.DefineVirtualCardTxnProvidesModule module;

  public DefineVirtualCardTxnStepLimitsFactory(
      DefineVirtualCardTxnModule.DefineVirtualCardTxnProvidesModule module) {
    this.module = module;
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    // Each call asks the module again, and getSteps builds a new map holding new fragment
    // instances, so separate calls never share fragments.
    return provideStepLimits(module);
  }

  public static DefineVirtualCardTxnStepLimitsFactory create(
      DefineVirtualCardTxnModule.DefineVirtualCardTxnProvidesModule module) {
    return new DefineVirtualCardTxnStepLimitsFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> provideStepLimits(
      DefineVirtualCardTxnModule.DefineVirtualCardTxnProvidesModule module) {
    return Preconditions.checkNotNull(
          module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
