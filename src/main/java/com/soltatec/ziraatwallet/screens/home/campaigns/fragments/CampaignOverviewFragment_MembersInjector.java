/*
 * Dagger members injector typed for AbstractCampaignFragment. It holds one provider, and on each
 * injectMembers call it passes a freshly fetched Android injector to the shared base-fragment
 * helper.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignOverviewFragment_MembersInjector implements MembersInjector<AbstractCampaignFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public CampaignOverviewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AbstractCampaignFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new CampaignOverviewFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractCampaignFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
