/*
 * Supplies the Dagger bindings for the transaction postponement activity. These are a routes
 * object built around a ServiceCaller with period request and response types, and an ordered map
 * of two step fragments keyed by step name. The factories in this package call providePresenter
 * and getSteps, and the injector module installs the presenter module into the activity's
 * subcomponent.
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
import com.soltatec.ziraatwallet.screens.cards.postponement.activities.TransactionPostponementTxnActy;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.fragments.TransactionPostponementStepPostponedListFgmt;
import com.soltatec.ziraatwallet.screens.cards.postponement.fragments.TransactionPostponementStepSelectPeriodFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class TransactionPostponementModule {

    @Module
    public abstract class TransactionPostponementBindingModule {
        /**
         * Generates an activity injector subcomponent that uses the presenter module.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = TransactionPostponementPresenterModule.class)
        abstract TransactionPostponementTxnActy bindTransactionPostponementActivity();
    }

    @Module
    public static class TransactionPostponementPresenterModule extends WalletPresentationModule<TransactionPostponementTxnActy> implements StepMapProvider {
        @PerActivity
        @SecondaryQualifier
        @Provides
        public TransactionPostponementRoutes providePresenter(ServiceCaller caller) {
            // PeriodProcessRequest and EmptyPeriodResponse mirror the type arguments of
            // TransactionPostponementTxnActy.
            return new TransactionPostponementRoutes(caller, PeriodProcessRequest.class, EmptyPeriodResponse.class);
        }

        @Override
        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            LinkedHashMap<String, TransactionStepFragment2> fragmentMap = new LinkedHashMap<>();
            // LinkedHashMap keeps insertion order, so POSTPONEMENT_LIST iterates before
            // SELECT_PERIOD. Swapping these two lines changes the order that consumers of the map
            // see.
            fragmentMap.put("POSTPONEMENT_LIST", new TransactionPostponementStepPostponedListFgmt());
            // SELECT_PERIOD is the key TransactionPostponementTxnActy passes to
            // sendRequestWithFlag once a preselected transaction's row is found. Renaming it here
            // breaks that jump.
            fragmentMap.put("SELECT_PERIOD", new TransactionPostponementStepSelectPeriodFgmt());
            return fragmentMap;
        }
    }
}
