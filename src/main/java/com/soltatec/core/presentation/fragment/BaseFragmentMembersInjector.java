/*
 * Dagger members injector for BaseFragment that fills its androidInjector field from a provider.
 */
package com.soltatec.core.presentation.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public BaseFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new BaseFragmentMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectFragment(instance);
  }

  /**
   * The provider's get is called on each injection, so how many injector instances exist depends
   * on how it is bound.
   */
  public void injectFragment(BaseFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Sets the package-private field directly, which works because this class shares BaseFragment's
   * package.
   */
  public static void injectAndroidInjector(BaseFragment instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
