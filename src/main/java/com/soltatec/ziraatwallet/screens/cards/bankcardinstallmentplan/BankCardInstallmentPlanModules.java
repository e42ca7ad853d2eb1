/*
 * Holds two nested Dagger modules for the installment plan activity. The activity module takes all
 * its providers from the shared wallet presentation module. The bindings class uses
 * ContributesAndroidInjector to generate a per-activity injector that installs that module.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.activities.BankCardInstallmentPlanActy;

import dagger.android.ContributesAndroidInjector;

public class BankCardInstallmentPlanModules {

    @dagger.Module
    public static class BankCardInstallmentPlanActivityModule extends WalletPresentationModule<BankCardInstallmentPlanActy> {
    }

    @dagger.Module
    public abstract class BankCardInstallmentPlanActivityBindings {
        @ContributesAndroidInjector(modules = {BankCardInstallmentPlanActivityModule.class})
        @PerActivity
        abstract BankCardInstallmentPlanActy bindBankCardInstallmentPlanActivity();
    }
}
