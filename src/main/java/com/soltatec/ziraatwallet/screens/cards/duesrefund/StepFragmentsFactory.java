/*
 * Hands Dagger the step-fragment map from DuesRefundProvidesModule.provideStepFragments. Callers
 * use either get(), which delegates to provideStepFragments(), or the static
 * proxyProvideStepFragments when they hold only the module. Both paths throw a
 * NullPointerException if the module returns null.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class StepFragmentsFactory
    implements Factory<LinkedHashMap<String, TransactionStepFragment2>>
{
  private final DuesRefundModule.DuesRefundProvidesModule module;

  public StepFragmentsFactory(DuesRefundModule.DuesRefundProvidesModule providesModule)
  {
    module = providesModule;
  }

  public static StepFragmentsFactory create(DuesRefundModule.DuesRefundProvidesModule providesModule)
  {
    return new StepFragmentsFactory(providesModule);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideStepFragments(DuesRefundModule.DuesRefundProvidesModule providesModule)
  {
    return Preconditions.checkNotNull(providesModule.provideStepFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinkedHashMap<String, TransactionStepFragment2> get()
  {
    return provideStepFragments();
  }

  public LinkedHashMap<String, TransactionStepFragment2> provideStepFragments()
  {
    // The module builds a new map with new fragments on every call, so two get() calls on this
    // factory return two distinct maps.
    return Preconditions.checkNotNull(module.provideStepFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
