/*
 * Registers the injector for HomeActivity by keying its subcomponent builder under that class in
 * the activity-injector map.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule.HomeActivitySubcomponent.class)
public abstract class HomeActivityModule {

	private HomeActivityModule() {

	}

	@Binds
	@IntoMap
	@ActivityKey(HomeActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindHomeActivityInjectorFactory(HomeActivitySubcomponent.HomeActivitySubcomponentBuilder builder);

	@PerActivity
	@Subcomponent(modules = {HomeModules.HomeActivityModule.class,
			HomeModules.HomeActivityModule.AuthenticationFragmentModule.class,
			HomeModules.HomeActivityModule.CardFragmentModule.class,
			HomeModules.HomeActivityModule.CampaignFragmentModule.class,
			HomeModules.HomeActivityModule.ComboWorldFragmentModule.class,
			HomeModules.HomeActivityModule.PaymentsFragmentModule.class,
			HomeModules.HomeActivityModule.MenuFragmentModule.class})
	public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

		@Subcomponent.Builder
		abstract class HomeActivitySubcomponentBuilder extends AndroidInjector.Builder<HomeActivity> {
		}
	}
}
