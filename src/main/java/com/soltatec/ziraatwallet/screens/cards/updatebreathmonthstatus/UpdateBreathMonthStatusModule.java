/*
 * Declares the Dagger providers for the breath-month status flow. ProvidersModule builds two
 * bindings: the service, from a ServiceCaller and two response classes, and the ordered map of
 * step fragments. Both are qualified and cached per activity. ActivityBindingModule has Dagger
 * generate an activity injector that installs ProvidersModule. Because the bindings are qualified,
 * an injection point must carry the same qualifier to receive them.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardCampaignResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyCampaignResponse;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.activities.UpdateBreathMonthStatusTxnActy;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments.UpdateBreathMonthStatusInfoDetailTxnFgmt;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments.UpdateBreathMonthStatusInfoTxnFgmt;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments.UpdateBreathMonthStatusTxnFgmt;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.UpdateBreathMonthStatusService;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class UpdateBreathMonthStatusModule {

    @Module
    public static class ProvidersModule extends WalletPresentationModule<UpdateBreathMonthStatusTxnActy> implements StepMapProvider {


        @PerActivity
        @SecondaryQualifier
        @Provides
        public UpdateBreathMonthStatusService provideUpdateBreathMonthStatusService(ServiceCaller serviceCaller) {
            // The two response classes are handed to the service constructor along with the
            // caller, which decides how they are used.
            return new UpdateBreathMonthStatusService(
                    serviceCaller,
                    CardCampaignResponse.class,
                    EmptyCampaignResponse.class
            );
        }


        /**
         * Because it overrides StepMapProvider, the same map can also be reached through that
         * interface without Dagger.
         */
        @PerActivity
        @QuaternaryQualifier
        @Provides
        @Override
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            // Insertion order is the order of the flow's steps
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();

            // The LinkedHashMap keeps insertion order. Putting an existing key again would replace
            // its fragment but keep its first position, so each key must be unique for the order
            // to hold.
            steps.put("selectAccount", new UpdateBreathMonthStatusTxnFgmt());
            steps.put("UpdateBreathMonthStatus", new UpdateBreathMonthStatusInfoTxnFgmt());
            steps.put("UpdateBreathMonthStatus_INFO_Detail", new UpdateBreathMonthStatusInfoDetailTxnFgmt());

            return steps;
        }
    }

    @Module
    public abstract class ActivityBindingModule {
        /**
         * Dagger generates a per-activity subcomponent for UpdateBreathMonthStatusTxnActy that
         * includes ProvidersModule.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = ProvidersModule.class)
        abstract UpdateBreathMonthStatusTxnActy provideActivity();
    }
}
