/*
 * Supplies the per-activity bindings for the application inquiry transaction screen. ScreenModule
 * builds the transaction definition and the ordered map of step fragments. ActivityBindingModule
 * asks Dagger to create an injector for ApplicationInquryTxnActy that uses ScreenModule. Both
 * provided values are scoped to the activity, so each activity instance gets one definition and
 * one set of fragments.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ApplicationInquiryResponse;
import com.soltatec.ziraatcore.servicemodels.StepRequest;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.activities.ApplicationInquryTxnActy;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.definitions.ApplicationInquryTxnDefinition;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.fragments.ApplicationInquryDetailFgmt;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.fragments.ApplicationInquryStepFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class ApplicationInquryModule {


    @Module
    public static class ScreenModule extends WalletPresentationModule<ApplicationInquryTxnActy>
    {

        @PerActivity
        @SecondaryQualifier
        @Provides
        public ApplicationInquryTxnDefinition provideDefinition(ServiceCaller serviceCaller){
            // The definition is tied to StepRequest as its request type and
            // ApplicationInquiryResponse as its response type, the same pair the activity
            // declares.
            return new ApplicationInquryTxnDefinition(serviceCaller,StepRequest.class, ApplicationInquiryResponse.class);
        }

        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideFragmentMap() {
            // LinkedHashMap keeps insertion order, so the inquiry step is listed before the detail
            // step; the two keys equal the FragmentTags constants.
            LinkedHashMap<String, TransactionStepFragment2> fragments = new LinkedHashMap<>();
            fragments.put("APPLICATION_INQURY", new ApplicationInquryStepFgmt());
            fragments.put("APPLICATION_DETAIL", new ApplicationInquryDetailFgmt());
            return fragments;
        }

    }

    @dagger.Module
    public abstract class ActivityBindingModule {
        @PerActivity
        @ContributesAndroidInjector(modules = {ScreenModule.class})
        abstract ApplicationInquryTxnActy bindActivity();
    }
}
