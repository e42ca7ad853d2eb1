/*
 * Dagger members injector for CampaignDetailFragment that supplies only the Android injector. On
 * every injectMembers call it fetches the injector from its provider and hands it to the shared
 * base-fragment helper, and it sets no other field.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignDetailFragment_MembersInjector implements MembersInjector<CampaignDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public CampaignDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CampaignDetailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new CampaignDetailFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CampaignDetailFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
