/*
 * Registers the injector for the statement-instructions activity. A map binding keyed by that
 * activity class points to the builder of a per-activity subcomponent, and that subcomponent
 * installs CardExtraProvidersModule. Injecting the activity therefore goes through this
 * subcomponent, which supplies the step map and the statement instructions service.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.cardextra.activities.UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {UpdateCreditCardActivityModule.UpdateCreditCardActivitySubcomponent.class}
)
public abstract class UpdateCreditCardActivityModule {

    // The private constructor stops anyone from creating this module; it only declares bindings.
    private UpdateCreditCardActivityModule() {
    }

    // Places the subcomponent builder into the activity injector map under this activity's class.
    @Binds
    @IntoMap
    @ActivityKey(UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(UpdateCreditCardActivitySubcomponent.UpdateCreditCardActivitySubcomponentBuilder builder);

    // PerActivity scope ties scoped bindings from CardExtraProvidersModule to one activity's
    // subcomponent.
    @PerActivity
    @Subcomponent(modules = {UpdateCreditCardModule.CardExtraProvidersModule.class})
    public interface UpdateCreditCardActivitySubcomponent extends AndroidInjector<UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy> {
        @Subcomponent.Builder
        abstract class UpdateCreditCardActivitySubcomponentBuilder extends AndroidInjector.Builder<UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy> {
        }
    }
}
