/*
 * Dagger members injector for CardTransactionListFragment. On each injection it first hands a
 * DispatchingAndroidInjector to the shared base-fragment injector. It then fetches a
 * CardTransactionAdapter and assigns it to the fragment's adapter field. The fragment's
 * setupContent attaches that adapter to its list, so this injection has to happen before the
 * content is set up.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.adapters.CardTransactionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardTransactionListFragmentMembersInjector implements MembersInjector<CardTransactionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  /**
   * This provider supplies the adapter that the fragment's adapter field receives.
   */
  private final Provider<CardTransactionAdapter> adapterProvider;

  public CardTransactionListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardTransactionAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CardTransactionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardTransactionAdapter> adapterProvider) {
    return new CardTransactionListFragmentMembersInjector(androidInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CardTransactionListFragment instance) {
    injectFragment(instance);
  }

  /**
   * The base injection runs first, then the adapter is fetched; each call asks both providers
   * again.
   */
  public void injectFragment(CardTransactionListFragment fragment) {
    BaseFragmentMembersInjector.injectAndroidInjector(fragment, androidInjectorProvider.get());

    injectAdapter(fragment, adapterProvider.get());
  }

  /**
   * It writes the field directly, so adapter must remain visible to this package.
   */
  public static void injectAdapter(CardTransactionListFragment instance, CardTransactionAdapter adapter) {
    instance.adapter = adapter;
  }
}
