/*
 * Dagger factory that builds an IndicatorController by passing the Context from its provider into
 * PresentationModule.provideIndicatorController. Each provide() call asks the module again, and
 * the module makes a new IndicatorDialog. A null result fails through Preconditions.checkNotNull;
 * proxyProvideIndicatorController does the same for a context the caller already has.
 */
package com.soltatec.core.presentation.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndicatorControllerFactory
    implements Factory {
  private final PresentationModule module;

  private final Provider<Context> contextProvider;

  public IndicatorControllerFactory(PresentationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public IndicatorController provide() {
    return Preconditions.checkNotNull(
        module.provideIndicatorController(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndicatorControllerFactory create(
      PresentationModule module, Provider<Context> contextProvider) {
    return new IndicatorControllerFactory(module, contextProvider);
  }

  /**
   * The module casts this context to BaseActivity, so it must be one.
   */
  public static IndicatorController proxyProvideIndicatorController(
      PresentationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideIndicatorController(context),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
