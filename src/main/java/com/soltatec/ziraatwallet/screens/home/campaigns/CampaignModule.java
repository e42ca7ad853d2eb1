/*
 * Binds what the campaign screens inject. The list adapter is created once per fragment scope.
 * Each main campaign fragment gets a pager adapter over its own child fragment manager, provided
 * from the nested module that names that fragment's concrete type. The map screen is wired through
 * CampaignMapModuleInjector, which joins the map activity's presentation bindings with a scoped
 * injector for its fragment.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns;

import android.content.Context;

import com.soltatec.core.presentation.PresentationQualifier;
import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.activities.CampaignMapActivity;
import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignAdapter;
import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignPagerAdapter;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMainCustomerSpecificFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMainOfflineFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMainOnlineFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMapFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Holds the campaign screens' bindings. Every campaign fragment installs this module beside one
 * nested screen module; the list pages get their CampaignAdapter from here.
 */
@Module
public class CampaignModule {

    /**
     * Because this is scoped, every injection point within one fragment's component shares a
     * single adapter, while each fragment component builds its own.
     */
    @Provides
    @FragmentScope
    CampaignAdapter provideCampaignAdapter(@PresentationQualifier Context context) {
        return new CampaignAdapter(context);
    }

    @Module
    public static class CampaignMainOnlineModule {
        /**
         * This resolves only in a graph that binds CampaignMainOnlineFragment itself, such as that
         * fragment's own injector component. Its pages become children of that fragment through
         * the child fragment manager.
         */
        @Provides
        @FragmentScope
        CampaignPagerAdapter provideCampaignPagerAdapter(CampaignMainOnlineFragment fragment) {
            return new CampaignPagerAdapter(fragment.getChildFragmentManager());
        }
    }

    @Module
    public static class CampaignMainOfflineModule {
        @Provides
        @FragmentScope
        CampaignPagerAdapter provideCampaignPagerAdapter(CampaignMainOfflineFragment fragment) {
            return new CampaignPagerAdapter(fragment.getChildFragmentManager());
        }
    }

    @Module
    public static class CampaignMainCustomerSpecificModule {
        @Provides
        @FragmentScope
        CampaignPagerAdapter provideCampaignPagerAdapter(CampaignMainCustomerSpecificFragment fragment) {
            return new CampaignPagerAdapter(fragment.getChildFragmentManager());
        }
    }

    /**
     * This module has no bindings, so a screen that installs it injects only what CampaignModule
     * and its parent components provide.
     */
    @Module
    public static class CampaignListModule {}

    @Module
    public static class CampaignMissedModule {}

    @Module
    public static class CampaignDetailModule {}

    @Module
    public static class CampaignExpenditureDetailModule {}

    @Module
    public static class CampaignFilterModule {}

    @Module
    public static class CampaignMapModule {}

    /**
     * Presentation bindings of CampaignMapActivity.
     */
    @Module
    public static class MapActivityModule extends WalletPresentationModule<CampaignMapActivity> {}

    /**
     * CampaignMapActivity's modules: its presentation bindings and the injector of the map
     * fragment it shows.
     */
    @Module(includes = MapActivityModule.class)
    public abstract static class CampaignMapModuleInjector {

        /**
         * Dagger makes a FragmentScope subcomponent for CampaignMapFragment under the component
         * that installs this module, holding CampaignModule and CampaignMapModule. The map
         * fragment therefore gets its own CampaignAdapter.
         */
        @ContributesAndroidInjector(
                modules = {CampaignModule.class, CampaignMapModule.class}
        )
        @FragmentScope
        abstract CampaignMapFragment provideCampaignMapFragment();
    }
}
