/*
 * Declares the injection bindings for the credit card temporary-disable transaction. The nested
 * TxnModule provides a router built over a ServiceCaller for CardDisableRequest and
 * CardRegisterStateResponse, and an ordered map of step fragments. The nested bindings class
 * requests an injector for CreditCardTempDisableTxnActy that installs that module.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.CardDisableRequest;
import com.soltatec.ziraatcore.servicemodels.CardRegisterStateResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.activities.CreditCardTempDisableTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.constants.CreditCardTempDisableFragmentKeys;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.fragments.CreditCardTempDisableTxnFgmt;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors.CreditCardTempDisableRouter;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

/**
 * The outer class carries no annotation and no members of its own; it only groups the two nested
 * classes.
 */
public class CreditCardTempDisableModule {


    @dagger.Module
    public static class CreditCardTempDisableTxnModule extends WalletPresentationModule<CreditCardTempDisableTxnActy> implements StepMapProvider{
        /**
         * Scoped per activity, so one router serves each activity subcomponent. The two class
         * literals pass the request and response types, the same ones CreditCardTempDisableTxnActy
         * names as BaseTransaction type arguments.
         */
        @PerActivity
        @Provides
        @SecondaryQualifier
        public CreditCardTempDisableRouter providePresenter(ServiceCaller serviceCaller) {
            return new CreditCardTempDisableRouter(
                    serviceCaller,
                    CardDisableRequest.class, CardRegisterStateResponse.class);
        }


        /**
         * Builds a new map on each call. With only the TEMP_DISABLE_INFO entry it holds one
         * fragment, and the LinkedHashMap keeps insertion order if more entries are added.
         */
        @Override
        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {

            LinkedHashMap<String, TransactionStepFragment2> fragments = new LinkedHashMap<>();
            fragments.put(CreditCardTempDisableFragmentKeys.TEMP_DISABLE_INFO,new CreditCardTempDisableTxnFgmt());
            return fragments;
        }

    }

    @dagger.Module
    public abstract class CreditCardTempDisableActivityBindings {
        /**
         * Asks Dagger to build a per-activity injector for the activity, with
         * CreditCardTempDisableTxnModule installed.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {CreditCardTempDisableTxnModule.class})
        abstract CreditCardTempDisableTxnActy bindActivity();
    }
}
