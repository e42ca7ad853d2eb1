/*
 * Supplies the per-activity objects for the update-job screen from a single nested
 * UpdateJobProvidersModule. It provides the ordered step map and an UpdateJobFlow over the
 * injected ServiceCaller, typed with ContactInfoRequest and ContactInfoResponse. The map is marked
 * QuaternaryQualifier and the flow SecondaryQualifier, so each reaches only injection points that
 * ask for that qualifier. UpdateJobTxnActyModule asks Dagger for an activity injector that
 * installs this nested module.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateJobTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateJobFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatejob.UpdateJobStepFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class UpdateJobModule {

    @Module
    public static class UpdateJobProvidersModule extends WalletPresentationModule<UpdateJobTxnActy> {

        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideFragments() {
            // The LinkedHashMap keeps steps in put order; here a single step keyed UPDATE_JOB is
            // registered, and a new map is built on each call.
            LinkedHashMap<String, TransactionStepFragment2> fragmentLinkedHashMap = new LinkedHashMap<>();
            fragmentLinkedHashMap.put("UPDATE_JOB", new UpdateJobStepFgmt());
            return fragmentLinkedHashMap;
        }

        /**
         * Both providers are PerActivity, so within one activity's subcomponent the flow and map
         * are each created once and then shared.
         */
        @Provides
        @PerActivity
        @SecondaryQualifier
        public UpdateJobFlow provideService(ServiceCaller service) {
            return new UpdateJobFlow(service, ContactInfoRequest.class, ContactInfoResponse.class);
        }

    }

    @Module
    public abstract class UpdateJobTxnActyModule {
        @PerActivity
        @ContributesAndroidInjector(modules = {UpdateJobModule.UpdateJobProvidersModule.class})
        abstract UpdateJobTxnActy contributeActivity();
    }

}
