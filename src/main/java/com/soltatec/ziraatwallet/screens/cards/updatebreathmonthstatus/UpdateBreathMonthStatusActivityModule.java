/*
 * Registers how UpdateBreathMonthStatusTxnActy is injected. bindActivity puts the subcomponent
 * builder into the dagger.android injector map, keyed by the activity class. The subcomponent is
 * scoped per activity and installs ProvidersModule, so the activity can receive the service and
 * the step map. The private constructor stops the module from being instantiated.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.activities.UpdateBreathMonthStatusTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UpdateBreathMonthStatusActivityModule.UpdateBreathMonthStatusSubcomponent.class)
public abstract class UpdateBreathMonthStatusActivityModule {
    private UpdateBreathMonthStatusActivityModule() {}
    
    /**
     * The class key must match the activity exactly, because dagger.android picks the injector
     * factory by the activity's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(UpdateBreathMonthStatusTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity(UpdateBreathMonthStatusSubcomponent.SubcomponentBuilder builder);
    
    @PerActivity
    @Subcomponent(modules = {UpdateBreathMonthStatusModule.ProvidersModule.class})
    public interface UpdateBreathMonthStatusSubcomponent extends AndroidInjector<UpdateBreathMonthStatusTxnActy> {
        
        // This builder is the value that bindActivity maps, and Dagger generates its
        // implementation.
        @Subcomponent.Builder
        abstract class SubcomponentBuilder
                extends AndroidInjector.Builder<UpdateBreathMonthStatusTxnActy> {}
    }
}
