/*
 * Supplies ComboWorldAdapter instances by calling AdapterModule.provideAdapter with a Context
 * taken from the provider. A null result is turned into a NullPointerException. The static create
 * method builds this factory, and proxyProvideAdapter makes the same module call with a Context
 * given directly instead of through a provider.
 */
package com.soltatec.ziraatwallet.screens.home.comboworld;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.comboworld.adapters.ComboWorldAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboWorldAdapter_Factory implements Factory<ComboWorldAdapter> {
  private final ComboWorldModule.AdapterModule module;

  private final Provider<Context> contextProvider;

  public ComboWorldAdapter_Factory(ComboWorldModule.AdapterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComboWorldAdapter get() {
    // The Context is read from the provider on every get call and handed straight to the module. A
    // null adapter fails here with this message, not later at the injection site.
    return Preconditions.checkNotNull(
        module.provideAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComboWorldAdapter_Factory create(
      ComboWorldModule.AdapterModule module, Provider<Context> contextProvider) {
    return new ComboWorldAdapter_Factory(module, contextProvider);
  }

  public static ComboWorldAdapter proxyProvideAdapter(
      ComboWorldModule.AdapterModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
