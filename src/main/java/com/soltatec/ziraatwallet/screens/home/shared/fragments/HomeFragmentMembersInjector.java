/*
 * Dagger members injector for HomeFragment: it keeps a provider of the fragment-level
 * DispatchingAndroidInjector and, on each injection, fetches one and hands it to the base fragment
 * injector, so injectMembers and injectFragment do the same work.
 */
package com.soltatec.ziraatwallet.screens.home.shared.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public HomeFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
      return new HomeFragmentMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(HomeFragment instance) {
    // The provider is queried on every injection, so whether fragments share one injector depends
    // on how that provider is scoped.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
  }
}
