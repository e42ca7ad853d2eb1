/*
 * Fills the Android injector field of a CampaignFilterFragment: injectMembers delegates to
 * injectFragmentDependencies, which takes the current DispatchingAndroidInjector from the provider
 * and hands it to BaseFragmentMembersInjector. The create factory only wraps the constructor.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignFilterFragmentMembersInjector implements MembersInjector<CampaignFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  public CampaignFilterFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector) {
    this.dispatchingInjector = dispatchingInjector;
  }

  public static MembersInjector<CampaignFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector) {
    return new CampaignFilterFragmentMembersInjector(dispatchingInjector);
  }

  @Override
  public void injectMembers(CampaignFilterFragment instance) {
    injectFragmentDependencies(instance);
  }

  /**
   * Injects dependencies into an existing instance of {@code CampaignFilterFragment}.
   */
  public void injectFragmentDependencies(CampaignFilterFragment instance) {
    // The provider is queried on every injection rather than once at construction, so the
    // dispatching injector is resolved when each fragment is injected.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
  }
}
