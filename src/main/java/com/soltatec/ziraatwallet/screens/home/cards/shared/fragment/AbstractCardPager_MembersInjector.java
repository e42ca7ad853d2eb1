/*
 * Dagger members injector for the abstract card pager. On each injectMembers call it gets the
 * dispatching Android injector from its provider and hands it, with the instance, to the base
 * fragment injector helper.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.fragment;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbstractCardPager_MembersInjector implements MembersInjector<AbstractCardPager> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public AbstractCardPager_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AbstractCardPager> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new AbstractCardPager_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractCardPager instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
  }
}
