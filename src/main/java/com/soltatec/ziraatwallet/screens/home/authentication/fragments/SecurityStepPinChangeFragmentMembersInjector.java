/*
 * Dagger members injector for SecurityStepPinChangeFragment. Each injection obtains a
 * DispatchingAndroidInjector from the provider and forwards it to the base fragment injection
 * step. That is the only member this injector fills.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SecurityStepPinChangeFragmentMembersInjector implements MembersInjector<SecurityStepPinChangeFragment> {
  /**
   * Called on each injection, so every fragment gets the provider's current result.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SecurityStepPinChangeFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds.
   */
  public static MembersInjector<SecurityStepPinChangeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SecurityStepPinChangeFragmentMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SecurityStepPinChangeFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SecurityStepPinChangeFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
  }
}
