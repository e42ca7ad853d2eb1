/*
 * Registers the injector for the support-library CardTransactionChartFragment by binding its
 * subcomponent builder into the fragment-injector map under the fragment class; a fresh
 * subcomponent, and so a fresh set of fragment-scoped objects, is built for each fragment instance
 * injected.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.cards.CardsDaggerModule;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardTransactionChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardTransactionChartFragmentModule.CardTransactionChartFragmentSubcomponent.class)
public abstract class CardTransactionChartFragmentModule {

    private CardTransactionChartFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(CardTransactionChartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindCardTransactionChartFragmentInjectorFactory(CardTransactionChartFragmentSubcomponent.CardTransactionChartFragmentSubcomponentBuilder builder);

    @FragmentScope
    @Subcomponent(modules = {CardsDaggerModule.class,
            CardsDaggerModule.CardDashboardModule.class})
    public interface CardTransactionChartFragmentSubcomponent extends AndroidInjector<CardTransactionChartFragment> {

        @Subcomponent.Builder
        abstract class CardTransactionChartFragmentSubcomponentBuilder extends AndroidInjector.Builder<CardTransactionChartFragment> {
        }
    }
}
