/*
 * Registers, in Dagger's activity-keyed injector map, the factory that builds a per-activity
 * subcomponent for CreditCardPinChangeTxnActy, so an injector dispatching on the activity's class
 * can inject it. The subcomponent takes its bindings from CreditCardPinChangeProvidesModule and
 * scopes them with PerActivity, so each activity gets its own scoped instances.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.activities.CreditCardPinChangeTxnActy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreditCardPinChangeBindingModule.CreditCardPinChangeSubcomponent.class)
public abstract class CreditCardPinChangeBindingModule {
    /**
     * The private constructor blocks instantiation, because every member of this module is an
     * abstract binding declaration.
     */
    private CreditCardPinChangeBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CreditCardPinChangeTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindCreditCardPinChangeTxnActy(CreditCardPinChangeSubcomponent.CreditCardPinChangeSubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = {CreditCardPinChangeModules.CreditCardPinChangeProvidesModule.class})
    public interface CreditCardPinChangeSubcomponent extends AndroidInjector<CreditCardPinChangeTxnActy> {
        @Subcomponent.Builder
        abstract class CreditCardPinChangeSubcomponentBuilder extends AndroidInjector.Builder<CreditCardPinChangeTxnActy> {
        }
    }
}
