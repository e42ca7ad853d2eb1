/*
 * Registers the define-virtual-card activity with Dagger's Android injection. The @Binds method
 * puts the subcomponent's builder into the map of injector factories keyed by activity class. When
 * that activity is injected, the builder creates a per-activity subcomponent, and the subcomponent
 * fills the activity with objects from the provides module.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.activities.DefineVirtualCardTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DefineVirtualCardTxnActivityModule.DefineVirtualCardTxnSubcomponent.class)
public abstract class DefineVirtualCardTxnActivityModule {
    /**
     * Private constructor; Dagger uses only the abstract binding, so the module is never
     * instantiated.
     */
    private DefineVirtualCardTxnActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(DefineVirtualCardTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjectorFactory(
            DefineVirtualCardTxnSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = DefineVirtualCardTxnModule.DefineVirtualCardTxnProvidesModule.class)
    public interface DefineVirtualCardTxnSubcomponent
            extends AndroidInjector<DefineVirtualCardTxnActy> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DefineVirtualCardTxnActy> {
        }
    }
}
