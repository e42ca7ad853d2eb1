/*
 * Registers how DuesRefundTxnActy is injected through Dagger's Android support. A subcomponent
 * built on DuesRefundProvidesModule injects the activity, and its builder is bound into the
 * activity-injector map under the activity's class, so a DispatchingAndroidInjector can find it
 * when that activity asks to be injected.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.activities.DuesRefundTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {DuesRefundActivityModule.DuesRefundTxnActySubcomponent.class})
public abstract class DuesRefundActivityModule {

    @Subcomponent(modules =
    DuesRefundModule.DuesRefundProvidesModule.class)
    @PerActivity
    public interface DuesRefundTxnActySubcomponent extends AndroidInjector<DuesRefundTxnActy> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DuesRefundTxnActy> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(DuesRefundTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjectorFactory(DuesRefundTxnActySubcomponent.Builder builder);

    // Only an abstract @Binds method lives here, so Dagger never needs an instance, and the
    // private constructor stops anyone from making one.
    private DuesRefundActivityModule() {
    }
}
