/*
 * Registers how ApplyInstallmentTxnActy is injected. A subcomponent built from
 * ApplyInstallmentTxnModule injects the activity. Its builder is bound into the injector-factory
 * map under the activity's class, so Dagger's Android injection finds it by class.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities.ApplyInstallmentTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApplyInstallmentTxnBindingModule.ApplyInstallmentTxnSubcomponent.class)
public abstract class ApplyInstallmentTxnBindingModule {

    /**
     * The private constructor allows no instances, so the class is used only through its
     * annotations and abstract binding.
     */
    private ApplyInstallmentTxnBindingModule() {
    }

    /**
     * Binds the builder as the injector factory for ApplyInstallmentTxnActy; IntoMap with
     * ActivityKey stores it under that class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApplyInstallmentTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindTxnActivityInjector(
            ApplyInstallmentTxnSubcomponent.ApplyInstallmentTxnSubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = ApplyInstallmentModule.ApplyInstallmentTxnModule.class)
    public interface ApplyInstallmentTxnSubcomponent extends AndroidInjector<ApplyInstallmentTxnActy> {

        @Subcomponent.Builder
        abstract class ApplyInstallmentTxnSubcomponentBuilder extends AndroidInjector.Builder<ApplyInstallmentTxnActy> {

        }
    }
}
