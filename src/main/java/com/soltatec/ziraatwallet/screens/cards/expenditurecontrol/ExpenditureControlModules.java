/*
 * Declares the dependency bindings for the expenditure control transaction screen. One module
 * contributes an injector for ExpenditureControlTxnActy that uses the providing module. Within
 * each activity scope, the providing module builds the flow configuration around the injected
 * ServiceCaller and the ordered map of step fragments.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlChange;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.activities.ExpenditureControlTxnActy;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.flow.ExpenditureControlFlowConfig;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.fragments.ExpenditureControlTxnFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class ExpenditureControlModules {

    @Module
    public abstract class ExpenditureControlTxnActyModule {

        @PerActivity
        @ContributesAndroidInjector(modules = ExpenditureControlProvidesModule.class)
        abstract ExpenditureControlTxnActy contributeExpenditureControlTxnActy();
    }

    @Module
    public static class ExpenditureControlProvidesModule extends WalletPresentationModule<ExpenditureControlTxnActy> {

        /**
         * Because of the SecondaryQualifier, consumers must ask for this config with that same
         * qualifier; an unqualified request for ExpenditureControlFlowConfig does not match this
         * binding.
         */
        @PerActivity
        @Provides
        @SecondaryQualifier
        public ExpenditureControlFlowConfig provideExpenditureController(ServiceCaller serviceCaller) {
            return new ExpenditureControlFlowConfig(serviceCaller, ExpenditureControlChange.class, ExpenditureControlListResponse.class);
        }

        /**
         * This map is bound under QuaternaryQualifier, so injection points must carry that
         * qualifier to receive it.
         */
        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideFragmentMap() {
            // LinkedHashMap keeps insertion order, so steps come back in the order they were put
            // in. Here the map holds a single step, EXPENDITURE_CONTROL_INFO, backed by a freshly
            // created fragment.
            LinkedHashMap<String, TransactionStepFragment2> fragmentMap = new LinkedHashMap<>();
            fragmentMap.put("EXPENDITURE_CONTROL_INFO", new ExpenditureControlTxnFgmt());
            return fragmentMap;
        }
    }
}
