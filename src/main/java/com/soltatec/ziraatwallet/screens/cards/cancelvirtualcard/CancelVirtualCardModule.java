/*
 * Supplies the cancel-virtual-card flow's dependencies to Dagger. The provides module builds the
 * screen config, which wraps the service caller with the card-info request type and the
 * placeholder response type. It also builds the step map that the activity receives as its step
 * fragments. Both bindings are activity-scoped, so one activity reuses a single config and a
 * single map.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.servicemodels.CardInfoRequest;
import com.soltatec.ziraatcore.servicemodels.PlaceholderResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.activities.CancelVirtualCardActy;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.constants.ActionKeys;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.fragments.CancelVirtualCardSummaryFgmt;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.config.CancelVirtualCardScreenConfig;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class CancelVirtualCardModule {

    /**
     * Declares an injector contribution for the activity that installs the same provides module.
     */
    @Module
    public abstract class CancelVirtualCardActyModule {

        @PerActivity
        @ContributesAndroidInjector(modules = CancelVirtualCardProvidesModule.class)
        abstract CancelVirtualCardActy bindActivity();
    }

    @Module
    public static class CancelVirtualCardProvidesModule extends WalletPresentationModule<CancelVirtualCardActy> implements StepMapProvider {
        /**
         * The secondary qualifier separates this config from any other config binding of the same
         * type, and the injecting code must request it with that qualifier.
         */
        @PerActivity
        @SecondaryQualifier
        @Provides
        public CancelVirtualCardScreenConfig providePresenter(ServiceCaller serviceCaller) {
            return new CancelVirtualCardScreenConfig(serviceCaller, CardInfoRequest.class, PlaceholderResponse.class);
        }

        /**
         * The quaternary qualifier marks this map as the step list that is given to the activity.
         */
        @Override
        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            // The map is a LinkedHashMap so that the steps keep the order in which they are put.
            // The flow has one step, so its only entry is the summary fragment.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            // The key must equal the action key that the flow uses to reach the summary step.
            steps.put(ActionKeys.SHOW_SUMMARY_KEY, new CancelVirtualCardSummaryFgmt());
            return steps;
        }
    }
}
