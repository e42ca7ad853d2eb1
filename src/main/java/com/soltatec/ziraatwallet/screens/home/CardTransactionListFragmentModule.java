/*
 * Registers the injector for the support-library CardTransactionListFragment by keying its
 * subcomponent builder under the fragment class in the fragment-injector map.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.cards.CardsDaggerModule;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardTransactionListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardTransactionListFragmentModule.CardTransactionListFragmentSubcomponent.class)
public abstract class CardTransactionListFragmentModule {

    /**
     * Nothing outside can subclass this module, and Dagger needs no instance of it, because its
     * only method is an abstract binding.
     */
    private CardTransactionListFragmentModule() {

    }

    /**
     * Dagger turns this abstract method into a map entry; the method is never called by hand and
     * needs no body.
     */
    @Binds
    @IntoMap
    @FragmentKey(CardTransactionListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindCardTransactionListFragmentInjectorFactory(CardTransactionListFragmentSubcomponent.CardTransactionListFragmentSubcomponentBuilder builder);

    @FragmentScope
    @Subcomponent(modules = {CardsDaggerModule.class,
            CardsDaggerModule.CardDashboardModule.class})
    public interface CardTransactionListFragmentSubcomponent extends AndroidInjector<CardTransactionListFragment> {

        @Subcomponent.Builder
        abstract class CardTransactionListFragmentSubcomponentBuilder extends AndroidInjector.Builder<CardTransactionListFragment> {
        }
    }
}
