/*
 * Supplies MenuChildAdapter instances for injection. get() reads a Context from its provider and
 * delegates to MenuChildAdapterModule.provideMenuChildAdapter, failing at once if that returns
 * null. The static proxy lets a caller build the adapter from a Context it already holds, without
 * a factory instance.
 */
package com.soltatec.ziraatwallet.screens.home.menu;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuChildAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuChildAdapterFactory implements Factory<MenuChildAdapter> {
  private final MenuAdaptersModule.MenuChildAdapterModule menuModule;

  private final Provider<Context> contextProvider;

  public MenuChildAdapterFactory(MenuAdaptersModule.MenuChildAdapterModule menuModule, Provider<Context> contextProvider) {
    this.menuModule = menuModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuChildAdapter get() {
    // The provider is queried on every call, so the Context is whatever the provider binding
    // yields at that moment.
    return proxyProvideMenuChildAdapter(menuModule, contextProvider.get());
  }

  public static MenuChildAdapterFactory create(MenuAdaptersModule.MenuChildAdapterModule menuModule, Provider<Context> contextProvider) {
    return new MenuChildAdapterFactory(menuModule, contextProvider);
  }

  public static MenuChildAdapter proxyProvideMenuChildAdapter(MenuAdaptersModule.MenuChildAdapterModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideMenuChildAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
