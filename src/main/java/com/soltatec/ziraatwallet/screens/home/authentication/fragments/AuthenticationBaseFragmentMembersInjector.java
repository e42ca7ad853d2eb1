/*
 * Dagger members injector for the abstract AuthenticationBaseFragment. When Dagger injects an
 * instance, it takes a DispatchingAndroidInjector from the provider and passes it to the base
 * fragment's injection step. Nothing else is set on the fragment.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationBaseFragmentMembersInjector implements MembersInjector<AuthenticationBaseFragment> {
  /**
   * Queried on every injection, so each fragment gets whatever instance the provider returns at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AuthenticationBaseFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<AuthenticationBaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AuthenticationBaseFragmentMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AuthenticationBaseFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(AuthenticationBaseFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
  }
}
