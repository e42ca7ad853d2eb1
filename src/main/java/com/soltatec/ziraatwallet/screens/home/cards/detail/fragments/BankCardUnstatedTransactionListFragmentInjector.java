/*
 * Dagger members injector for BankCardUnstatedTransactionListFragment. Each injection first sets
 * the Android injector through the shared base-fragment helper. It then pulls an
 * UnstatedTransactionAdapter from its provider and stores it in the fragment's adapter field. The
 * static injectPresenter can also set that field on its own, without a full injection.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.UnstatedTransactionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BankCardUnstatedTransactionListFragmentInjector implements MembersInjector<BankCardUnstatedTransactionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  /**
   * Supplies the UnstatedTransactionAdapter that injectPresenter writes into the fragment; get()
   * is called once per injection.
   */
  private final Provider<UnstatedTransactionAdapter> presenterProvider;

  public BankCardUnstatedTransactionListFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<UnstatedTransactionAdapter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankCardUnstatedTransactionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<UnstatedTransactionAdapter> presenterProvider) {
    return new BankCardUnstatedTransactionListFragmentInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BankCardUnstatedTransactionListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(BankCardUnstatedTransactionListFragment instance) {
    // Base-fragment injection runs first, and the adapter is assigned second.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BankCardUnstatedTransactionListFragment instance,
      UnstatedTransactionAdapter presenter) {
    // Direct field write. The adapter field must not be private, so that this class in the same
    // package can reach it.
    instance.adapter = presenter;
  }
}
