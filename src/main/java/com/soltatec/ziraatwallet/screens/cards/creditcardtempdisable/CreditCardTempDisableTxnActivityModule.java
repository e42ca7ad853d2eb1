/*
 * Registers CreditCardTempDisableTxnActy with Dagger's Android activity injection. The activity
 * class maps to the builder of a per-activity subcomponent that installs
 * CreditCardTempDisableTxnModule.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.activities.CreditCardTempDisableTxnActy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreditCardTempDisableTxnActivityModule.CreditCardTempDisableTxnActySubcomponent.class)
public abstract class CreditCardTempDisableTxnActivityModule {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private CreditCardTempDisableTxnActivityModule() {}

    /**
     * Adds the builder to the map keyed by activity class, which is how a dispatching injector
     * finds the injector for this activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreditCardTempDisableTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjectorFactory(CreditCardTempDisableTxnActySubcomponent.CreditCardTempDisableTxnActySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = CreditCardTempDisableModule.CreditCardTempDisableTxnModule.class)
    public interface CreditCardTempDisableTxnActySubcomponent extends AndroidInjector<CreditCardTempDisableTxnActy> {
        @Subcomponent.Builder
        abstract class CreditCardTempDisableTxnActySubcomponentBuilder extends AndroidInjector.Builder<CreditCardTempDisableTxnActy> {
        }
    }

}
