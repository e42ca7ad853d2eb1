/*
 * Dagger members injector for VirtualCardInfoFragment. injectMembers calls injectFragment, which
 * hands the provided DispatchingAndroidInjector to the base-fragment helper. It then stores a
 * provided VirtualCardInfoAdapter in the fragment's adapter field. The static injectPresenter
 * performs just the adapter assignment.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.VirtualCardInfoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VirtualCardInfoFragmentInjector implements MembersInjector<VirtualCardInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  /**
   * Provider of the VirtualCardInfoAdapter; each injection takes one instance from it.
   */
  private final Provider<VirtualCardInfoAdapter> presenterProvider;

  public VirtualCardInfoFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<VirtualCardInfoAdapter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualCardInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<VirtualCardInfoAdapter> presenterProvider) {
    return new VirtualCardInfoFragmentInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualCardInfoFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(VirtualCardInfoFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // The base-fragment injection happens before the adapter is set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VirtualCardInfoFragment instance,
      VirtualCardInfoAdapter presenter) {
    // Direct assignment, which requires the field to be reachable from this package.
    instance.adapter = presenter;
  }
}
