/*
 * Dagger wiring for the offline combo credit card application flow. An injector is contributed for
 * the transaction activity, and that injector installs the providers module. The providers module
 * gives the activity a router built on the service caller and an ordered map of step fragments.
 * Both bindings are scoped per activity and qualified, so injection points must carry the matching
 * qualifier.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.ApplicationInitResponse;
import com.soltatec.ziraatcore.servicemodels.ApplicationStepRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.activities.ComboCreditCardApplicationOfflineTxnActy;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.constants.ComboCreditCardApplicationOfflineStepKeys;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments.ComboCreditCardApplicationOfflineIdInfoStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments.ComboCreditCardApplicationOfflineIncomeInfoStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments.ComboCreditCardApplicationOfflineSmsActivationStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.navigation.ComboCreditCardApplicationOfflineRouter;
import com.soltatec.ziraatwallet.screens.shared.fragments.AgreementStepFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class ComboCreditCardApplicationOfflineModule {

    @Module
    public abstract class ComboCreditCardApplicationOfflineTxnActyBindingModule {
        @PerActivity
        @ContributesAndroidInjector(modules = ComboCreditCardApplicationOfflineProvidersModule.class)
        abstract ComboCreditCardApplicationOfflineTxnActy bindTxnActivity();
    }

    @Module
    public static class ComboCreditCardApplicationOfflineProvidersModule extends WalletPresentationModule<ComboCreditCardApplicationOfflineTxnActy> {
        @Provides
        @PerActivity
        @SecondaryQualifier
        public ComboCreditCardApplicationOfflineRouter provideOfflineFlow(ServiceCaller dependency) {
            return new ComboCreditCardApplicationOfflineRouter(dependency,
                    ApplicationStepRequest.class,
                    ApplicationInitResponse.class);
        }

        @Provides
        @PerActivity
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideStepFragments() {
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();

            steps.put(ComboCreditCardApplicationOfflineStepKeys.ID_INFO_STEP,
                    new ComboCreditCardApplicationOfflineIdInfoStepFgmt());
            steps.put(ComboCreditCardApplicationOfflineStepKeys.SMS_ACTIVATION_STEP,
                    new ComboCreditCardApplicationOfflineSmsActivationStepFgmt());
            steps.put(ComboCreditCardApplicationOfflineStepKeys.INCOME_INFO_STEP,
                    new ComboCreditCardApplicationOfflineIncomeInfoStepFgmt());
            // This key is a literal string, not one of the step key constants, so any lookup of
            // the agreement step must use the same text.
            steps.put("AGREEMENT_STEP_FRAGMENT",
                    new AgreementStepFragment());

            return steps;
        }
    }
}
