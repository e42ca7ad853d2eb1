/*
 * Dagger members injector for CampaignListFragment2. On every injectMembers call it fetches the
 * Android injector and a CampaignAdapter from its two providers and writes both into the fragment.
 * The base injector goes through the shared base-fragment helper, and the adapter goes through the
 * abstract page's injector.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignAdapter;
import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignListFragment_MembersInjector implements MembersInjector<CampaignListFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<CampaignAdapter> presenterProvider;

  public CampaignListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<CampaignAdapter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignListFragment2> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<CampaignAdapter> presenterProvider) {
    return new CampaignListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CampaignListFragment2 instance) {
    // The base injector is set first. Then
    // AbstractCampaignPageFragment_MembersInjector.injectPresenter writes the inherited adapter
    // field, so both injectors fill that field the same way.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractCampaignPageFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
