/*
 * Dagger members injector for FirstLoginFragment. It sets two things in a fixed order: the
 * DispatchingAndroidInjector through the shared base step, then the HttpClient. Each value is
 * drawn fresh from its provider on every injectMembers call.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.infrastructure.networking.HttpClient;
import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirstLoginFragmentMembersInjector implements MembersInjector<FirstLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the HttpClient that is written into the fragment's networkClient field.
   */
  private final Provider<HttpClient> networkClientProvider;

  public FirstLoginFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HttpClient> networkClientProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.networkClientProvider = networkClientProvider;
  }

  public static MembersInjector<FirstLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HttpClient> networkClientProvider) {
    return new FirstLoginFragmentMembersInjector(fragmentInjectorProvider, networkClientProvider);
  }

  @Override
  public void injectMembers(FirstLoginFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FirstLoginFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    // Runs after the base injection step, so the base fragment's setup is done before
    // networkClient is assigned.
    injectNetworkClient(instance, networkClientProvider.get());
  }

  /**
   * Writes the given client straight into the fragment's non-private networkClient field, with no
   * checks. The field can therefore be set on any FirstLoginFragment without a provider.
   */
  public static void injectNetworkClient(FirstLoginFragment instance, HttpClient networkClient) {
    instance.networkClient = networkClient;
  }
}
