/*
 * Dagger members injector for CardStatementFragment. For each fragment it sets the Android
 * injector through the base-fragment helper and then assigns a StatementAdapter from its provider
 * to the fragment's adapter field. The static injectPresenter exposes that second step so it can
 * run separately.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.StatementAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardStatementFragmentInjector implements MembersInjector<CardStatementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  /**
   * Provider of the StatementAdapter assigned during injection, queried once for each injected
   * fragment.
   */
  private final Provider<StatementAdapter> presenterProvider;

  public CardStatementFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<StatementAdapter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardStatementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<StatementAdapter> presenterProvider) {
    return new CardStatementFragmentInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardStatementFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CardStatementFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // Order is fixed: the base-fragment injection first, then the adapter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardStatementFragment instance, StatementAdapter presenter) {
    // Sets the fragment's adapter field directly, so that field cannot be private.
    instance.adapter = presenter;
  }
}
