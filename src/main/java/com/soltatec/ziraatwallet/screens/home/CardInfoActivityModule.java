/*
 * Makes CardInfoActivity, which lives in the shared screens package, injectable from this
 * component tree by keying its subcomponent builder under the activity class in the
 * activity-injector map.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.shared.SharedActivitiesModule;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardInfoActivityModule.CardInfoActivitySubcomponent.class)
public abstract class CardInfoActivityModule {

	private CardInfoActivityModule() {

	}

	/**
	 * The builder doubles as the AndroidInjector.Factory that the map expects.
	 */
	@Binds
	@IntoMap
	@ActivityKey(CardInfoActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindCardInfoActivityInjectorFactory(CardInfoActivitySubcomponent.CardInfoActivitySubcomponentBuilder builder);

	@PerActivity
	@Subcomponent(modules = SharedActivitiesModule.CardInfoActivityModule.class)
	public interface CardInfoActivitySubcomponent extends AndroidInjector<CardInfoActivity> {

		@Subcomponent.Builder
		abstract class CardInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<CardInfoActivity> {
		}
	}
}
