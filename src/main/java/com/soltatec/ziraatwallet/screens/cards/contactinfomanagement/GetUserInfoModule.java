/*
 * Supplies the per-activity objects for the get-user-info screen: a GetUserInfoFlow over the
 * injected ServiceCaller and an ordered map holding its single transaction step. The flow is
 * marked SecondaryQualifier and the map QuaternaryQualifier, so each is injected only where that
 * qualifier is requested. Both providers sit in the nested GetUserInfoProvidersModule.
 * GetUserInfoTxnActyModule asks Dagger to build an injector for GetUserInfoTxnActy that installs
 * that nested module.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CommunicationPreferenceRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.GetUserInfoTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.GetUserInfoFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.GetUserInfoStepFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class GetUserInfoModule {


    @Module
    public static class GetUserInfoProvidersModule extends WalletPresentationModule<GetUserInfoTxnActy> {

        @Provides
        @PerActivity
        @SecondaryQualifier
        public GetUserInfoFlow provideService(ServiceCaller service) {
            // Unlike the update modules, this flow is given CommunicationPreferenceRequest as its
            // request class rather than ContactInfoRequest; the response class is
            // ContactInfoResponse in both.
            return new GetUserInfoFlow(service, CommunicationPreferenceRequest.class, ContactInfoResponse.class);
        }

        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideFragments() {
            // A LinkedHashMap keeps insertion order, so steps run in the order of the put calls;
            // here there is a single step keyed GET_USER_INFO.
            LinkedHashMap<String, TransactionStepFragment2> fragmentLinkedHashMap = new LinkedHashMap<>();
            fragmentLinkedHashMap.put("GET_USER_INFO", new GetUserInfoStepFgmt());
            return fragmentLinkedHashMap;
        }

    }

    @Module
    public abstract class GetUserInfoTxnActyModule {
        /**
         * The ContributesAndroidInjector modules list names only GetUserInfoProvidersModule, so
         * the flow and the map must both stay in that nested module to be visible to the activity.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = GetUserInfoProvidersModule.class)
        abstract GetUserInfoTxnActy contributeActivity();
    }

}
