/*
 * Fills the Android injector field of a CampaignMapFragment: injectMembers delegates to
 * injectCampaignMapFragment, which takes the current DispatchingAndroidInjector from the provider
 * and hands it to BaseFragmentMembersInjector. The create factory only wraps the constructor.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignMapFragmentMembersInjector implements MembersInjector<CampaignMapFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  public CampaignMapFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector) {
    this.dispatchingInjector = dispatchingInjector;
  }

  public static MembersInjector<CampaignMapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector) {
    return new CampaignMapFragmentMembersInjector(dispatchingInjector);
  }

  @Override
  public void injectMembers(CampaignMapFragment instance) {
    injectCampaignMapFragment(instance);
  }

  /**
   * Injects dependencies into an existing instance of {@code CampaignMapFragment}.
   */
  public void injectCampaignMapFragment(CampaignMapFragment instance) {
    // The provider is queried on every injection rather than once at construction, so the
    // dispatching injector is resolved when each fragment is injected.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
  }
}
