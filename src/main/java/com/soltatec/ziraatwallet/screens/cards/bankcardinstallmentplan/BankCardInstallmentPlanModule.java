/*
 * Registers the installment plan activity with Dagger's Android injection. The abstract binding
 * puts the subcomponent builder into the activity-injector map, keyed by the activity class, and
 * the per-activity subcomponent installs the activity module from BankCardInstallmentPlanModules.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.activities.BankCardInstallmentPlanActy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BankCardInstallmentPlanModule.BankCardInstallmentPlanActivitySubcomponent.class)
public abstract class BankCardInstallmentPlanModule {
    /**
     * The private constructor means the module is never instantiated, which works because its only
     * member is an abstract binding.
     */
    private BankCardInstallmentPlanModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BankCardInstallmentPlanActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjectorFactory(BankCardInstallmentPlanActivitySubcomponent.BankCardInstallmentPlanActivitySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = {BankCardInstallmentPlanModules.BankCardInstallmentPlanActivityModule.class})
    public interface BankCardInstallmentPlanActivitySubcomponent extends AndroidInjector<BankCardInstallmentPlanActy> {
        // This builder is what the binding above exposes as a factory, so one subcomponent is
        // built for each activity instance.
        @Subcomponent.Builder
        abstract class BankCardInstallmentPlanActivitySubcomponentBuilder extends AndroidInjector.Builder<BankCardInstallmentPlanActy> {
        }
    }
}
