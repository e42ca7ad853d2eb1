/*
 * Maps StepSecurityAgreementFragment's class to the builder of a child subcomponent in the
 * installing component's fragment injector map. Injecting the fragment builds that subcomponent,
 * seeds it with the fragment, and fills its fields from both authentication modules.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule;
import com.soltatec.ziraatwallet.screens.home.authentication.AuthenticationModule.AuthenticationNestedModule;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.StepSecurityAgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StepSecurityAgreementFragmentModule.StepSecurityAgreementFragmentSubcomponent.class)
public abstract class StepSecurityAgreementFragmentModule {

	private StepSecurityAgreementFragmentModule() {}

	/**
	 * provideStepSecurityAgreementFragment in HomeModules gives the same key, and Dagger rejects
	 * both in one component.
	 */
	@Binds
	@IntoMap
	@FragmentKey(StepSecurityAgreementFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindStepSecurityAgreementFragmentInjectorFactory(StepSecurityAgreementFragmentSubcomponent.StepSecurityAgreementFragmentSubcomponentBuilder builder);

	@Subcomponent(
			modules = {AuthenticationModule.class, AuthenticationNestedModule.class}
	)
	@FragmentScope
	public interface StepSecurityAgreementFragmentSubcomponent extends AndroidInjector<StepSecurityAgreementFragment> {
		@Subcomponent.Builder
		abstract class StepSecurityAgreementFragmentSubcomponentBuilder extends AndroidInjector.Builder<StepSecurityAgreementFragment> {}
	}
}
