/*
 * Dagger members injector for ZiraatOnayLoginFragment. Each injection draws a
 * DispatchingAndroidInjector from the provider and passes it to the shared base fragment step. No
 * other fields are injected; validator, session and the views are set elsewhere.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZiraatOnayLoginFragmentMembersInjector implements MembersInjector<ZiraatOnayLoginFragment> {
  /**
   * Queried on every injectMembers call rather than once, so each fragment gets the provider's
   * current result.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ZiraatOnayLoginFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<ZiraatOnayLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ZiraatOnayLoginFragmentMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ZiraatOnayLoginFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(ZiraatOnayLoginFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
  }
}
