/*
 * Registers the injector for CampaignMapActivity by adding its subcomponent builder to the
 * activity-injector map under that class, so dispatching injection can create one subcomponent per
 * activity and inject it.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.activities.CampaignMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CampaignMapActivityModule.CampaignMapActivitySubcomponent.class)
public abstract class CampaignMapActivityModule {

	private CampaignMapActivityModule() {

	}

	@Binds
	@IntoMap
	@ActivityKey(CampaignMapActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindCampaignMapActivityInjectorFactory(CampaignMapActivitySubcomponent.CampaignMapActivitySubcomponentBuilder builder);

	@PerActivity
	@Subcomponent(modules = CampaignModule.MapActivityModule.class)
	public interface CampaignMapActivitySubcomponent extends AndroidInjector<CampaignMapActivity> {

		@Subcomponent.Builder
		abstract class CampaignMapActivitySubcomponentBuilder extends AndroidInjector.Builder<CampaignMapActivity> {
		}
	}
}
