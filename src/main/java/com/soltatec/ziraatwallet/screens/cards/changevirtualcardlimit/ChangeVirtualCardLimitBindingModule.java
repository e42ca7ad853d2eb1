/*
 * Registers an injector for ChangeVirtualCardLimitActy so that the activity can be injected
 * through a per-activity subcomponent. The subcomponent takes its bindings from
 * ChangeVirtualCardLimitProvidesModule, and its builder is put into the activity injector map
 * under the activity's class.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.activities.ChangeVirtualCardLimitActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ChangeVirtualCardLimitBindingModule.ChangeVirtualCardLimitActivitySubcomponent.class})
public abstract class ChangeVirtualCardLimitBindingModule {
    // The private constructor keeps this holder from being instantiated. Only its abstract
    // declarations and its nested subcomponent are used.
    private ChangeVirtualCardLimitBindingModule() {
    }

    // Objects marked PerActivity in the provides module, such as the configurator and the step
    // map, are scoped to this subcomponent.
    @PerActivity
    @Subcomponent(modules = {ChangeVirtualCardLimitModule.ChangeVirtualCardLimitProvidesModule.class})
    public interface ChangeVirtualCardLimitActivitySubcomponent extends AndroidInjector<ChangeVirtualCardLimitActy> {
        /**
         * Activity builder for dependency injection.
         */
        @Subcomponent.Builder
        abstract class ChangeVirtualCardLimitActivitySubcomponentBuilder extends AndroidInjector.Builder<ChangeVirtualCardLimitActy> {}
    }

    // The builder extends AndroidInjector.Builder, so it can stand in as the factory. The map key
    // lets an activity injection find this builder by the activity's class.
    @Binds
    @IntoMap
    @ActivityKey(ChangeVirtualCardLimitActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindChangeVirtualCardLimitActivity(ChangeVirtualCardLimitActivitySubcomponent.ChangeVirtualCardLimitActivitySubcomponentBuilder builder);
}
