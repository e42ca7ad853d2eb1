/*
 * Lets Dagger inject SecurityStepPinChangeFragment. The module declares a @FragmentScope child
 * subcomponent with both authentication modules and binds its builder into the fragment injector
 * map of whichever component installs it, keyed by the fragment's class.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule.AuthenticationNestedModule;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.SecurityStepPinChangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SecurityStepPinChangeFragmentModule.SecurityStepPinChangeFragmentSubcomponent.class)
public abstract class SecurityStepPinChangeFragmentModule {

	private SecurityStepPinChangeFragmentModule() {}

	/**
	 * The Builder parameter becomes the map value because it is an AndroidInjector.Factory.
	 * HomeModules binds the same key through provideSecurityStepPinChangeFragment, so only one of
	 * the two may be installed per component.
	 */
	@Binds
	@IntoMap
	@FragmentKey(SecurityStepPinChangeFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindSecurityStepPinChangeFragmentInjectorFactory(SecurityStepPinChangeFragmentSubcomponent.SecurityStepPinChangeFragmentSubcomponentBuilder builder);

	@Subcomponent(
			modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
	)
	@FragmentScope
	public interface SecurityStepPinChangeFragmentSubcomponent extends AndroidInjector<SecurityStepPinChangeFragment> {
		@Subcomponent.Builder
		abstract class SecurityStepPinChangeFragmentSubcomponentBuilder extends AndroidInjector.Builder<SecurityStepPinChangeFragment> {}
	}
}
