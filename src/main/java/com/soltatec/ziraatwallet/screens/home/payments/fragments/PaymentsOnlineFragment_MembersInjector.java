/*
 * Fills the injected fields of PaymentsOnlineFragment. First the base fragment's Android injector
 * is set through BaseFragmentMembersInjector, then the menuAdapter field, each value taken from
 * its provider at injection time. The create method and the public constructor build the same
 * injector from the two providers.
 */
package com.soltatec.ziraatwallet.screens.home.payments.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentsOnlineFragment_MembersInjector implements MembersInjector<PaymentsOnlineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<MenuAdapter> menuAdapterProvider;

  public PaymentsOnlineFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MenuAdapter> menuAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.menuAdapterProvider = menuAdapterProvider;
  }

  public static MembersInjector<PaymentsOnlineFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MenuAdapter> menuAdapterProvider) {
    return new PaymentsOnlineFragment_MembersInjector(fragmentInjectorProvider, menuAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentsOnlineFragment instance) {
    injectFragment(instance);
  }

  /**
   * The base injection runs before the adapter is assigned. Providers are queried on every call,
   * so each fragment gets whatever instance the adapter provider returns for its scope.
   */
  public void injectFragment(PaymentsOnlineFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    injectMenuAdapter(instance, menuAdapterProvider.get());
  }

  /**
   * Static setter that writes the package-visible menuAdapter field directly, which is why this
   * injector sits in the fragment's package.
   */
  public static void injectMenuAdapter(PaymentsOnlineFragment instance, MenuAdapter adapter) {
    instance.menuAdapter = adapter;
  }
}
