/*
 * Dagger members injector for CardProvisionListFragment. Injection runs in two steps: the provided
 * DispatchingAndroidInjector goes to the base-fragment helper, then a CardTransactionAdapter from
 * the second provider is written into the fragment's adapter field. create and the constructor
 * take the two providers in that same order.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardTransactionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardProvisionListFragmentInjector implements MembersInjector<CardProvisionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  /**
   * Yields the CardTransactionAdapter for the list; a new get() happens for every fragment
   * injected.
   */
  private final Provider<CardTransactionAdapter> presenterProvider;

  public CardProvisionListFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<CardTransactionAdapter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardProvisionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<CardTransactionAdapter> presenterProvider) {
    return new CardProvisionListFragmentInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardProvisionListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CardProvisionListFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // The base-class injection is done before the adapter is set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardProvisionListFragment instance,
      CardTransactionAdapter presenter) {
    // Direct write into the fragment's adapter field. It can also be called on its own to supply a
    // specific adapter.
    instance.adapter = presenter;
  }
}
