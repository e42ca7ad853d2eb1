/*
 * Fills a MenuChildFragment's injected members: first the DispatchingAndroidInjector through the
 * shared base-fragment helper, then the adapter field directly. injectMembers and
 * injectMenuChildFragment do the same work, while the static injectAdapter sets the adapter
 * without an injector instance.
 */
package com.soltatec.ziraatwallet.screens.home.menu.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuChildAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuChildFragment_MembersInjector implements MembersInjector<MenuChildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<MenuChildAdapter> adapterProvider;

  public MenuChildFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<MenuChildAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MenuChildFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<MenuChildAdapter> adapterProvider) {
    return new MenuChildFragment_MembersInjector(androidInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MenuChildFragment instance) {
    injectMenuChildFragment(instance);
  }

  public void injectMenuChildFragment(MenuChildFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The adapter comes from its provider on each call; under the fragment-scoped binding,
    // fragments in one scope get the same instance.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(MenuChildFragment instance, MenuChildAdapter adapter) {
    // Writes the package-visible field directly, so the fragment's adapter field cannot be
    // private.
    instance.adapter = adapter;
  }
}
