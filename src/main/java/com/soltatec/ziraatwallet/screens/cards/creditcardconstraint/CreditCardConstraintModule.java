/*
 * Dagger modules for the credit card constraint flow. ProvidersModule supplies two things: a
 * navigator that calls the service with a card constraints request and a transaction code response
 * type, and the ordered map of step fragments. ActivityBindingModule asks Dagger Android to
 * generate an injector for the activity that installs ProvidersModule.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardConstraintsRequest;
import com.soltatec.ziraatcore.servicemodels.TransactionCodeInfo;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.activities.CreditCardConstraintTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.fragments.CreditCardConstraintStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow.CreditCardConstraintNavigator;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class CreditCardConstraintModule {
    /**
     * Also implements StepMapProvider, so getSteps serves both as a Dagger provider and as the
     * contract method for callers holding the interface.
     */
    @dagger.Module
    public static class ProvidersModule extends WalletPresentationModule<CreditCardConstraintTxnActy> implements StepMapProvider {

        @PerActivity
        @Provides
        @SecondaryQualifier
        public CreditCardConstraintNavigator providePresenter(ServiceCaller dependency) {
            // The request and response classes are passed so the navigator knows which types to
            // send and expect.
            return new CreditCardConstraintNavigator(dependency, CardConstraintsRequest.class, TransactionCodeInfo.class);
        }


        // Maps each transaction step key to the fragment that shows it.
        @PerActivity
        @Provides
        @QuaternaryQualifier
        @Override
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            // LinkedHashMap keeps insertion order, so the order of put calls sets the step order;
            // this flow has a single step.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            steps.put("UPDATE_CONSTRAINTS", new CreditCardConstraintStepFgmt());
            return steps;
        }

    }

    @dagger.Module
    public abstract class ActivityBindingModule {

        @PerActivity
        @ContributesAndroidInjector(modules = CreditCardConstraintModule.ProvidersModule.class)
        abstract CreditCardConstraintTxnActy contributeActivity();
    }

}
