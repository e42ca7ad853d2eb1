/*
 * Groups the Dagger modules for CardDetailActivity. A base module reuses WalletPresentationModule
 * for this activity. A bindings module has a ContributesAndroidInjector method that builds a
 * per-activity injector from that base module plus the card fragment module in HomeModules.
 */
package com.soltatec.ziraatwallet.screens.cards.detail;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.detail.activities.CardDetailActivity;
import com.soltatec.ziraatwallet.screens.home.HomeModules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

public class CardDetailActivityModule {

    @Module
    public static class CardDetailActivityBaseModule extends WalletPresentationModule<CardDetailActivity> {

    }

    @Module
    public abstract class CardDetailActivityBindings {
        @PerActivity
        @ContributesAndroidInjector(
                modules = {
                        CardDetailActivityBaseModule.class,
                        HomeModules.HomeActivityModule.CardFragmentModule.class,
                }
        )
        abstract CardDetailActivity contributeCardDetailActivity();

    }

}
