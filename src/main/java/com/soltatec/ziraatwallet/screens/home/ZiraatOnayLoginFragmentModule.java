/*
 * Registers ZiraatOnayLoginFragment for Dagger Android injection. It binds the builder of its
 * @FragmentScope subcomponent, built from both authentication modules, into the fragment injector
 * map under the fragment's class.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule.AuthenticationNestedModule;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.ZiraatOnayLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ZiraatOnayLoginFragmentModule.ZiraatOnayLoginFragmentSubcomponent.class)
public abstract class ZiraatOnayLoginFragmentModule {

	private ZiraatOnayLoginFragmentModule() {}

	/**
	 * Same key as provideZiraatOnayLoginFragment in HomeModules; installing both in one component
	 * fails with a duplicate map key.
	 */
	@Binds
	@IntoMap
	@FragmentKey(ZiraatOnayLoginFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindZiraatOnayLoginFragmentInjectorFactory(ZiraatOnayLoginFragmentSubcomponent.ZiraatOnayLoginFragmentSubcomponentBuilder builder);

	@Subcomponent(
			modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
	)
	@FragmentScope
	public interface ZiraatOnayLoginFragmentSubcomponent extends AndroidInjector<ZiraatOnayLoginFragment> {
		// Its create(fragment) calls seedInstance and then build, so the fragment can be bound
		// inside the subcomponent.
		@Subcomponent.Builder
		abstract class ZiraatOnayLoginFragmentSubcomponentBuilder extends AndroidInjector.Builder<ZiraatOnayLoginFragment> {}
	}
}
