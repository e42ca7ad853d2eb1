/*
 * Fills ComboWorldFragment's injected fields: first the Android fragment injector it inherits from
 * the base fragment, then the adapter. Each injectMembers call reads current values from both
 * providers. The static injectAdapter sets only the adapter field, for callers that already hold
 * an instance.
 */
package com.soltatec.ziraatwallet.screens.home.comboworld.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.comboworld.adapters.ComboWorldAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ComboWorldFragment_MembersInjector implements MembersInjector<ComboWorldFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ComboWorldAdapter> adapterProvider;

  public ComboWorldFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ComboWorldAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ComboWorldFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ComboWorldAdapter> adapterProvider) {
    return new ComboWorldFragment_MembersInjector(androidInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ComboWorldFragment instance) {
    // Superclass members are injected before the fragment's own field, the order Dagger uses for
    // inherited injection.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which works because adapter is package-private and this class sits
   * in the same package.
   */
  public static void injectAdapter(ComboWorldFragment instance, ComboWorldAdapter adapter) {
    instance.adapter = adapter;
  }
}
