/*
 * Registers with Dagger how CampaignMainCustomerSpecificActivity gets injected. The module
 * declares a per-activity subcomponent built from the campaign activity presentation module and
 * the home campaign fragment module. It then binds that subcomponent's builder into the
 * activity-keyed map of injector factories. When that activity class asks to be injected, this
 * builder is the one that is picked.
 */
package com.soltatec.ziraatwallet.screens.campaign;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.campaign.activities.CampaignMainCustomerSpecificActivity;
import com.soltatec.ziraatwallet.screens.home.HomeModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        CampaignActivityBindingModule.CampaignMainCustomerSpecificSubcomponent.class
})
public abstract class CampaignActivityBindingModule {

    // The private constructor keeps anyone from making an instance; Dagger reads only the
    // annotations and the abstract binding.
    private CampaignActivityBindingModule() {
    }

    @PerActivity
    @Subcomponent(modules = {
            CampaignModule.CampaignMainCustomerSpecificActivityModule.class,
            HomeModules.HomeActivityModule.CampaignFragmentModule.class
    })
    public interface CampaignMainCustomerSpecificSubcomponent extends AndroidInjector<CampaignMainCustomerSpecificActivity> {

        @Subcomponent.Builder
        abstract class CampaignMainCustomerSpecificSubcomponentBuilder extends AndroidInjector.Builder<CampaignMainCustomerSpecificActivity> {
        }
    }

    // The builder is exposed as an AndroidInjector.Factory under the activity's class key, and at
    // injection time the map is looked up by that exact class.
    @Binds
    @IntoMap
    @ActivityKey(CampaignMainCustomerSpecificActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindCampaignMainCustomerSpecificActivity(CampaignMainCustomerSpecificSubcomponent.CampaignMainCustomerSpecificSubcomponentBuilder builder);
}
