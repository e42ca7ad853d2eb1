/*
 * Registers the injector for AboutApplicationActivity: the nested subcomponent becomes a child of
 * any component that installs this module, and its builder is filed in the activity-injector map
 * under that activity class.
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

@Module(subcomponents = AboutApplicationActivityModule.AboutApplicationActivitySubcomponent.class)
public abstract class AboutApplicationActivityModule {

	private AboutApplicationActivityModule() {

	}

	@Binds
	@IntoMap
	@ActivityKey(AboutApplicationActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAboutApplicationActivityInjectorFactory(AboutApplicationActivitySubcomponent.AboutApplicationActivitySubcomponentBuilder builder);

	@PerActivity
	@Subcomponent(modules = HomeModules.AboutApplicationActivityModule.class)
	public interface AboutApplicationActivitySubcomponent extends AndroidInjector<AboutApplicationActivity> {

		@Subcomponent.Builder
		abstract class AboutApplicationActivitySubcomponentBuilder extends AndroidInjector.Builder<AboutApplicationActivity> {
		}
	}
}
