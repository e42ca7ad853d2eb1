/*
 * Registers the credit card demand transaction activity with Dagger's Android injection. The
 * activity class is the map key and the nested subcomponent's builder is the value, so injecting
 * that activity builds a per-activity subcomponent from the providers module's bindings.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.activities.CreditCardDemandTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {CreditCardDemandActivityBuilderModule.CreditCardDemandTxnActySubcomponent.class})
public abstract class CreditCardDemandActivityBuilderModule {

    // The private constructor keeps the module from being instantiated; its only binding is
    // abstract.
    private CreditCardDemandActivityBuilderModule() {
    }

    // Puts the builder into the multibound injector-factory map under the activity's class key; a
    // second binding under the same key stops the graph from building.
    @Binds
    @IntoMap
    @ActivityKey(CreditCardDemandTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindTxnActy(CreditCardDemandTxnActySubcomponent.Builder builder);

    // Activity scope lets @PerActivity bindings from the providers module be shared within one
    // activity instance but not across activities.
    @PerActivity
    @Subcomponent(modules = CreditCardDemandModule.CreditCardDemandProvidersModule.class)
    public interface CreditCardDemandTxnActySubcomponent extends AndroidInjector<CreditCardDemandTxnActy> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CreditCardDemandTxnActy> {

        }
    }
}
