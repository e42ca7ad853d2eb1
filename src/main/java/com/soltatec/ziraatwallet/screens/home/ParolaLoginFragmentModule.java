/*
 * Binds a builder for a @FragmentScope subcomponent holding both authentication modules into the
 * installing component's fragment injector map, keyed by ParolaLoginFragment's class. Each
 * injection of that fragment therefore gets its own subcomponent.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule.AuthenticationNestedModule;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.ParolaLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParolaLoginFragmentModule.ParolaLoginFragmentSubcomponent.class)
public abstract class ParolaLoginFragmentModule {

	/**
	 * The private constructor blocks instances; Dagger needs none because every binding here is
	 * abstract.
	 */
	private ParolaLoginFragmentModule() {}

	/**
	 * provideParolaLoginFragment in HomeModules yields this key too, so installing both in one
	 * component is a duplicate-key error.
	 */
	@Binds
	@IntoMap
	@FragmentKey(ParolaLoginFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindParolaLoginFragmentInjectorFactory(ParolaLoginFragmentSubcomponent.ParolaLoginFragmentSubcomponentBuilder builder);

	@Subcomponent(
			modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
	)
	@FragmentScope
	public interface ParolaLoginFragmentSubcomponent extends AndroidInjector<ParolaLoginFragment> {
		@Subcomponent.Builder
		abstract class ParolaLoginFragmentSubcomponentBuilder extends AndroidInjector.Builder<ParolaLoginFragment> {}
	}
}
