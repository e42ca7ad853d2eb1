/*
 * Declares the Dagger bindings for the credit card demand flow. The providers module is typed to
 * the activity through its base class and supplies two activity-scoped objects. One is the
 * interactor, built from a service caller with the flow's request and response classes; the other
 * is an ordered map of step fragments. The abstract injector module contributes an Android
 * injector for the same activity that installs the same providers module.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CreditCardAgeControlResponse;
import com.soltatec.ziraatcore.servicemodels.CreditCardLimitUpdateRequest;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.activities.CreditCardDemandTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments.CreditCardDemandCardListStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments.CreditCardDemandCustomerInfoStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments.CreditCardDemandSelectAddressStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardDemandInteractor;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class CreditCardDemandModule {

    @Module
    public abstract class ActivityInjectorModule {

        /**
         * Dagger builds a per-activity subcomponent for this method's return type and installs the
         * providers module in it.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {CreditCardDemandProvidersModule.class})
        abstract CreditCardDemandTxnActy bindActivity();
    }

    @Module
    public static class CreditCardDemandProvidersModule extends WalletPresentationModule<CreditCardDemandTxnActy> {

        /**
         * The qualifier keeps this interactor binding apart from unqualified bindings of the same
         * type, so injection points must carry the same qualifier to receive it.
         */
        @PerActivity
        @Provides
        @SecondaryQualifier
        public CreditCardDemandInteractor provideService(ServiceCaller serviceCaller) {
            // The two classes match the request and response type parameters that the activity
            // declares.
            return new CreditCardDemandInteractor(serviceCaller, CreditCardLimitUpdateRequest.class, CreditCardAgeControlResponse.class);
        }

        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideStepFragments() {
            // A LinkedHashMap keeps insertion order, so iteration yields card list, then customer
            // info, then address selection. Reordering these puts changes the order any iterating
            // code sees, and a repeated key would replace the earlier fragment.
            LinkedHashMap<String, TransactionStepFragment2> stepFragments = new LinkedHashMap<>();
            // New fragment instances are created on every call; scoping decides how often that
            // happens.
            stepFragments.put("CARD_LIST", new CreditCardDemandCardListStepFgmt());
            stepFragments.put("CUSTOMER_INFO", new CreditCardDemandCustomerInfoStepFgmt());
            stepFragments.put("SELECT_ADDRESS", new CreditCardDemandSelectAddressStepFgmt());

            return stepFragments;
        }
    }
}
