/*
 * Injects a CampaignMainCustomerSpecificFragment. The dispatching Android injector goes in through
 * BaseFragmentMembersInjector, and a CampaignPagerAdapter from viewModelProvider goes into
 * pagerAdapter. injectMembers delegates to the instance method, which fetches both values from
 * their providers at injection time.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignPagerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignMainCustomerSpecificFragmentMembersInjector implements MembersInjector<CampaignMainCustomerSpecificFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  private final Provider<CampaignPagerAdapter> viewModelProvider;

  public CampaignMainCustomerSpecificFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
      Provider<CampaignPagerAdapter> viewModelProvider) {
    this.dispatchingInjector = dispatchingInjector;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CampaignMainCustomerSpecificFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
      Provider<CampaignPagerAdapter> viewModelProvider) {
    return new CampaignMainCustomerSpecificFragmentMembersInjector(dispatchingInjector, viewModelProvider);
  }

  @Override
  public void injectMembers(CampaignMainCustomerSpecificFragment instance) {
    injectCampaignMainCustomerSpecificFragment(instance);
  }

  /**
   * Injects dependencies into an existing instance of {@code CampaignMainCustomerSpecificFragment}.
   */
  public void injectCampaignMainCustomerSpecificFragment(CampaignMainCustomerSpecificFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    // The Android injector is set before the pager adapter; each injection makes new get() calls
    // on both providers.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller can assign the pager adapter without building an injector; it writes
   * pagerAdapter directly and does no null check.
   */
  public static void injectViewModel(CampaignMainCustomerSpecificFragment instance,
      CampaignPagerAdapter viewModel) {
    instance.pagerAdapter = viewModel;
  }
}
