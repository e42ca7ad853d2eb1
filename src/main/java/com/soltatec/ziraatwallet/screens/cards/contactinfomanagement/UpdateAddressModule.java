/*
 * Supplies the per-activity objects for the update-address screen from two places. The outer
 * UpdateAddressModule provides an UpdateAddressFlow over the injected ServiceCaller, typed with
 * ContactInfoRequest and ContactInfoResponse. The nested UpdateAddressProvidersModule provides the
 * ordered step map. Because the flow lives on the outer class, any component needing it must
 * install UpdateAddressModule too, as both the subcomponent and UpdateAddressTxnActyModule do.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateAddressTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateAddressFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateaddress.UpdateAddressStepFragment;

import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

@Module
public class UpdateAddressModule {

    @Module
    public static class UpdateAddressProvidersModule extends WalletPresentationModule<UpdateAddressTxnActy> {

        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideFragments() {
            // Insertion order of the LinkedHashMap fixes the step order; this screen has one step,
            // keyed UPDATE_ADDRESS.
            LinkedHashMap<String, TransactionStepFragment2> fragmentLinkedHashMap = new LinkedHashMap<>();
            fragmentLinkedHashMap.put("UPDATE_ADDRESS", new UpdateAddressStepFragment());
            return fragmentLinkedHashMap;
        }

    }


    /**
     * PerActivity scope lets one flow instance be shared within one activity's subcomponent;
     * SecondaryQualifier sets it apart from other flow bindings.
     */
    @PerActivity
    @Provides
    @SecondaryQualifier
    public UpdateAddressFlow provideAddressService(ServiceCaller service) {
        return new UpdateAddressFlow(service, ContactInfoRequest.class, ContactInfoResponse.class);
    }


    @Module
    public abstract class UpdateAddressTxnActyModule {

        /**
         * Lists the outer and nested module together so the activity's injector sees both the flow
         * and the step map.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {UpdateAddressModule.class, UpdateAddressProvidersModule.class})
        abstract UpdateAddressTxnActy contributeActivity();

    }
}
