/*
 * Dagger members injector for CardTransactionChartFragment. It only supplies a
 * DispatchingAndroidInjector, which it passes to the shared base-fragment injector on every
 * injectMembers call. The fragment's chart views are bound separately by its view binding, not
 * here.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardTransactionChartFragmentMembersInjector implements MembersInjector<CardTransactionChartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public CardTransactionChartFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CardTransactionChartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new CardTransactionChartFragmentMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CardTransactionChartFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CardTransactionChartFragment fragment) {
    // The provider is queried on every injection, so the instance the fragment receives depends on
    // the provider's scope.
    BaseFragmentMembersInjector.injectAndroidInjector(fragment, androidInjectorProvider.get());
  }
}
