/*
 * Dagger members injector that fills a CardDetailFragment's injected fields from two providers:
 * the fragment-level DispatchingAndroidInjector and a CardDetailPagerAdapter. injectMembers
 * delegates to injectFragment, which asks each provider for a value at call time and sets the
 * base-class android injector first, then the pager adapter.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardDetailPagerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardDetailFragmentMembersInjector implements MembersInjector<CardDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  /**
   * Supplies the CardDetailPagerAdapter that injectPresenter stores in the fragment's pagerAdapter
   * field.
   */
  private final Provider<CardDetailPagerAdapter> presenterProvider;

  public CardDetailFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardDetailPagerAdapter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector over the given providers; the providers are only stored here, so
   * nothing is resolved until injection runs.
   */
  public static MembersInjector<CardDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardDetailPagerAdapter> presenterProvider) {
    return new CardDetailFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardDetailFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CardDetailFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so pagerAdapter has to stay visible to this package.
   */
  public static void injectPresenter(CardDetailFragment instance, CardDetailPagerAdapter presenter) {
    instance.pagerAdapter = presenter;
  }
}
