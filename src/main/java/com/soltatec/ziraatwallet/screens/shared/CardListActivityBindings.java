/*
 * Declares a per-activity subcomponent for CardListActivity and puts its builder into the
 * dagger-android activity-injector map under the CardListActivity key. The subcomponent takes its
 * bindings from SharedActivitiesModule.CardListActivityModule.
 */
package com.soltatec.ziraatwallet.screens.shared;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.shared.activities.CardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardListActivityBindings.CardListSubcomponent.class)
public abstract class CardListActivityBindings {

    private CardListActivityBindings() {
    }

    @Binds
    @ActivityKey(CardListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindCardListActivityInjectorFactory(CardListSubcomponent.CardListSubcomponentBuilder builder);


    @PerActivity
    @Subcomponent(modules = SharedActivitiesModule.CardListActivityModule.class)
    public interface CardListSubcomponent extends AndroidInjector<CardListActivity> {
        /**
         * Dagger supplies the implementation. seedInstance and build are inherited from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class CardListSubcomponentBuilder extends AndroidInjector.Builder<CardListActivity> {

        }
    }

}
