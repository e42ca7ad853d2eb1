/*
 * Wires Dagger so that UpdateCardStatementPeriodTxnActy can be injected. The abstract module
 * declares an activity-scoped subcomponent that installs the screen's two modules. It then binds
 * that subcomponent's builder into the map dagger.android uses to find an injector by activity
 * class. When the activity is injected, the dispatching injector finds this key, builds a fresh
 * subcomponent and injects the activity through it.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.activities.UpdateCardStatementPeriodTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule.ActivitySubcomponent.class)
public abstract class ActivityBuilderModule {
    /**
     * The private constructor means the module is only read for its abstract binding and is never
     * instantiated or subclassed elsewhere.
     */
    private ActivityBuilderModule() {
    }

    // Registers the subcomponent builder as the injector factory for the activity
    @Binds
    @IntoMap
    @ActivityKey(UpdateCardStatementPeriodTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityBuilder(ActivitySubcomponent.ActivitySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = {UpdateCardStatementPeriodModule.class, UpdateCardStatementPeriodModule.ScreenModule.class}
    )
    public interface ActivitySubcomponent extends AndroidInjector<UpdateCardStatementPeriodTxnActy> {
        @Subcomponent.Builder
        abstract class ActivitySubcomponentBuilder extends AndroidInjector.Builder<UpdateCardStatementPeriodTxnActy> {
        }
    }
}
