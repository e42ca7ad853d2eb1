/*
 * Dagger members injector for ParolaLoginFragment. On each injection it draws a
 * DispatchingAndroidInjector from the provider and hands it to the shared base fragment step. It
 * sets no other fields.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParolaLoginFragmentMembersInjector implements MembersInjector<ParolaLoginFragment> {
  /**
   * Asked for a value on each injectMembers call, not once at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ParolaLoginFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds.
   */
  public static MembersInjector<ParolaLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ParolaLoginFragmentMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ParolaLoginFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(ParolaLoginFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
  }
}
