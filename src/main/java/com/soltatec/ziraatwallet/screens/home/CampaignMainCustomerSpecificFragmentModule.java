/*
 * Makes CampaignMainCustomerSpecificFragment injectable: the builder of a fragment-scoped child
 * subcomponent is bound into the installing component's fragment injector map under the fragment's
 * class. Injecting the fragment looks up that key, seeds a fresh subcomponent with the fragment,
 * and fills its fields from the two campaign modules.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignModule.CampaignMainCustomerSpecificModule;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMainCustomerSpecificFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CampaignMainCustomerSpecificFragmentModule.CampaignMainCustomerSpecificFragmentSubcomponent.class)
public abstract class CampaignMainCustomerSpecificFragmentModule {

	private CampaignMainCustomerSpecificFragmentModule() {}

	/**
	 * HomeModules.CampaignFragmentModule contributes the same key, and Dagger rejects a duplicate
	 * map key at build time, so one component may install only one of them.
	 */
	@Binds
	@IntoMap
	@FragmentKey(CampaignMainCustomerSpecificFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindCampaignMainCustomerSpecificFragmentInjectorFactory(CampaignMainCustomerSpecificFragmentSubcomponent.CampaignMainCustomerSpecificFragmentSubcomponentBuilder builder);

	@Subcomponent(
			modules = {CampaignModule.class, CampaignMainCustomerSpecificModule.class}
	)
	@FragmentScope
	public interface CampaignMainCustomerSpecificFragmentSubcomponent extends AndroidInjector<CampaignMainCustomerSpecificFragment> {
		@Subcomponent.Builder
		abstract class CampaignMainCustomerSpecificFragmentSubcomponentBuilder extends AndroidInjector.Builder<CampaignMainCustomerSpecificFragment> {}
	}
}
