/*
 * Supplies the early payment activity's dependencies: a presenter built from the service caller
 * and the request and response classes it works with, and an ordered map of step fragments keyed
 * by step name. Both bindings are marked per activity, so one activity instance is meant to share
 * one presenter and one map.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.servicemodels.BankCardPaymentRequest;
import com.soltatec.ziraatcore.servicemodels.EarlyPaymentListResponse;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.activities.BankCardEarlyPaymentActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments.BankCardEarlyPaymentSelectAccountFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments.BankCardEarlyPaymentSetAmountFgmt;
import com.soltatec.ziraatwallet.screens.shared.fragments.AgreementStepFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class BankCardEarlyPaymentModule {

    @Module
    public abstract class BankCardEarlyPaymentActivityBindingModule {

        @PerActivity
        @ContributesAndroidInjector(modules = BankCardEarlyPaymentProvidersModule.class)
        abstract BankCardEarlyPaymentActy contributeBankCardEarlyPaymentActivity();

    }

    /**
     * This is the module that BankCardEarlyPaymentActivityModule lists for its subcomponent, typed
     * to the early payment activity.
     */
    @Module
    public static class BankCardEarlyPaymentProvidersModule extends WalletPresentationModule<BankCardEarlyPaymentActy> {

        /**
         * SecondaryQualifier tags this binding, so an injection point must carry the same
         * qualifier to receive it.
         */
        @PerActivity
        @Provides
        @SecondaryQualifier
        public BankCardEarlyPaymentPresenter providePresenter(ServiceCaller serviceCaller) {
            // The class arguments match the request and response type parameters of
            // BankCardEarlyPaymentActy, so presenter and activity agree on the types they
            // exchange.
            return new BankCardEarlyPaymentPresenter(serviceCaller, BankCardPaymentRequest.class ,EarlyPaymentListResponse.class);
        }

        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideFragments() {
            // LinkedHashMap keeps insertion order, so the steps come out as set amount, select
            // account, then agreement; reordering these puts reorders the flow, and reusing a key
            // replaces the earlier fragment while keeping its first position.
            LinkedHashMap<String, TransactionStepFragment2> fragments = new LinkedHashMap<>();
            fragments.put("SET_AMOUNT", new BankCardEarlyPaymentSetAmountFgmt());
            fragments.put("SELECT_ACCOUNT" , new BankCardEarlyPaymentSelectAccountFgmt());
            fragments.put("AGREEMENT_STEP_FRAGMENT" , new AgreementStepFragment());

            return fragments;
        }
    }
}
