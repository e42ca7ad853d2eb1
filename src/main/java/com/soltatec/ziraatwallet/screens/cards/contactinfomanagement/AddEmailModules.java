/*
 * Declares the Dagger bindings for the add-email flow. The outer module gives an activity-scoped
 * AddEmailFlow built on the injected ServiceCaller and the contact-info model classes. The static
 * fragment module gives the ordered step map. The nested abstract module contributes an injector
 * for AddEmailTxnActy with both of those modules installed.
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
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddEmailTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddEmailFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addemail.AddEmailStepFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

/**
 * Module for add email flow
 **/

@Module
public class AddEmailModules {

    @Provides
    @SecondaryQualifier
    @PerActivity
    public AddEmailFlow provideAddEmailInteractor(ServiceCaller serviceCaller) {
        return new AddEmailFlow(serviceCaller, ContactInfoRequest.class, ContactInfoResponse.class);
    }

    @Module
    public abstract class AddEmailActivityModule {
        @PerActivity
        @ContributesAndroidInjector(modules = { AddEmailModules.class, AddEmailFragmentModule.class })
        abstract AddEmailTxnActy contributeAddEmailTxnActy();
    }

    @Module
    public static class AddEmailFragmentModule extends WalletPresentationModule<AddEmailTxnActy> {

        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideAddEmailFragmentMap() {
            LinkedHashMap<String, TransactionStepFragment2> map = new LinkedHashMap<>();
            map.put("ADD_EMAIL", new AddEmailStepFgmt());

            return map;
        }
    }
}
