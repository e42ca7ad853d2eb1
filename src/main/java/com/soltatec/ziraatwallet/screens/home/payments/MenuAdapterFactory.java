/*
 * Supplies MenuAdapter instances to Dagger by calling
 * PaymentModule.MenuAdapterModule.provideMenuAdapter with a Context taken from the injected
 * provider. A null result from the module method is rejected by Preconditions.checkNotNull with
 * the message shown, so callers never receive a null adapter.
 */
package com.soltatec.ziraatwallet.screens.home.payments;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuAdapter;

import javax.inject.Provider;

public final class MenuAdapterFactory implements Factory<MenuAdapter> {
  private final PaymentModule.MenuAdapterModule module;

  private final Provider<Context> contextProvider;

  public MenuAdapterFactory(PaymentModule.MenuAdapterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuAdapter get() {
    return provideInstance();
  }

  /**
   * The context is fetched from contextProvider on every call, so each adapter is built with
   * whatever context that provider returns at that moment.
   */
  public MenuAdapter provideInstance() {
    return Preconditions.checkNotNull(module.provideMenuAdapter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MenuAdapterFactory create(PaymentModule.MenuAdapterModule module, Provider<Context> contextProvider) {
    return new MenuAdapterFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a module instance and a context; it skips the
   * providers but keeps the same null check.
   */
  public static MenuAdapter proxyProvideMenuAdapter(PaymentModule.MenuAdapterModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideMenuAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
