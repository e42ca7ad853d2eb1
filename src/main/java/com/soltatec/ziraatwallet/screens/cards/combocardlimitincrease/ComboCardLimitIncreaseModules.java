/*
 * Supplies the per-activity objects of the combo card limit increase transaction: the order
 * operation that sends the request, and the ordered set of step fragments. The providers module is
 * installed in the activity's subcomponent. Its qualifiers keep these bindings apart from others
 * of the same type, and the PerActivity scope ties each binding to a single activity.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ApplicationNumberResponse;
import com.soltatec.ziraatcore.servicemodels.CreditLimitRequest;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.activities.ComboCardLimitIncreaseTxnActy;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.constants.StepKeys;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.fragments.ComboCardLimitIncreaseLimitInfoStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.fragments.ComboCardLimitIncreasePersonalInfoStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.ComboCardLimitIncreaseOrderOperation;
import com.soltatec.ziraatwallet.screens.shared.fragments.AgreementStepFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class ComboCardLimitIncreaseModules
{
    @dagger.Module
    public abstract class ComboCardLimitIncreaseTxnActyModule {
        // Generates the activity's injector with the providers module installed
        @PerActivity
        @ContributesAndroidInjector(modules = {ComboCardLimitIncreaseProvidersModule.class})
        abstract ComboCardLimitIncreaseTxnActy bindTxnActivity();
    }

    @dagger.Module
    public static class ComboCardLimitIncreaseProvidersModule extends WalletPresentationModule<ComboCardLimitIncreaseTxnActy> {
        /**
         * The operation is typed with CreditLimitRequest as the request and
         * ApplicationNumberResponse as the response, matching the generic types of
         * ComboCardLimitIncreaseTxnActy.
         */
        @PerActivity
        @Provides
        @SecondaryQualifier
        public ComboCardLimitIncreaseOrderOperation provideService(final ServiceCaller serviceCaller) {
            return new ComboCardLimitIncreaseOrderOperation(serviceCaller, CreditLimitRequest.class, ApplicationNumberResponse.class);
        }

        /**
         * Each call builds a new map holding new fragment instances; the per-activity scope keeps
         * one map for each activity.
         */
        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideStepFragments() {
            // LinkedHashMap keeps insertion order, so the entries iterate as limit info, then
            // personal info, then agreement. Putting a duplicate key would replace that entry's
            // fragment but keep its original position.
            final LinkedHashMap<String, TransactionStepFragment2> stepFragments = new LinkedHashMap<>();

            stepFragments.put(StepKeys.limitInfoStepKey, new ComboCardLimitIncreaseLimitInfoStepFgmt());
            stepFragments.put(StepKeys.personalInfoStepKey, new ComboCardLimitIncreasePersonalInfoStepFgmt());
            // The agreement step uses a literal key; it is not taken from StepKeys.
            stepFragments.put("AGREEMENT_STEP_FRAGMENT", new AgreementStepFragment());

            return stepFragments;
        }
    }
}
