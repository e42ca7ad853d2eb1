/*
 * Injects a LazyLoadFragment by giving it the child-fragment dispatching injector. injectMembers
 * delegates to injectFragment, which reads the provider and passes the value, with the fragment,
 * to the base fragment injector helper; create only wraps the constructor.
 */
package com.soltatec.ziraatwallet.presentation.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LazyLoadFragmentMembersInjector implements MembersInjector<LazyLoadFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;

  public LazyLoadFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider) {
    this.childInjectorProvider = childInjectorProvider;
  }

  public static MembersInjector<LazyLoadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider) {
    return new LazyLoadFragmentMembersInjector(childInjectorProvider);
  }

  @Override
  public void injectMembers(LazyLoadFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(LazyLoadFragment instance) {
    // The provider is read on every injection, so each fragment gets whatever instance it supplies
    // at that moment.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, childInjectorProvider.get());
  }
}
