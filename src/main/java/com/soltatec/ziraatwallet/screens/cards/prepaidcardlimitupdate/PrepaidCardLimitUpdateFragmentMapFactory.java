/*
 * Supplies the transaction step map by calling PrepaidCardLimitUpdateViewModule.getSteps and
 * rejecting a null result. Instances do this through get, and proxyProvideFragmentMap does the
 * same for a caller that already holds the module.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class PrepaidCardLimitUpdateFragmentMapFactory implements Factory {
  private final PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateViewModule module;

  public PrepaidCardLimitUpdateFragmentMapFactory(
      PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateViewModule module) {
    this.module = module;
  }

  /**
   * This is the untyped entry point of the raw Factory interface, and it returns whatever
   * getFragmentMap returns.
   */
  @Override
  public Object get() {
    return getFragmentMap();
  }

  public LinkedHashMap<String, TransactionStepFragment2> getFragmentMap() {
    // If getSteps returns null, this throws NullPointerException with the given message. Each call
    // asks the module again, so each call gets a freshly built map and fragment.
    return Preconditions.checkNotNull(
        module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepaidCardLimitUpdateFragmentMapFactory create(
      PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateViewModule module) {
    return new PrepaidCardLimitUpdateFragmentMapFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragmentMap(
      PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateViewModule instance) {
    return Preconditions.checkNotNull(
        instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
