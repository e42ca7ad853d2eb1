/*
 * Declares the Dagger bindings for the add-address flow. The static fragment module gives an
 * activity-scoped AddAddressFlow built on the injected ServiceCaller with the contact-info model
 * classes. It also gives an ordered map from step key to step fragment. The nested abstract module
 * contributes an injector for AddAddressTxnActy that installs that fragment module.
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
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddAddressTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddAddressFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addaddress.AddAddressStepFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

/**
 * Module for add address flow
 **/

public class AddAddressModules {

    @Module
    public abstract class AddAddressActivityModule {
        @PerActivity
        @ContributesAndroidInjector(modules = {AddAddressFragmentModule.class})
        abstract AddAddressTxnActy contributeAddAddressTxnActy();
    }

    @Module
    public static class AddAddressFragmentModule extends WalletPresentationModule<AddAddressTxnActy> {

        @PerActivity
        @SecondaryQualifier
        @Provides
        public AddAddressFlow provideAddAddressInteractor(ServiceCaller serviceCaller) {
            // Passes the class objects for the contact-info request and response types, not
            // instances of them.
            return new AddAddressFlow(serviceCaller, ContactInfoRequest.class, ContactInfoResponse.class);
        }

        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideAddAddressFragmentMap() {
            // LinkedHashMap keeps insertion order, so the steps come out in the order they are
            // put. This map holds one step, under the key ADD_ADDRESS.
            LinkedHashMap<String, TransactionStepFragment2> map = new LinkedHashMap<>();
            map.put("ADD_ADDRESS", new AddAddressStepFgmt());

            return map;
        }
    }
}
