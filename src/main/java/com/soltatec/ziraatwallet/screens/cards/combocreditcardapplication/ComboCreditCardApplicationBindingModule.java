/*
 * Registers how the credit card application activity is injected. The activity class is mapped to
 * a builder for an activity-scoped subcomponent. That subcomponent installs the flow module and
 * the steps module, so the activity receives a flow and a step map scoped to it.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.activities.ComboCreditCardApplicationTxnActy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ComboCreditCardApplicationBindingModule.ComboCreditCardApplicationTxnActySubcomponent.class
)
public abstract class ComboCreditCardApplicationBindingModule {

    /**
     * The module only declares bindings and is never instantiated.
     */
    private ComboCreditCardApplicationBindingModule() {
    }

    /**
     * Adds the builder to the injector factory map under the activity class, so injection of that
     * activity is routed to this subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(ComboCreditCardApplicationTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ComboCreditCardApplicationTxnActySubcomponent.ComboCreditCardApplicationTxnActySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = {ComboCreditCardApplicationModule.class, ComboCreditCardApplicationModule.ComboCreditCardApplicationStepsModule.class})
    public interface ComboCreditCardApplicationTxnActySubcomponent extends AndroidInjector<ComboCreditCardApplicationTxnActy> {

        // The builder takes the activity instance and builds the subcomponent from it.
        @Subcomponent.Builder
        abstract class ComboCreditCardApplicationTxnActySubcomponentBuilder extends Builder<ComboCreditCardApplicationTxnActy> {
        }
    }
}
