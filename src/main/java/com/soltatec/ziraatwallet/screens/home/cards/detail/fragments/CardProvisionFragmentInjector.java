/*
 * Dagger members injector for CardProvisionFragment. Its only injected dependency is the
 * fragment-level DispatchingAndroidInjector, which it fetches from its provider and passes to the
 * shared base-fragment helper on each injection. create returns a new injector wrapping that
 * provider.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardProvisionFragmentInjector implements MembersInjector<CardProvisionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public CardProvisionFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<CardProvisionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new CardProvisionFragmentInjector(injectorProvider);
  }

  @Override
  public void injectMembers(CardProvisionFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CardProvisionFragment instance) {
    // No adapter or other field of this fragment is injected here, only the base-class Android
    // injector.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, injectorProvider.get());
  }
}
