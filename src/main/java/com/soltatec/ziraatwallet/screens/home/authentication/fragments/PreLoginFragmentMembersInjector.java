/*
 * Dagger members injector for PreLoginFragment. Each injection fetches a
 * DispatchingAndroidInjector from the provider and passes it to the base fragment injection step.
 * The fragment receives nothing more.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PreLoginFragmentMembersInjector implements MembersInjector<PreLoginFragment> {
  /**
   * Read anew on every injection, so fragments can receive different instances if the provider
   * changes its result.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PreLoginFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<PreLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PreLoginFragmentMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PreLoginFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(PreLoginFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
  }
}
