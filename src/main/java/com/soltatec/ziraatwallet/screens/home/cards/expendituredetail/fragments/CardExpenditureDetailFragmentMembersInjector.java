/*
 * Fills the injected fields of a CardExpenditureDetailFragment as a Dagger MembersInjector.
 * injectMembers delegates to injectFragment, which first gives the fragment a
 * DispatchingAndroidInjector through BaseFragmentMembersInjector and then sets its pagerAdapter
 * field to a CardExpenditureTabAdapter. Each provider's get() is called once per injection, in
 * that order, so whether fragments share instances depends on how the providers are bound.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureTabAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardExpenditureDetailFragmentMembersInjector implements MembersInjector<CardExpenditureDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<CardExpenditureTabAdapter> presenterProvider;

  @Override
  public void injectMembers(CardExpenditureDetailFragment instance) {
    injectFragment(instance);
  }

  public CardExpenditureDetailFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardExpenditureTabAdapter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardExpenditureDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<CardExpenditureTabAdapter> presenterProvider) {
    return new CardExpenditureDetailFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  public void injectFragment(CardExpenditureDetailFragment instance) {
    // The injector held by the base fragment is set before the fragment's own field, matching the
    // class hierarchy from parent to child.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardExpenditureDetailFragment instance,
      CardExpenditureTabAdapter presenter) {
    // Assigns the package-visible pagerAdapter field directly, so that field must not become
    // private; being static, it can also inject a given adapter without any provider.
    instance.pagerAdapter = presenter;
  }

}
