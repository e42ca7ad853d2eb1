/*
 * Supplies the ordered map of step fragments for the change virtual card limit transaction. It
 * holds the provides module and asks it for a fresh map on each request, rejecting null.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

/**
 * Supplies the step map by delegating to the module's getSteps.
 */
public final class ChangeVirtualCardLimitMapFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
  private final ChangeVirtualCardLimitModule.ChangeVirtualCardLimitProvidesModule module;

  public ChangeVirtualCardLimitMapFactory(ChangeVirtualCardLimitModule.ChangeVirtualCardLimitProvidesModule module) {
    this.module = module;
  }

  /**
   * Returns whatever map getSteps builds. Because getSteps creates a new map each time, repeated
   * calls return different map instances.
   */
  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {
    return Preconditions.checkNotNull(module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point that wraps the given module in a new factory.
   */
  public static ChangeVirtualCardLimitMapFactory create(ChangeVirtualCardLimitModule.ChangeVirtualCardLimitProvidesModule module) {
    return new ChangeVirtualCardLimitMapFactory(module);
  }

  /**
   * Calls getSteps on the given module directly, applying the same null check as get.
   */
  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragmentMap(ChangeVirtualCardLimitModule.ChangeVirtualCardLimitProvidesModule instance) {
    return Preconditions.checkNotNull(instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
