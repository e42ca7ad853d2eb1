/*
 * Injects a CampaignMissedFragment in two steps. First it sets the Android injector from the
 * dispatching provider through BaseFragmentMembersInjector. Then it puts the CampaignAdapter from
 * presenterProvider into the adapter field. injectMembers only delegates to
 * injectCampaignMissedFragment.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignMissedFragmentMembersInjector implements MembersInjector<CampaignMissedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  private final Provider<CampaignAdapter> presenterProvider;

  public CampaignMissedFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
      Provider<CampaignAdapter> presenterProvider) {
    this.dispatchingInjector = dispatchingInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignMissedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
      Provider<CampaignAdapter> presenterProvider) {
    return new CampaignMissedFragmentMembersInjector(dispatchingInjector, presenterProvider);
  }

  @Override
  public void injectMembers(CampaignMissedFragment instance) {
    injectCampaignMissedFragment(instance);
  }

  /**
   * Injects dependencies into an existing instance of {@code CampaignMissedFragment}.
   */
  public void injectCampaignMissedFragment(CampaignMissedFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    // The adapter must be in place before onViewCreated sets its empty message; get() runs on
    // every injection, so whether fragments share one adapter depends on how the provider is
    // bound.
    instance.adapter = presenterProvider.get();
  }
}
