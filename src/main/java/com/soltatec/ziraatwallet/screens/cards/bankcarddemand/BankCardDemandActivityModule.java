/*
 * Dagger module that registers an injector for BankCardDemandTxnActy: its subcomponent builder is
 * put into the activity injector map under that activity class, and the subcomponent pulls in
 * BankCardDemandProvidesModule with activity scope.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.activities.BankCardDemandTxnActy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BankCardDemandActivityModule.BankCardDemandActivitySubcomponent.class})
public abstract class BankCardDemandActivityModule {

    // Never instantiated; Dagger only reads its abstract binding.
    private BankCardDemandActivityModule() {}

    @Binds
    @IntoMap
    @ActivityKey(BankCardDemandTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(
            BankCardDemandActivitySubcomponent.BankCardDemandActivitySubcomponentBuilder builder);

    // Scoped provisions are shared within one subcomponent instance, that is, one injection of the
    // activity.
    @PerActivity
    @Subcomponent(modules = {BankCardDemandModule.BankCardDemandProvidesModule.class})
    public interface BankCardDemandActivitySubcomponent extends AndroidInjector<BankCardDemandTxnActy> {

        @Subcomponent.Builder
        abstract class BankCardDemandActivitySubcomponentBuilder extends AndroidInjector.Builder<BankCardDemandTxnActy> {}
    }
}
