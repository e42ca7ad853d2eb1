/*
 * Fills the injected fields of a CardExpenditurePageFragment as a Dagger MembersInjector.
 * injectMembers delegates to injectFragment, which first sets the base fragment's
 * DispatchingAndroidInjector through BaseFragmentMembersInjector and then sets pageAdapter to a
 * CardExpenditureRecyclerAdapter. Each provider is called once per injection, in that order.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureRecyclerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardExpenditurePageFragmentMembersInjector implements MembersInjector<CardExpenditurePageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<CardExpenditureRecyclerAdapter> presenterProvider;

  @Override
  public void injectMembers(CardExpenditurePageFragment instance) {
    injectFragment(instance);
  }

  public CardExpenditurePageFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardExpenditureRecyclerAdapter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardExpenditurePageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardExpenditureRecyclerAdapter> presenterProvider) {
    return new CardExpenditurePageFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  public void injectFragment(CardExpenditurePageFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // pageAdapter has to be set before setupContent runs, because setupContent and loadData use it
    // straight away.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardExpenditurePageFragment instance,
      CardExpenditureRecyclerAdapter presenter) {
    // Assigns the package-visible pageAdapter field directly, so the field must stay non-private.
    instance.pageAdapter = presenter;
  }

}
