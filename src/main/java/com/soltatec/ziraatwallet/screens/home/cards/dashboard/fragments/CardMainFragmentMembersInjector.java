/*
 * Dagger members injector for CardMainFragment. On each injectMembers call it reads a
 * DispatchingAndroidInjector from its provider and passes it to the shared base-fragment injector.
 * It then reads a CardPagerAdapter from presenterProvider and stores it in the fragment's
 * pagerAdapter field. Both providers are held from construction, so each injection asks them again
 * for an instance.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.adapters.CardPagerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardMainFragmentMembersInjector implements MembersInjector<CardMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<CardPagerAdapter> presenterProvider;

  public CardMainFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardPagerAdapter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardPagerAdapter> presenterProvider) {
    return new CardMainFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardMainFragment instance) {
    injectFragment(instance);
  }

  /**
   * Base-fragment injection runs before the adapter is assigned. Each call invokes get() on both
   * providers, so whether fragments share an adapter depends on how that provider is scoped.
   */
  public void injectFragment(CardMainFragment fragment) {
    BaseFragmentMembersInjector.injectAndroidInjector(fragment, androidInjectorProvider.get());

    injectPresenter(fragment, presenterProvider.get());
  }

  public static void injectPresenter(CardMainFragment instance, CardPagerAdapter presenter) {
    // This is a direct field write, so pagerAdapter must stay visible to this package rather than
    // private.
    instance.pagerAdapter = presenter;
  }
}
