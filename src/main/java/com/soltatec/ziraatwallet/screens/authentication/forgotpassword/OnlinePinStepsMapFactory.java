/*
 * Adapts OnlinePinTxnModule.provideSteps to Dagger's Factory interface, so each get() asks the
 * module for the step map and rejects a null result. The factory caches nothing, and any reuse
 * comes from a scoping wrapper around it.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class OnlinePinStepsMapFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
    
  private final ForgotPasswordModule.OnlinePinTxnModule module;


  /**
   * Delegates to the instance method, so get() and provideSteps() apply the same null rule.
   */
  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get() {  
    return provideSteps();
  }

  public static OnlinePinStepsMapFactory create(ForgotPasswordModule.OnlinePinTxnModule module) {  
    return new OnlinePinStepsMapFactory(module);
  }

  public OnlinePinStepsMapFactory(ForgotPasswordModule.OnlinePinTxnModule module) {  
    this.module = module;
  }

  public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {  
    // A null map from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSteps(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static form takes the module directly, for callers that hold no factory instance.
   */
  public static LinkedHashMap<String, TransactionStepFragment2> provideSteps(ForgotPasswordModule.OnlinePinTxnModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideSteps(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
