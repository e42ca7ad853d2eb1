/*
 * Dagger members injector for AbstractCampaignPageFragment. It holds two providers, and on each
 * injectMembers call it takes a fresh value from both and writes them into the fragment. The
 * Android injector goes through the shared base-fragment helper, and the CampaignAdapter is
 * assigned straight to the fragment's adapter field.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignAdapter;
import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbstractCampaignPageFragment_MembersInjector implements MembersInjector<AbstractCampaignPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<CampaignAdapter> presenterProvider;

  public AbstractCampaignPageFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<CampaignAdapter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbstractCampaignPageFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<CampaignAdapter> presenterProvider) {
    return new AbstractCampaignPageFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbstractCampaignPageFragment instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so other injectors can reuse it. It writes the adapter field, not a presenter
   * field.
   */
  public static void injectPresenter(AbstractCampaignPageFragment instance, CampaignAdapter adapter) {
    instance.adapter = adapter;
  }
}
