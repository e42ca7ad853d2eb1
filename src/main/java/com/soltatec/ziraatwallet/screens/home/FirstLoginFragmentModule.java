/*
 * Binds an injector factory for FirstLoginFragment into the fragment injector map of the
 * installing component. Each injection creates a new @FragmentScope child subcomponent with both
 * authentication modules, so scoped objects live as long as that one fragment.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule.AuthenticationNestedModule;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.FirstLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirstLoginFragmentModule.FirstLoginFragmentSubcomponent.class)
public abstract class FirstLoginFragmentModule {

	private FirstLoginFragmentModule() {}

	/**
	 * Same key as provideFirstLoginFragment in HomeModules, so a component may hold only one of
	 * the two.
	 */
	@Binds
	@IntoMap
	@FragmentKey(FirstLoginFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindFirstLoginFragmentInjectorFactory(FirstLoginFragmentSubcomponent.FirstLoginFragmentSubcomponentBuilder builder);

	@Subcomponent(
			modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
	)
	@FragmentScope
	public interface FirstLoginFragmentSubcomponent extends AndroidInjector<FirstLoginFragment> {
		// The inherited create(fragment) seeds the instance and then builds the subcomponent.
		@Subcomponent.Builder
		abstract class FirstLoginFragmentSubcomponentBuilder extends AndroidInjector.Builder<FirstLoginFragment> {}
	}
}
