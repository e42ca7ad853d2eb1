/*
 * Dagger members injector for CampaignExpenditureDetailFragment that holds a single provider. On
 * every injectMembers call it passes a freshly fetched Android injector to the shared
 * base-fragment helper and sets nothing else on the fragment.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignExpenditureDetailFragment_MembersInjector implements MembersInjector<CampaignExpenditureDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public CampaignExpenditureDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CampaignExpenditureDetailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new CampaignExpenditureDetailFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CampaignExpenditureDetailFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
