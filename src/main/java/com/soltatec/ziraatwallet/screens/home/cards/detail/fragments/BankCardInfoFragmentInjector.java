/*
 * Dagger members injector for BankCardInfoFragment. On each injection it asks its provider for the
 * fragment-level DispatchingAndroidInjector and passes it to the shared base-fragment injector
 * helper. create is the factory entry point, and injectMembers just forwards to injectFragment.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BankCardInfoFragmentInjector implements MembersInjector<BankCardInfoFragment> {
  /**
   * Queried on every injection rather than once, so each call gets whatever instance the provider
   * returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public BankCardInfoFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<BankCardInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new BankCardInfoFragmentInjector(injectorProvider);
  }

  @Override
  public void injectMembers(BankCardInfoFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(BankCardInfoFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, injectorProvider.get());
  }
}
