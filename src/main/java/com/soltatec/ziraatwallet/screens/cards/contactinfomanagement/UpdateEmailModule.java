/*
 * Supplies the per-activity objects for the update-email screen. The outer UpdateEmailModule
 * provides an UpdateEmailFlow over the injected ServiceCaller, typed with ContactInfoRequest and
 * ContactInfoResponse. The nested UpdateEmailProvidersModule provides the ordered map of
 * transaction steps. With the flow on the outer class, components must install both modules, as
 * the subcomponent and UpdateEmailTxnActyModule do.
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
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateEmailTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateEmailFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateemail.UpdateEmailStepFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

@Module
public class UpdateEmailModule {

    @Module
    public static class UpdateEmailProvidersModule extends WalletPresentationModule<UpdateEmailTxnActy> {

        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideFragments() {
            // LinkedHashMap insertion order sets the step order; only one step, keyed
            // UPDATE_EMAIL, is registered.
            LinkedHashMap<String, TransactionStepFragment2> fragmentLinkedHashMap = new LinkedHashMap<>();
            fragmentLinkedHashMap.put("UPDATE_EMAIL", new UpdateEmailStepFgmt());
            return fragmentLinkedHashMap;
        }

    }


    /**
     * PerActivity scope shares one flow within an activity's subcomponent, and SecondaryQualifier
     * marks the binding that the injection point must request.
     */
    @PerActivity
    @Provides
    @SecondaryQualifier
    public UpdateEmailFlow provideEmailService(ServiceCaller service) {
        return new UpdateEmailFlow(service, ContactInfoRequest.class, ContactInfoResponse.class);
    }


    @Module
    public abstract class UpdateEmailTxnActyModule {

        @PerActivity
        @ContributesAndroidInjector(modules = {UpdateEmailModule.class, UpdateEmailProvidersModule.class})
        abstract  UpdateEmailTxnActy contributeActivity();

    }
}
