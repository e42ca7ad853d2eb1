/*
 * Dagger members injector for StepSecurityAgreementFragment. On every injection it draws a
 * DispatchingAndroidInjector from the provider and passes it to the shared base fragment step. It
 * sets nothing else on the fragment.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StepSecurityAgreementFragmentMembersInjector implements MembersInjector<StepSecurityAgreementFragment> {
  /**
   * Not resolved at construction: get() is called each time a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public StepSecurityAgreementFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<StepSecurityAgreementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new StepSecurityAgreementFragmentMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(StepSecurityAgreementFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(StepSecurityAgreementFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
  }
}
