/*
 * Supplies MenuAdapter instances for injection. get() reads a Context from the injected provider
 * and passes it to MenuAdapterModule.provideMenuAdapter, and a null result is rejected.
 */
package com.soltatec.ziraatwallet.screens.home.menu;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuAdapterFactory implements Factory<MenuAdapter> {
  private final MenuAdaptersModule.MenuAdapterModule menuModule;

  private final Provider<Context> contextProvider;

  public MenuAdapterFactory(MenuAdaptersModule.MenuAdapterModule menuModule, Provider<Context> contextProvider) {
    this.menuModule = menuModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuAdapter get() {
    // This factory caches nothing itself, so each get() reads the provider and calls the module
    // method again.
    return proxyProvideMenuAdapter(menuModule, contextProvider.get());
  }

  public static MenuAdapterFactory create(MenuAdaptersModule.MenuAdapterModule menuModule, Provider<Context> contextProvider) {
    return new MenuAdapterFactory(menuModule, contextProvider);
  }

  public static MenuAdapter proxyProvideMenuAdapter(MenuAdaptersModule.MenuAdapterModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideMenuAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
