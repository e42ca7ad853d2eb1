/*
 * Registers how ApplyInstallmentPaymentPlanActy is injected. A subcomponent built from
 * ApplyInstallmentPaymentPlanModule injects the activity. Its builder is bound into the map of
 * injector factories under the activity's class, so Dagger's Android injection can find it by
 * class.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities.ApplyInstallmentPaymentPlanActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApplyInstallmentPaymentPlanBindingModule.ApplyInstallmentPaymentPlanSubcomponent.class)
public abstract class ApplyInstallmentPaymentPlanBindingModule {

    /**
     * The private constructor leaves the class usable only through its annotations and abstract
     * binding.
     */
    private ApplyInstallmentPaymentPlanBindingModule() {
    }

    /**
     * Binds the subcomponent builder as the injector factory. IntoMap together with ActivityKey
     * puts it into the shared map under ApplyInstallmentPaymentPlanActy.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApplyInstallmentPaymentPlanActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindPaymentPlanActivityInjector(
            ApplyInstallmentPaymentPlanSubcomponent.ApplyInstallmentPaymentPlanSubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = ApplyInstallmentModule.ApplyInstallmentPaymentPlanModule.class)
    public interface ApplyInstallmentPaymentPlanSubcomponent extends AndroidInjector<ApplyInstallmentPaymentPlanActy> {

        /**
         * The builder adds nothing of its own and inherits AndroidInjector.Builder, which receives
         * the activity instance to inject.
         */
        @Subcomponent.Builder
        abstract class ApplyInstallmentPaymentPlanSubcomponentBuilder extends AndroidInjector.Builder<ApplyInstallmentPaymentPlanActy> {
        }
    }
}
