/*
 * Dagger module that registers ChangePinTxnActy's injector factory in the activity injector map,
 * keyed by the activity class. The subcomponent is per-activity scoped and gets its bindings from
 * ChangePinModules.ChangePinTxnModule.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.profile.changepin.activities.ChangePinTxnActy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangePinInjectionModule.ChangePinTxnSubcomponent.class)
public abstract class ChangePinInjectionModule {

    /**
     * Abstract module holding only bindings, so it is never instantiated.
     */
    private ChangePinInjectionModule() {}

    /**
     * Exposes the subcomponent builder as the factory that a dispatching injector looks up by
     * ChangePinTxnActy's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(value = ChangePinTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(ChangePinTxnSubcomponent.ChangePinTxnSubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = ChangePinModules.ChangePinTxnModule.class)
    public interface ChangePinTxnSubcomponent extends AndroidInjector<ChangePinTxnActy> {

        @Subcomponent.Builder
        abstract class ChangePinTxnSubcomponentBuilder extends AndroidInjector.Builder<ChangePinTxnActy> {}
    }
}
