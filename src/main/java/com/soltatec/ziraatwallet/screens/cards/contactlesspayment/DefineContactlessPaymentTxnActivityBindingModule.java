/*
 * Registers the Dagger Android injector for DefineContactlessPaymentTxnActivity. Its per-activity
 * subcomponent is built from DefineContactlessPaymentTxnModule, which supplies the define task and
 * step map, together with the card fragment module. The subcomponent's builder is bound into the
 * activity-keyed injector-factory map under this activity's class.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.DefineContactlessPaymentTxnActivity;
import com.soltatec.ziraatwallet.screens.home.HomeModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DefineContactlessPaymentTxnActivityBindingModule.DefineContactlessPaymentTxnActivitySubcomponent.class)
public abstract class DefineContactlessPaymentTxnActivityBindingModule {

    private DefineContactlessPaymentTxnActivityBindingModule() {}

    @Subcomponent(modules = {ContactlessPaymentModule.DefineContactlessPaymentTxnModule.class, HomeModules.HomeActivityModule.CardFragmentModule.class})
    @PerActivity
    public interface DefineContactlessPaymentTxnActivitySubcomponent extends AndroidInjector<DefineContactlessPaymentTxnActivity> {
        // Intentionally empty: seedInstance and build are inherited from AndroidInjector.Builder
        // and implemented by Dagger.
        @Subcomponent.Builder
        abstract class DefineContactlessPaymentTxnActivitySubcomponentBuilder extends AndroidInjector.Builder<DefineContactlessPaymentTxnActivity> {

        }
    }


    /**
     * Binds the builder, which is a Factory through AndroidInjector.Builder, into the injector map
     * keyed by DefineContactlessPaymentTxnActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(DefineContactlessPaymentTxnActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjectorFactory(DefineContactlessPaymentTxnActivitySubcomponent.DefineContactlessPaymentTxnActivitySubcomponentBuilder builder);


}
