/*
 * Registers the injector for PrepaidCardConstraintTxnActy. bindActivity puts the subcomponent's
 * builder into the activity injector map under the activity class. The subcomponent installs
 * PrepaidCardConstraintProvidesModule with @PerActivity scope, so per-activity objects live as
 * long as the subcomponent.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.activities.PrepaidCardConstraintTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardConstraintSubcomponentModule.PrepaidCardConstraintTxnActySubcomponent.class)
public abstract class PrepaidCardConstraintSubcomponentModule {
    /**
     * Private constructor: the class is only read for its Dagger annotations and is never
     * instantiated.
     */
    private PrepaidCardConstraintSubcomponentModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(PrepaidCardConstraintTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity(PrepaidCardConstraintTxnActySubcomponent.PrepaidCardConstraintTxnActySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = PrepaidCardConstraintModule.PrepaidCardConstraintProvidesModule.class)
    public interface PrepaidCardConstraintTxnActySubcomponent extends AndroidInjector<PrepaidCardConstraintTxnActy> {
        @Subcomponent.Builder
        abstract class PrepaidCardConstraintTxnActySubcomponentBuilder extends AndroidInjector.Builder<PrepaidCardConstraintTxnActy> {

        }
    }
}
