/*
 * Declares the Dagger bindings for the add-phone flow. The outer module gives an activity-scoped
 * AddPhoneFlow built on the injected ServiceCaller and the contact-info model classes. The static
 * fragment module gives the ordered step map. The nested abstract module contributes an injector
 * for AddPhoneTxnActy with both of those modules installed.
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
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddPhoneTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddPhoneFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addphone.AddPhoneStepFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

/**
 * Module for add phone flow
 **/

@Module
public class AddPhoneModules {

    @Provides
    @SecondaryQualifier
    @PerActivity
    public AddPhoneFlow provideAddPhoneInteractor(ServiceCaller serviceCaller) {
        return new AddPhoneFlow(serviceCaller, ContactInfoRequest.class, ContactInfoResponse.class);
    }

    @Module
    public abstract class AddPhoneActivityModule {
        @PerActivity
        @ContributesAndroidInjector(modules = { AddPhoneModules.class, AddPhoneFragmentModule.class })
        abstract AddPhoneTxnActy contributeAddPhoneTxnActy();
    }

    @Module
    public static class AddPhoneFragmentModule extends WalletPresentationModule<AddPhoneTxnActy> {

        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideAddPhoneFragmentMap() {
            LinkedHashMap<String, TransactionStepFragment2> map = new LinkedHashMap<>();
            map.put("ADD_PHONE", new AddPhoneStepFgmt());

            return map;
        }
    }
}
