/*
 * Registers the injector for the support-library CardUnstatedTransactionListFragment, from the
 * card detail package, by placing its subcomponent builder in the fragment-injector map under the
 * fragment class, so each such fragment gets its own subcomponent when injected.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.cards.CardsDaggerModule;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardUnstatedTransactionListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardUnstatedTransactionListFragmentModule.CardUnstatedTransactionListFragmentSubcomponent.class)
public abstract class CardUnstatedTransactionListFragmentModule {

    private CardUnstatedTransactionListFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(CardUnstatedTransactionListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindCardUnstatedTransactionListFragmentInjectorFactory(CardUnstatedTransactionListFragmentSubcomponent.CardUnstatedTransactionListFragmentSubcomponentBuilder builder);

    @FragmentScope
    @Subcomponent(modules = {CardsDaggerModule.class,
            CardsDaggerModule.CardDetailSummaryAltModule.class})
    public interface CardUnstatedTransactionListFragmentSubcomponent extends AndroidInjector<CardUnstatedTransactionListFragment> {

        @Subcomponent.Builder
        abstract class CardUnstatedTransactionListFragmentSubcomponentBuilder extends AndroidInjector.Builder<CardUnstatedTransactionListFragment> {
        }
    }
}
