/*
 * Injects a CampaignMainOnlineFragment. The dispatching Android injector is passed to
 * BaseFragmentMembersInjector, and a CampaignPagerAdapter from viewModelProvider is assigned to
 * campaignAdapter. injectMembers delegates to the instance method, which reads both providers when
 * the fragment is injected.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignPagerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignMainOnlineFragmentMembersInjector implements MembersInjector<CampaignMainOnlineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  private final Provider<CampaignPagerAdapter> viewModelProvider;

  public CampaignMainOnlineFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
      Provider<CampaignPagerAdapter> viewModelProvider) {
    this.dispatchingInjector = dispatchingInjector;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CampaignMainOnlineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
      Provider<CampaignPagerAdapter> viewModelProvider) {
    return new CampaignMainOnlineFragmentMembersInjector(dispatchingInjector, viewModelProvider);
  }

  @Override
  public void injectMembers(CampaignMainOnlineFragment instance) {
    injectCampaignMainOnlineFragment(instance);
  }

  /**
   * Injects dependencies into an existing instance of {@code CampaignMainOnlineFragment}.
   */
  public void injectCampaignMainOnlineFragment(CampaignMainOnlineFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    // The Android injector is set before the pager adapter; each injection makes new get() calls
    // on both providers.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller can assign the adapter without building an injector; it writes
   * campaignAdapter directly and does no null check.
   */
  public static void injectViewModel(CampaignMainOnlineFragment instance,
      CampaignPagerAdapter viewModel) {
    instance.campaignAdapter = viewModel;
  }
}
