/*
 * Registers PreLoginFragment with Dagger's Android injection: its class maps to a builder for a
 * child subcomponent carrying both authentication modules and @FragmentScope. Scoped objects are
 * therefore made once per injected fragment.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule.AuthenticationNestedModule;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.PreLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PreLoginFragmentModule.PreLoginFragmentSubcomponent.class)
public abstract class PreLoginFragmentModule {

	private PreLoginFragmentModule() {}

	/**
	 * HomeModules.AuthenticationFragmentModule binds the same key, so a component may install only
	 * one of the two.
	 */
	@Binds
	@IntoMap
	@FragmentKey(PreLoginFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindPreLoginFragmentInjectorFactory(PreLoginFragmentSubcomponent.PreLoginFragmentSubcomponentBuilder builder);

	@Subcomponent(
			modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
	)
	@FragmentScope
	public interface PreLoginFragmentSubcomponent extends AndroidInjector<PreLoginFragment> {
		// The builder is the factory the map stores; create(fragment) seeds the fragment and
		// builds the subcomponent.
		@Subcomponent.Builder
		abstract class PreLoginFragmentSubcomponentBuilder extends AndroidInjector.Builder<PreLoginFragment> {}
	}
}
