/*
 * Supplies the activity-scoped objects for the credit card revision transaction. These are the
 * flow that sends a CreditCardRevisionRequest and expects an EmptyLimitResponse, and the ordered
 * map of step fragments. Both are qualified, so injection points must request them with the same
 * qualifier annotations. ActivityInjectorModule declares a ContributesAndroidInjector route that
 * uses the same ProvidersModule as the subcomponent in RevisionCreditCardBindingModule.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.CreditCardRevisionRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyLimitResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.activities.RevisionCreditCardTxnActy;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments.RevisionCreditCardStepDemandInfoFgmt;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments.RevisionCreditCardTxnStepRevisionTypeFgmt;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments.RevisionCreditCardTxnStepSelectAddressFgmt;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments.RevisionCreditCardTxnStepSelectBranchFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class RevisionCreditCardModule {

    @Module
    public abstract class ActivityInjectorModule {
        @PerActivity
        @ContributesAndroidInjector(modules = ProvidersModule.class)
        abstract RevisionCreditCardTxnActy contributeActivity();
    }

    /**
     * Extends WalletPresentationModule typed on the activity, so bindings from that base module
     * are available alongside the two declared here.
     */
    @Module
    public static class ProvidersModule extends WalletPresentationModule<RevisionCreditCardTxnActy> {


        /**
         * Builds one flow per activity scope from the injected ServiceCaller. The two class tokens
         * tell the flow which request type to send and which response type to read. A binding
         * without SecondaryQualifier will not match it.
         */
        @PerActivity
        @Provides
        @SecondaryQualifier
        public RevisionCreditCardFlow providePresenter(ServiceCaller context) {

            return new RevisionCreditCardFlow(context, CreditCardRevisionRequest.class, EmptyLimitResponse.class);
        }


        /**
         * A LinkedHashMap keeps insertion order, so the steps run as revisionType, demandInfo,
         * selectAddress, selectBranch. Each call creates fresh fragments, and the scope keeps one
         * map per activity.
         */
        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            // The string keys identify the steps. Putting an existing key again would replace that
            // fragment but keep its original position in the order.
            steps.put("revisionType", new RevisionCreditCardTxnStepRevisionTypeFgmt());
            steps.put("demandInfo", new RevisionCreditCardStepDemandInfoFgmt());
            steps.put("selectAddress", new RevisionCreditCardTxnStepSelectAddressFgmt());
            steps.put("selectBranch", new RevisionCreditCardTxnStepSelectBranchFgmt());
            return steps;
        }
    }
}
