/*
 * Registers the injector for the cancel-virtual-card activity in the activity injector map. When
 * that activity is injected, the map entry keyed by its class leads to the nested subcomponent's
 * builder. The subcomponent is activity-scoped and installs the provides module that supplies the
 * screen config and the step map.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.activities.CancelVirtualCardActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CancelVirtualCardBindingModule.CancelVirtualCardSubcomponent.class)
public abstract class CancelVirtualCardBindingModule {

    /**
     * Dagger only reads this module's annotations, so it is never instantiated.
     */
    private CancelVirtualCardBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CancelVirtualCardActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(CancelVirtualCardSubcomponent.Builder builder);

    /**
     * Objects marked with the same per-activity scope are created once for each injected activity.
     */
    @PerActivity
    @Subcomponent(modules = CancelVirtualCardModule.CancelVirtualCardProvidesModule.class)
    public interface CancelVirtualCardSubcomponent extends AndroidInjector<CancelVirtualCardActy> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancelVirtualCardActy> {}
    }
}
