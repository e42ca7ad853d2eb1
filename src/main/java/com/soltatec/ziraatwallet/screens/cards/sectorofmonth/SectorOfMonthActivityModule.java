/*
 * Registers the injector for SectorOfMonthTxnActy. It declares a per-activity subcomponent that
 * installs SectorOfMonthModule, and it binds that subcomponent's builder into the map of Activity
 * injector factories keyed by the activity class.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.activities.SectorOfMonthTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SectorOfMonthActivityModule.SectorOfMonthTxnSubcomponent.class)
public abstract class SectorOfMonthActivityModule {

    /**
     * The module holds only abstract bindings and is never instantiated.
     */
    private SectorOfMonthActivityModule(){}

    /**
     * A builder sub component for {@link SectorOfMonthTxnActy}
     */
    @PerActivity
    @Subcomponent(modules = SectorOfMonthModules.SectorOfMonthModule.class)
    public interface SectorOfMonthTxnSubcomponent extends AndroidInjector<SectorOfMonthTxnActy> {

        @Subcomponent.Builder
        abstract class SectorOfMonthTxnSubcomponentBuilder extends AndroidInjector.Builder<SectorOfMonthTxnActy> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(SectorOfMonthTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSectorOfMonthTxnModule(
            SectorOfMonthTxnSubcomponent.SectorOfMonthTxnSubcomponentBuilder builder);

}
