/*
 * Groups the Dagger modules for the apply-installment flow. The transaction module provides a
 * router and the ordered map of step fragments for ApplyInstallmentTxnActy. The payment-plan
 * module provides the total-amount interactor for ApplyInstallmentPaymentPlanActy. The abstract
 * module's ContributesAndroidInjector methods tie each activity to its module. The outer class
 * carries no Module annotation itself, only its nested classes do.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.BlankResultResponse;
import com.soltatec.ziraatcore.servicemodels.InstallmentDetailsResponse;
import com.soltatec.ziraatcore.servicemodels.InstallmentProvisionRequest;
import com.soltatec.ziraatcore.servicemodels.ProvisionRequest2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities.ApplyInstallmentPaymentPlanActy;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities.ApplyInstallmentTxnActy;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.fragments.ApplyInstallmentTxnStepSelectInstallmentCountFgmt;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.fragments.ApplyInstallmentTxnStepSelectProcessFgmt;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.ApplyInstallmentRouter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.CalculateTotalAmountInteractor;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class ApplyInstallmentModule {

    @Module
    public static class ApplyInstallmentTxnModule extends WalletPresentationModule<ApplyInstallmentTxnActy> implements StepMapProvider {

        @PerActivity
        @SecondaryQualifier
        @Provides
        public ApplyInstallmentRouter provideTxnService(ServiceCaller visualServiceCaller) {
            // The router is built on the injected caller with ProvisionRequest2 as its request
            // type and BlankResultResponse as its response type. The SecondaryQualifier annotation
            // selects this binding when a qualified router is requested, and PerActivity scopes it
            // to the activity.
            return new ApplyInstallmentRouter(visualServiceCaller, ProvisionRequest2.class, BlankResultResponse.class);
        }

        @QuaternaryQualifier
        @PerActivity
        @Override
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            // A LinkedHashMap keeps insertion order, so selectProcess always comes before
            // selectInstallmentCount. The string keys name the steps. New fragment instances are
            // created each time this method runs.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            steps.put("selectProcess", new ApplyInstallmentTxnStepSelectProcessFgmt());
            steps.put("selectInstallmentCount", new ApplyInstallmentTxnStepSelectInstallmentCountFgmt());
            return steps;
        }
    }

    @Module
    public static class ApplyInstallmentPaymentPlanModule extends WalletPresentationModule<ApplyInstallmentPaymentPlanActy> {

        @PerActivity
        @SecondaryQualifier
        @Provides
        public CalculateTotalAmountInteractor providePaymentPlanService(ServiceCaller visualServiceCaller) {
            // The interactor is built on the injected caller with InstallmentProvisionRequest as
            // its request type and InstallmentDetailsResponse as its response type. It is exposed
            // under SecondaryQualifier with per-activity scope.
            return new CalculateTotalAmountInteractor(visualServiceCaller, InstallmentProvisionRequest.class, InstallmentDetailsResponse.class);
        }
    }

    @Module
    public abstract class ApplyInstallmentActivityModule {

        /**
         * Links the transaction activity to ApplyInstallmentTxnModule, so its router and steps are
         * supplied inside a per-activity scope.
         */
        @ContributesAndroidInjector(modules = ApplyInstallmentTxnModule.class)
        @PerActivity
        abstract ApplyInstallmentTxnActy contributeTxnActivity();

        /**
         * Links the payment-plan activity to ApplyInstallmentPaymentPlanModule, so it receives the
         * total-amount interactor.
         */
        @ContributesAndroidInjector(modules = ApplyInstallmentPaymentPlanModule.class)
        @PerActivity
        abstract ApplyInstallmentPaymentPlanActy contributePaymentPlanActivity();
    }
}
