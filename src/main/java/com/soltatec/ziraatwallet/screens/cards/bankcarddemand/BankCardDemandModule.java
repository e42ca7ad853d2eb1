/*
 * Dagger wiring for the bank card demand flow. BankCardDemandProvidesModule supplies, per
 * activity, a qualified BankCardDemandWorkflow built on a ServiceCaller and an ordered map of the
 * four step fragments; the binding module asks Dagger to generate the activity injector that
 * installs these provisions.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.CardDeliveryRequest;
import com.soltatec.ziraatcore.servicemodels.MessageResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.activities.BankCardDemandTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments.BankCardDemandAccountListStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments.BankCardDemandDeliveryTypeStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments.BankCardDemandSelectAddressStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments.BankCardDemandSelectBranchStepFgmt;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

/**
 * Plain holder for the two nested modules; it is not itself a Dagger module.
 */
public class BankCardDemandModule {

    @dagger.Module
    public abstract class BankCardDemandActivityBindingModule {
        /**
         * Dagger generates a subcomponent for the activity from this method, with
         * BankCardDemandProvidesModule installed.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = BankCardDemandProvidesModule.class)
        abstract BankCardDemandTxnActy bindActivity();
    }

    @dagger.Module
    public static class BankCardDemandProvidesModule extends WalletPresentationModule<BankCardDemandTxnActy> {

        /**
         * SecondaryQualifier means injection points must carry the same qualifier to receive this
         * workflow.
         */
        @PerActivity
        @SecondaryQualifier
        @Provides
        public BankCardDemandWorkflow provideRequestHandler(ServiceCaller handler) {
            return new BankCardDemandWorkflow(handler, CardDeliveryRequest.class, MessageResponse.class);
        }


        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {

            // LinkedHashMap keeps insertion order, so iteration yields ACCOUNT_LIST,
            // DELIVERY_TYPE, SELECT_ADDRESS, SELECT_BRANCH; each call builds new fragment
            // instances, and PerActivity scoping makes that one set per activity component.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            steps.put("ACCOUNT_LIST", new BankCardDemandAccountListStepFgmt());
            steps.put("DELIVERY_TYPE", new BankCardDemandDeliveryTypeStepFgmt());
            steps.put("SELECT_ADDRESS", new BankCardDemandSelectAddressStepFgmt());
            steps.put("SELECT_BRANCH", new BankCardDemandSelectBranchStepFgmt());

            return steps;
        }
    }
}
