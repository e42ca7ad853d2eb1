/*
 * Registers the injector for the support-library CardMainFragment: its subcomponent builder is
 * keyed under the fragment class in the support-fragment injector map, which a dispatching
 * injector reads when the fragment asks to be injected.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.cards.CardsDaggerModule;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardMainFragmentModule.CardMainFragmentSubcomponent.class)
public abstract class CardMainFragmentModule {

    private CardMainFragmentModule() {

    }

    /**
     * FragmentKey from the support package keys on android.support.v4.app.Fragment, matching the
     * Fragment imported above.
     */
    @Binds
    @IntoMap
    @FragmentKey(CardMainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindCardMainFragmentInjectorFactory(CardMainFragmentSubcomponent.CardMainFragmentSubcomponentBuilder builder);

    @FragmentScope
    @Subcomponent(modules = {CardsDaggerModule.class,
            CardsDaggerModule.CardDashboardAdapterModule.class})
    public interface CardMainFragmentSubcomponent extends AndroidInjector<CardMainFragment> {

        @Subcomponent.Builder
        abstract class CardMainFragmentSubcomponentBuilder extends AndroidInjector.Builder<CardMainFragment> {
        }
    }
}
