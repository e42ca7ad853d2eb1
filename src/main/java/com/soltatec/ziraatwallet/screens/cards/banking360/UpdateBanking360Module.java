/*
 * Holds two Dagger modules for the Banking 360 update screen. One asks Dagger to contribute an
 * Android injector for UpdateBanking360TxnActy, and the other supplies that activity's step
 * fragments and its status request object. ProvidersModule is installed by both injector
 * declarations, and FragmentMapFactory and ViewModelFactory call its two methods.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusResponse;
import com.soltatec.ziraatcore.servicemodels.ResultResponse2;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.banking360.activities.UpdateBanking360TxnActy;
import com.soltatec.ziraatwallet.screens.cards.banking360.constants.FragmentTags;
import com.soltatec.ziraatwallet.screens.cards.banking360.task.UpdateBanking360StatusRequest;
import com.soltatec.ziraatwallet.screens.cards.banking360.fragments.UpdateBanking360DetailFgmt;
import com.soltatec.ziraatwallet.screens.cards.banking360.fragments.UpdateBanking360JoinFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class UpdateBanking360Module {

    @Module
    public abstract class TxnActyBindingModule {
        /**
         * Dagger builds a PerActivity subcomponent with ProvidersModule for the returned activity
         * type; the method itself is never called.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = UpdateBanking360Module.ProvidersModule.class)
        abstract UpdateBanking360TxnActy bindTxnActy();
    }

    @Module
    public static class ProvidersModule extends WalletPresentationModule<UpdateBanking360TxnActy> {

        @Provides
        @PerActivity
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideFragmentMap() {
            // LinkedHashMap keeps insertion order, so iteration yields the join fragment before
            // the detail fragment. The two tags differ, so neither put replaces the other.
            LinkedHashMap<String, TransactionStepFragment2> fragments = new LinkedHashMap<>();
            fragments.put(FragmentTags.JOIN_TAG, new UpdateBanking360JoinFgmt());
            fragments.put(FragmentTags.DETAIL_TAG, new UpdateBanking360DetailFgmt());
            return fragments;
        }

        @Provides
        @PerActivity
        @SecondaryQualifier
        public UpdateBanking360StatusRequest provideViewModel(ServiceCaller serviceCaller) {
            // The two response classes passed here match the second and third type arguments of
            // UpdateBanking360TxnActy.
            return new UpdateBanking360StatusRequest(serviceCaller, CreditCardStatusResponse.class, ResultResponse2.class);
        }
    }

}
