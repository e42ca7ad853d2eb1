/*
 * Registers how the early payment activity is injected: the Builder of a per-activity
 * subcomponent, whose bindings come from the providers module, is put into the activity injector
 * map under the activity class.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.activities.BankCardEarlyPaymentActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BankCardEarlyPaymentActivityModule.BankCardEarlyPaymentActySubcomponent.class)
public abstract class BankCardEarlyPaymentActivityModule {

    /**
     * The module is only used through its abstract binding, so it is never instantiated.
     */
    private BankCardEarlyPaymentActivityModule() {}

    @PerActivity
    @Subcomponent(modules = BankCardEarlyPaymentModule.BankCardEarlyPaymentProvidersModule.class)
    public interface BankCardEarlyPaymentActySubcomponent extends AndroidInjector<BankCardEarlyPaymentActy> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BankCardEarlyPaymentActy> {
        }
    }

    /**
     * Looking up BankCardEarlyPaymentActy in the injector map yields this Builder, which builds
     * the subcomponent that then injects the activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(BankCardEarlyPaymentActy.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bind(BankCardEarlyPaymentActySubcomponent.Builder builder);
}
