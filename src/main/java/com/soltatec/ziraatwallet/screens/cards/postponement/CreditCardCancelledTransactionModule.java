/*
 * Holds the Dagger modules for the cancelled-transaction activity. The presenter module provides
 * two things: the routes object built around a ServiceCaller, and an ordered map of step fragments
 * keyed by step name. The factories in this package call these two methods, and the injector
 * module installs the presenter module into the activity's subcomponent.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.postponement.activities.CreditCardCancelledTransactionListTxnActy;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CancelledTransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.fragments.CreditCardCancelledTransactionStepSelectFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class CreditCardCancelledTransactionModule {

    @Module
    public abstract class CreditCardCancelledBindingModule {
        /**
         * Asks dagger.android to generate an injector subcomponent for the activity that uses the
         * presenter module.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {CreditCardCancelledPresenterModule.class})
        abstract CreditCardCancelledTransactionListTxnActy bindCreditCardCancelledActivity();
    }

    @Module
    public static class CreditCardCancelledPresenterModule extends WalletPresentationModule<CreditCardCancelledTransactionListTxnActy> implements StepMapProvider {
        @PerActivity
        @SecondaryQualifier
        @Provides
        public CancelledTransactionPostponementRoutes providePresenter(ServiceCaller caller) {
            // The class tokens match the PeriodProcessRequest and EmptyPeriodResponse type
            // arguments of CreditCardCancelledTransactionListTxnActy.
            return new CancelledTransactionPostponementRoutes(caller, PeriodProcessRequest.class, EmptyPeriodResponse.class);
        }

        @Override
        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            LinkedHashMap<String, TransactionStepFragment2> fragmentMap = new LinkedHashMap<>();
            // The map has only the SELECT_POSTPONEMENT_TRANSACTION entry, so this flow has a
            // single step. Each call creates a new fragment instance.
            fragmentMap.put("SELECT_POSTPONEMENT_TRANSACTION", new CreditCardCancelledTransactionStepSelectFgmt());
            return fragmentMap;
        }
    }
}
