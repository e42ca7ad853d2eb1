/*
 * Groups the Dagger modules for the campaign screen. CampaignActivityProvider contributes an
 * injector for CampaignMainCustomerSpecificActivity built from the same two modules that
 * CampaignActivityBindingModule lists for its subcomponent.
 * CampaignMainCustomerSpecificActivityModule reuses WalletPresentationModule, typed to that
 * activity, and adds no bindings of its own.
 */
package com.soltatec.ziraatwallet.screens.campaign;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.campaign.activities.CampaignMainCustomerSpecificActivity;
import com.soltatec.ziraatwallet.screens.home.HomeModules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

public class CampaignModule {

    /**
     * Declares activities that requires dependency injection
     */
    @Module
    public abstract class CampaignActivityProvider {

        /**
         * PerActivity scope ties any scoped object to the injector made for one activity instance.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {CampaignModule.CampaignMainCustomerSpecificActivityModule.class, HomeModules.HomeActivityModule.CampaignFragmentModule.class})
        abstract CampaignMainCustomerSpecificActivity provideCampaignMainCustomerSpecificActivity();
    }

    /**
     * Presentation module of CampaignMainCustomerSpecificActivity
     */
    @Module
    public static class CampaignMainCustomerSpecificActivityModule extends WalletPresentationModule<CampaignMainCustomerSpecificActivity> {
    }
}
