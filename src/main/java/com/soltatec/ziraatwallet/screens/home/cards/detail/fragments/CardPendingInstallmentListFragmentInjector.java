/*
 * Dagger members injector for CardPendingInstallmentListFragment. injectMembers forwards to
 * injectFragment, which first sets the Android injector through the base-fragment helper. It then
 * fetches a PendingInstallmentAdapter and places it in the fragment's transactionAdapter field.
 * The static injectPresenter performs that last step alone.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.PendingInstallmentAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardPendingInstallmentListFragmentInjector implements MembersInjector<CardPendingInstallmentListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  /**
   * Provides the PendingInstallmentAdapter that ends up in the fragment's transactionAdapter
   * field, not in a field named adapter.
   */
  private final Provider<PendingInstallmentAdapter> presenterProvider;

  public CardPendingInstallmentListFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<PendingInstallmentAdapter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardPendingInstallmentListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<PendingInstallmentAdapter> presenterProvider) {
    return new CardPendingInstallmentListFragmentInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardPendingInstallmentListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CardPendingInstallmentListFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // The adapter is fetched and assigned only after the base-fragment injection has completed.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardPendingInstallmentListFragment instance,
      PendingInstallmentAdapter presenter) {
    // The field must be visible to this package for the direct assignment to compile.
    instance.transactionAdapter = presenter;
  }
}
