/*
 * Declares the Dagger wiring for the define-virtual-card transaction. One nested module
 * contributes an injector for the activity. The provides module supplies two per-activity values:
 * the flow object and the ordered map of named step fragments. Qualifiers on both methods keep
 * these values apart from other bindings of the same types.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.CardPaybackLimitInfo;
import com.soltatec.ziraatcore.servicemodels.VirtualCardRebateInfo;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.activities.DefineVirtualCardTxnActy;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction.DefineVirtualCardTxnFlow;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.fragments.DefineVirtualCardTxnStepLimitInformationFgmt;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.fragments.DefineVirtualCardTxnStepLimitReinstatementFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class DefineVirtualCardTxnModule {

    @Module
    public abstract class ActivityBindingModule {
        @PerActivity
        @ContributesAndroidInjector(modules = DefineVirtualCardTxnProvidesModule.class)
        abstract DefineVirtualCardTxnActy bindActivity();
    }

    @Module
    public static class DefineVirtualCardTxnProvidesModule extends WalletPresentationModule<DefineVirtualCardTxnActy> implements StepMapProvider {
        @PerActivity
        @SecondaryQualifier
        @Provides
        public DefineVirtualCardTxnFlow provideInstance(ServiceCaller serviceCaller) {
            // The flow gets the service caller and the two model classes, the same two types the
            // activity passes to BaseTransaction alongside the flow.
            DefineVirtualCardTxnFlow instance = new DefineVirtualCardTxnFlow(serviceCaller, CardPaybackLimitInfo.class,
                    VirtualCardRebateInfo.class);
            return instance;
        }

        @Override
        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            // LinkedHashMap keeps insertion order, so the steps come out as limitReinstatement
            // then limitInformation; a plain HashMap could reorder them. Putting the same key
            // twice would replace the earlier fragment but keep its first position.
            LinkedHashMap<String, TransactionStepFragment2> stepFragments = new LinkedHashMap<String, TransactionStepFragment2>();
            stepFragments.put("limitReinstatement", new DefineVirtualCardTxnStepLimitReinstatementFgmt());
            stepFragments.put("limitInformation", new DefineVirtualCardTxnStepLimitInformationFgmt());
            return stepFragments;
        }
    }
}
