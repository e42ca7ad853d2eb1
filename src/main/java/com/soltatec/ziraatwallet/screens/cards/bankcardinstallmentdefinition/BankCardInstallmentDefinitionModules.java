/*
 * Wires the installment definition activity into Dagger. The binding module's
 * ContributesAndroidInjector method creates an injector subcomponent for the activity that
 * installs the provision module. That module supplies a flow under SecondaryQualifier, built on
 * the service caller, and a step map under QuaternaryQualifier that holds a single fragment. Both
 * are scoped PerActivity, so one activity instance gets one flow and one step map.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.data.models.BankCardInstallmentDefinitionResponseModel;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardRequest;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.activities.BankCardInstallmentDefinitionTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.constants.InstallmentScreenKeys;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.flow.BankCardInstallmentDefinitionFlow;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.fragments.BankCardInstallmentDefinitionStepFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

/**
 * Dagger modules of the installment definition screen: the provision module gives the activity
 * its flow and its single step, the binding module contributes the activity's injector.
 */
public class BankCardInstallmentDefinitionModules {

    /**
     * Installed into the activity's subcomponent by the injector below, on top of what
     * WalletPresentationModule provides for this activity type.
     */
    @Module
    public static class BankCardInstallmentDefinitionProvisionModule extends WalletPresentationModule<BankCardInstallmentDefinitionTxnActy> {

        /**
         * An injection site must carry SecondaryQualifier to receive this flow rather than another
         * flow binding.
         */
        @PerActivity
        @SecondaryQualifier
        @Provides
        public BankCardInstallmentDefinitionFlow provideFlow(ServiceCaller serviceCaller) {
            // Must match the request and response types the activity declares.
            return new BankCardInstallmentDefinitionFlow(serviceCaller, PrepaidCardRequest.class, BankCardInstallmentDefinitionResponseModel.class);
        }

        /**
         * Receiving this map requires QuaternaryQualifier at the injection site.
         */
        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {
            // A LinkedHashMap keeps insertion order, so any iteration sees the steps in the order
            // they are put.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            // With one entry the screen has a single step under InstallmentScreenKeys.screenKey,
            // and its fragment is created once per activity scope.
            steps.put(InstallmentScreenKeys.screenKey, new BankCardInstallmentDefinitionStepFgmt());
            return steps;
        }
    }

    @Module
    public static abstract class BankCardInstallmentDefinitionTxnActyBindingModule {
        /**
         * PerActivity on the contributed injector scopes the generated subcomponent, which matches
         * the PerActivity provisions above.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = BankCardInstallmentDefinitionProvisionModule.class)
        abstract BankCardInstallmentDefinitionTxnActy bindActivity();
    }
}
