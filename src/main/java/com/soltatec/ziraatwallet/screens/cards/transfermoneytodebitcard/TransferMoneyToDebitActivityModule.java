/*
 * Registers the injector for TransferMoneyToDebitTxnActy. It declares a @PerActivity subcomponent
 * that installs the transfer providers module, and binds that subcomponent's builder into the
 * activity-injector map under the activity's class, so a dispatching injector can find it by
 * class.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.activities.TransferMoneyToDebitTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                TransferMoneyToDebitActivityModule.TransferMoneyToDebitTxnActySubcomponent.class
        }
)
public abstract class TransferMoneyToDebitActivityModule {

    // The module has only abstract bindings, so it is never instantiated.
    private TransferMoneyToDebitActivityModule() {
    }

    // @Binds is allowed because the builder extends AndroidInjector.Builder, which implements
    // AndroidInjector.Factory for this activity.
    @Binds
    @IntoMap
    @ActivityKey(TransferMoneyToDebitTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjectorFactory(TransferMoneyToDebitTxnActySubcomponent.TransferMoneyToDebitTxnActySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = { TransferMoneyToDebitModule.TransferMoneyToDebitProvidersModule.class })
    public interface TransferMoneyToDebitTxnActySubcomponent extends AndroidInjector<TransferMoneyToDebitTxnActy> {
        @Subcomponent.Builder
        abstract class TransferMoneyToDebitTxnActySubcomponentBuilder extends AndroidInjector.Builder<TransferMoneyToDebitTxnActy> {
        }
    }
}
