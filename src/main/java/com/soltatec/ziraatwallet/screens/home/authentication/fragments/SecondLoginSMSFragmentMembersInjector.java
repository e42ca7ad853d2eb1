/*
 * Dagger members injector for SecondLoginSMSFragment. When Dagger injects a fragment, it takes a
 * DispatchingAndroidInjector from the provider and hands it to the shared base fragment step. No
 * other members are set.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SecondLoginSMSFragmentMembersInjector implements MembersInjector<SecondLoginSMSFragment> {
  /**
   * The provider is called once per injectMembers call, not cached.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SecondLoginSMSFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<SecondLoginSMSFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SecondLoginSMSFragmentMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SecondLoginSMSFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SecondLoginSMSFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
  }
}
