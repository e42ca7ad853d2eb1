/*
 * Dagger members injector for the abstract card list fragment. Its only work is to pass the
 * dispatching Android injector to the base fragment's injector helper, which stores it on the
 * instance. The injector is fetched from the provider on each injectMembers call.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.fragment;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbstractCardListFragment_MembersInjector implements MembersInjector<AbstractCardListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public AbstractCardListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AbstractCardListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new AbstractCardListFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractCardListFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
  }
}
