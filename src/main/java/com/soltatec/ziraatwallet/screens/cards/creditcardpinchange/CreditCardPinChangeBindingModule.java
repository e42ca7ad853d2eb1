package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.activities.CreditCardPinChangeTxnActy;

import dagger.Binds;
import dagger.Subcomponent;

/**
 * Installs the PIN change subcomponent into whichever component includes this module.
 */
@dagger.Module(subcomponents = CreditCardPinChangeBindingModule.CreditCardPinChangeSubcomponent.class)
public abstract class CreditCardPinChangeBindingModule {
    /**
     * Abstract module that is never instantiated.
     */
    private CreditCardPinChangeBindingModule() {
    }

    @Binds
    @dagger.b.d_2
    @dagger.android.a_2(a = CreditCardPinChangeTxnActy.class)
    abstract dagger.android.d_2.b_2<? extends Activity> bindCreditCardPinChangeTxnActy(CreditCardPinChangeSubcomponent.CreditCardPinChangeSubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = {CreditCardPinChangeModules.CreditCardPinChangeProvidesModule.class})
    public interface CreditCardPinChangeSubcomponent extends dagger.android.d_2<CreditCardPinChangeTxnActy> {
        @Subcomponent.Builder
        abstract class CreditCardPinChangeSubcomponentBuilder extends dagger.android.d_2.a_2<CreditCardPinChangeTxnActy> {
        }
    }
}
