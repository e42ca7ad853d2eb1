/*
 * Registers the activity's injector in Dagger's activity-keyed injector map and declares the
 * subcomponent that performs the injection. When the activity is injected, the map entry keyed by
 * its class yields the subcomponent builder. The subcomponent installs PresenterStepsModule to
 * supply the presenter and the steps.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.activities.IntrabankToOwnCreditCardsTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/*
 * Binding module for this screen. 
 */
@Module(subcomponents = TxnActivityBindingModule.TxnActySubcomponent.class)
public abstract class TxnActivityBindingModule {

    /**
     * The private constructor keeps the module from being instantiated from outside, since it
     * holds only abstract bindings.
     */
    private TxnActivityBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(IntrabankToOwnCreditCardsTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindTxnActivityInjector(TxnActySubcomponent.TxnActySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = IntrabankToOwnCreditCardsModule.PresenterStepsModule.class)
    public interface TxnActySubcomponent extends AndroidInjector<IntrabankToOwnCreditCardsTxnActy> {

        @Subcomponent.Builder
        abstract class TxnActySubcomponentBuilder extends AndroidInjector.Builder<IntrabankToOwnCreditCardsTxnActy> {
        }

    }
}
