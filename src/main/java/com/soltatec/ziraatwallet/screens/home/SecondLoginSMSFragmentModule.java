/*
 * Puts SecondLoginSMSFragment's class into the parent component's fragment injector map, mapped to
 * the builder of the subcomponent declared here. That subcomponent holds both authentication
 * modules under @FragmentScope, and each injection builds a fresh one seeded with the fragment.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule.AuthenticationNestedModule;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.SecondLoginSMSFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SecondLoginSMSFragmentModule.SecondLoginSMSFragmentSubcomponent.class)
public abstract class SecondLoginSMSFragmentModule {

	/**
	 * No instance is needed: all bindings are abstract, and the private constructor prevents
	 * creating one.
	 */
	private SecondLoginSMSFragmentModule() {}

	/**
	 * Same key as provideSecondLoginSMSFragment in HomeModules, so one component cannot hold both.
	 */
	@Binds
	@IntoMap
	@FragmentKey(SecondLoginSMSFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindSecondLoginSMSFragmentInjectorFactory(SecondLoginSMSFragmentSubcomponent.SecondLoginSMSFragmentSubcomponentBuilder builder);

	@Subcomponent(
			modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
	)
	@FragmentScope
	public interface SecondLoginSMSFragmentSubcomponent extends AndroidInjector<SecondLoginSMSFragment> {
		@Subcomponent.Builder
		abstract class SecondLoginSMSFragmentSubcomponentBuilder extends AndroidInjector.Builder<SecondLoginSMSFragment> {}
	}
}
