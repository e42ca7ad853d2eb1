/*
 * Dagger members injector for CardUnstatedTransactionListFragment. It first sends the provided
 * DispatchingAndroidInjector to the shared base-fragment helper. It then writes an
 * UnstatedTransactionAdapter from the second provider into the fragment's adapter field. create
 * wraps both providers, and injectMembers delegates to injectFragment.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.UnstatedTransactionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardUnstatedTransactionListFragmentInjector implements MembersInjector<CardUnstatedTransactionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  /**
   * Supplies the UnstatedTransactionAdapter, the same adapter type injected into the bank-card
   * variant of this list fragment.
   */
  private final Provider<UnstatedTransactionAdapter> presenterProvider;

  public CardUnstatedTransactionListFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<UnstatedTransactionAdapter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardUnstatedTransactionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<UnstatedTransactionAdapter> presenterProvider) {
    return new CardUnstatedTransactionListFragmentInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardUnstatedTransactionListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CardUnstatedTransactionListFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // Adapter assignment follows the base-class injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardUnstatedTransactionListFragment instance,
      UnstatedTransactionAdapter presenter) {
    // Plain field write. The static form lets a caller inject an adapter without going through
    // injectMembers.
    instance.adapter = presenter;
  }
}
