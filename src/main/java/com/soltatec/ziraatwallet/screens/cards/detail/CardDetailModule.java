/*
 * Hooks CardDetailActivity into Dagger's Android injection by hand. A subcomponent scoped per
 * activity carries the same base and card fragment modules, and its builder is placed in the
 * activity injector map under the CardDetailActivity key.
 */
package com.soltatec.ziraatwallet.screens.cards.detail;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.detail.activities.CardDetailActivity;
import com.soltatec.ziraatwallet.screens.home.HomeModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CardDetailModule.CardDetailActivitySubcomponent.class
)
public abstract class CardDetailModule {

    private CardDetailModule() {
    }

    /**
     * This map entry is how a dispatching injector finds this builder when a CardDetailActivity
     * asks to be injected, so the key must be exactly that activity class.
     */
    @Binds
    @IntoMap
    @ActivityKey(CardDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindFactory(CardDetailActivitySubcomponent.CardDetailActivitySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(
            modules = {
                    CardDetailActivityModule.CardDetailActivityBaseModule.class,
                    HomeModules.HomeActivityModule.CardFragmentModule.class
            })
    public interface CardDetailActivitySubcomponent extends AndroidInjector<CardDetailActivity> {

        // The builder has no members of its own and inherits seedInstance and build from
        // AndroidInjector.Builder.
        @Subcomponent.Builder
        abstract class CardDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<CardDetailActivity> {

        }
    }
}
