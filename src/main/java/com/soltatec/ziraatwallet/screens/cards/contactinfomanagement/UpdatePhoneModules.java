/*
 * Declares the Dagger bindings for the update-phone flow. The static fragment module gives both an
 * activity-scoped UpdatePhoneFlow built on the injected ServiceCaller and the contact-info model
 * classes, and the ordered step map. The nested abstract module contributes an injector for
 * UpdatePhoneTxnActy that installs only that fragment module.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdatePhoneTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdatePhoneFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatephone.UpdatePhoneStepFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

/**
 * Module for update phone flow
 **/

public class UpdatePhoneModules {

    @Module
    public abstract class UpdatePhoneActivityModule {
        @PerActivity
        @ContributesAndroidInjector(modules = {UpdatePhoneFragmentModule.class})
        abstract UpdatePhoneTxnActy contributeUpdatePhoneTxnActy();
    }

    @Module
    public static class UpdatePhoneFragmentModule extends WalletPresentationModule<UpdatePhoneTxnActy> {

        @PerActivity
        @SecondaryQualifier
        @Provides
        public UpdatePhoneFlow provideUpdatePhoneInteractor(ServiceCaller serviceCaller) {
            // Passes the class objects for the contact-info request and response types, not
            // instances of them.
            return new UpdatePhoneFlow(serviceCaller, ContactInfoRequest.class, ContactInfoResponse.class);
        }

        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideUpdatePhoneFragmentMap() {
            // LinkedHashMap keeps insertion order, so steps come out in the order they are put.
            // This map holds one step, under the key UPDATE_PHONE.
            LinkedHashMap<String, TransactionStepFragment2> map = new LinkedHashMap<>();
            map.put("UPDATE_PHONE", new UpdatePhoneStepFgmt());

            return map;
        }
    }
}
