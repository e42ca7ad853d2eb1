/*
 * Fills a MenuFragment's injected members: the DispatchingAndroidInjector through the shared
 * base-fragment helper first, then the MenuAdapter field. The instance methods read both providers
 * on each injection, while the static injectAdapter sets the field from an adapter the caller
 * already holds.
 */
package com.soltatec.ziraatwallet.screens.home.menu.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<MenuAdapter> adapterProvider;

  public MenuFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<MenuAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<MenuAdapter> adapterProvider) {
    return new MenuFragment_MembersInjector(androidInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectMenuFragment(instance);
  }

  public void injectMenuFragment(MenuFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Under the fragment-scoped MenuAdapter binding, the adapter received here is the one the
    // scope keeps.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(MenuFragment instance, MenuAdapter adapter) {
    // Direct field write, so the fragment's adapter field must stay visible to this package.
    instance.adapter = adapter;
  }
}
