/*
 * Fills the injected fields of a CardExpenditurePageDetailFragment as a Dagger MembersInjector.
 * injectMembers delegates to injectFragment, which first sets the base fragment's
 * DispatchingAndroidInjector through BaseFragmentMembersInjector and then sets spendAdapter to a
 * CardExpenditureSpendInfoAdapter. Each provider is asked once per injection, so the fragment's
 * adapter is whatever instance the binding supplies.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureSpendInfoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardExpenditurePageDetailFragmentMembersInjector implements MembersInjector<CardExpenditurePageDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<CardExpenditureSpendInfoAdapter> adapterProvider;

  @Override
  public void injectMembers(CardExpenditurePageDetailFragment instance) {
    injectFragment(instance);
  }

  public CardExpenditurePageDetailFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardExpenditureSpendInfoAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CardExpenditurePageDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardExpenditureSpendInfoAdapter> adapterProvider) {
    return new CardExpenditurePageDetailFragmentMembersInjector(androidInjectorProvider, adapterProvider);
  }

  public void injectFragment(CardExpenditurePageDetailFragment instance) {
    // The base fragment's injector is set before the adapter, from parent class to child.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CardExpenditurePageDetailFragment instance,
      CardExpenditureSpendInfoAdapter adapter) {
    // Writes the package-visible spendAdapter field, which must therefore stay non-private; the
    // static method also lets a caller supply an adapter directly.
    instance.spendAdapter = adapter;
  }

}
