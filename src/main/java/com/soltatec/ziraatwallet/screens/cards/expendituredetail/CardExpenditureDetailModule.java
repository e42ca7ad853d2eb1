/*
 * Holds the Dagger modules for the card expenditure detail screen as nested classes; the outer
 * class itself declares no bindings.
 */
package com.soltatec.ziraatwallet.screens.cards.expendituredetail;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.expendituredetail.activities.CardExpenditureDetailActivity;
import com.soltatec.ziraatwallet.screens.home.HomeModules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

public class CardExpenditureDetailModule {

    /**
     * Takes all its bindings from WalletPresentationModule, typed to this activity.
     */
    @Module
    public static class CardExpenditureDetailActivityModule extends WalletPresentationModule<CardExpenditureDetailActivity> {
    }

    @Module
    public abstract class ActivityBindingModule {
        /**
         * Asks Dagger to create a per-activity injector subcomponent with the same two modules
         * that CardExpenditureDetailSubcomponent lists.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {CardExpenditureDetailActivityModule.class, HomeModules.HomeActivityModule.CardFragmentModule.class})
        abstract CardExpenditureDetailActivity contributeActivityInjector();
    }
}
