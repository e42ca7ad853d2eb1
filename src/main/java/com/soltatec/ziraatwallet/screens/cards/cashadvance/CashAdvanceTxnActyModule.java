/*
 * Registers an Android injector for CreditCardCashAdvanceTxnActy in the map of injector factories
 * keyed by activity class. The entry points at the builder of a @PerActivity subcomponent that
 * installs TxnStepModule. Injecting that activity therefore builds the subcomponent, which
 * supplies its operation and step map.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.activities.CreditCardCashAdvanceTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CashAdvanceTxnActyModule.CashAdvanceTxnActySubcomponent.class)
public abstract class CashAdvanceTxnActyModule {

    /**
     * The class only holds abstract binding declarations, so it is never instantiated.
     */
    private CashAdvanceTxnActyModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CreditCardCashAdvanceTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(CashAdvanceTxnActySubcomponent.CashAdvanceTxnActySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = CashAdvanceModule.TxnStepModule.class)
    public interface CashAdvanceTxnActySubcomponent extends AndroidInjector<CreditCardCashAdvanceTxnActy> {
        @Subcomponent.Builder
        abstract class CashAdvanceTxnActySubcomponentBuilder extends AndroidInjector.Builder<CreditCardCashAdvanceTxnActy> {
        }
    }
}
