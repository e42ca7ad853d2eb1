/*
 * Injects the fragment-level DispatchingAndroidInjector into a MenuBaseFragment through the shared
 * BaseFragmentMembersInjector helper. The injectors for the menu subclasses repeat this same step
 * and then add their adapter field.
 */
package com.soltatec.ziraatwallet.screens.home.menu.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuBaseFragment_MembersInjector implements MembersInjector<MenuBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public MenuBaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MenuBaseFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new MenuBaseFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MenuBaseFragment instance) {
    injectAndroidInjector(instance);
  }

  public void injectAndroidInjector(MenuBaseFragment instance) {
    // Each injection reads the provider again instead of reusing a value from an earlier call.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
