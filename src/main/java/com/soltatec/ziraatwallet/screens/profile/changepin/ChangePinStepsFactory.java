/*
 * Dagger factory producing the change-PIN step map by delegating to
 * ChangePinTxnModule.provideStepsMap. Both the instance path and the static proxy reject a null
 * map by throwing with the given message, so callers always receive a non-null map.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class ChangePinStepsFactory implements Factory<LinkedHashMap<String,TransactionStepFragment2>> {
  private final ChangePinModules.ChangePinTxnModule module;

  public ChangePinStepsFactory(ChangePinModules.ChangePinTxnModule module) {
    this.module = module;
  }

  /**
   * No caching happens here; every get call asks the module for a fresh map.
   */
  @Override
  public LinkedHashMap<String,TransactionStepFragment2> get() {
    return provideSteps();
  }

  public LinkedHashMap<String,TransactionStepFragment2> provideSteps() {
    return Preconditions.checkNotNull(module.provideStepsMap(),"Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePinStepsFactory create(ChangePinModules.ChangePinTxnModule module) {
    return new ChangePinStepsFactory(module);
  }

  /**
   * Static route for callers that already hold the module instance and do not need a factory
   * object.
   */
  public static LinkedHashMap<String,TransactionStepFragment2> provideStepsProxy(ChangePinModules.ChangePinTxnModule instance) {
    return Preconditions.checkNotNull(instance.provideStepsMap(),"Cannot return null from a non-@Nullable @Provides method");
  }
}
