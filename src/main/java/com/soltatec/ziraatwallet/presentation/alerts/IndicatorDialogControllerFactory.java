/*
 * Provider-style factory that builds the indicator controller by calling the module with a context
 * from its provider, rejecting a null result. Each get call builds a new controller, and the
 * static proxy does the same for a context passed in directly.
 */
package com.soltatec.ziraatwallet.presentation.alerts;

import android.content.Context;

import com.soltatec.core.presentation.dialog.IndicatorController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndicatorDialogControllerFactory implements Factory {
  private final DialogModule module;

  private final Provider<Context> contextProvider;

  /**
   * Returns Object because the Factory type is used raw; callers cast the value to
   * IndicatorController.
   */
  @Override
  public Object get() {
    return createIndicatorDialogController();
  }

  public IndicatorDialogControllerFactory(
      DialogModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public IndicatorController createIndicatorDialogController() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.provideIndicatorDialogController(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndicatorDialogControllerFactory create(
      DialogModule module, Provider<Context> contextProvider) {
    return new IndicatorDialogControllerFactory(module, contextProvider);
  }

  public static IndicatorController proxyProvideIndicatorDialogController(
      DialogModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideIndicatorDialogController(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
