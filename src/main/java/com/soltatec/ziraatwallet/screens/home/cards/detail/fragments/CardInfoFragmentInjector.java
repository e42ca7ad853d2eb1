/*
 * Dagger members injector for CardInfoFragment. Each injection hands the provided
 * DispatchingAndroidInjector to the base-fragment helper. It then assigns a freshly provided
 * CardInfoAdapter to the fragment's cardInfoAdapter field. create builds the injector from the two
 * providers, and injectMembers delegates to injectFragment.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardInfoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardInfoFragmentInjector implements MembersInjector<CardInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  /**
   * Source of the CardInfoAdapter; it is read once for each fragment injected.
   */
  private final Provider<CardInfoAdapter> presenterProvider;

  public CardInfoFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<CardInfoAdapter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<CardInfoAdapter> presenterProvider) {
    return new CardInfoFragmentInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardInfoFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CardInfoFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardInfoFragment instance, CardInfoAdapter presenter) {
    // Plain field assignment into cardInfoAdapter. Static, so a caller can set the adapter without
    // running the rest of the injection.
    instance.cardInfoAdapter = presenter;
  }
}
