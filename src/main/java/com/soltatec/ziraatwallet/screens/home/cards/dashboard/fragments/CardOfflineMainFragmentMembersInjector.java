/*
 * Dagger members injector for CardOfflineMainFragment. It only hands the fragment a
 * DispatchingAndroidInjector, through the shared base-fragment injector. The fragment declares no
 * injected fields of its own here.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardOfflineMainFragmentMembersInjector implements MembersInjector<CardOfflineMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public CardOfflineMainFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CardOfflineMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new CardOfflineMainFragmentMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CardOfflineMainFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CardOfflineMainFragment fragment) {
    // A fresh get() runs on every injection; the base-fragment helper does the actual field
    // assignment.
    BaseFragmentMembersInjector.injectAndroidInjector(fragment, androidInjectorProvider.get());
  }
}
