/*
 * Registers an Android injector for CreditCardCashAdvancePaymentPlanActy in the map of injector
 * factories keyed by activity class. The entry points at the builder of a @PerActivity
 * subcomponent that installs PaymentPlanModule. Injecting the payment-plan activity builds that
 * subcomponent, whose graph adds only what WalletPresentationModule provides.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.activities.CreditCardCashAdvancePaymentPlanActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentPlanActyModule.PaymentPlanActySubcomponent.class)
public abstract class PaymentPlanActyModule {

    /**
     * The class only holds abstract binding declarations, so it is never instantiated.
     */
    private PaymentPlanActyModule() {
    }

    /**
     * Adds one entry keyed by the payment-plan activity class; Dagger rejects a duplicate key in
     * the same map.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreditCardCashAdvancePaymentPlanActy.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(PaymentPlanActySubcomponent.PaymentPlanActySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = CashAdvanceModule.PaymentPlanModule.class)
    public interface PaymentPlanActySubcomponent extends AndroidInjector<CreditCardCashAdvancePaymentPlanActy> {
        @Subcomponent.Builder
        abstract class PaymentPlanActySubcomponentBuilder extends AndroidInjector.Builder<CreditCardCashAdvancePaymentPlanActy> {
        }
    }
}
