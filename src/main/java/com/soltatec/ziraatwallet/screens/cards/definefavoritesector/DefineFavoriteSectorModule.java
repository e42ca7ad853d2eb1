/*
 * Groups the modules installed by the favorite-sector subcomponent. The nested provides module
 * takes its bindings for the activity from WalletPresentationModule, and the empty module adds
 * none.
 */
package com.soltatec.ziraatwallet.screens.cards.definefavoritesector;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.activities.DefineFavoriteSectorActy;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public class DefineFavoriteSectorModule {

    @Module
    public abstract class ActivityContributorModule {

        /**
         * Declares the same activity injector through ContributesAndroidInjector, with the same
         * three modules, so Dagger can build the subcomponent without a hand-written builder.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {DefineFavoriteSectorModule.class,
                DefineFavoriteSectorActyProvidesModule.class,
                DefineFavoriteSectorActyProvidesModule.DefineFavoriteSectorEmptyModule.class})
        abstract DefineFavoriteSectorActy contributeActivityInjector();
    }

    @Module
    public static class DefineFavoriteSectorActyProvidesModule extends WalletPresentationModule<DefineFavoriteSectorActy> {

        @Module
        public static abstract class DefineFavoriteSectorEmptyModule {

        }
    }
}
