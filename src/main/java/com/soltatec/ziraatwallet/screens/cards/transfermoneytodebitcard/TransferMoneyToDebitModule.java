/*
 * Supplies the per-activity bindings for the debit-card transfer transaction: a presenter built on
 * the shared ServiceCaller, and an ordered map of the two step fragments, each under its own
 * qualifier. The binding module installs the same providers module in a ContributesAndroidInjector
 * subcomponent for TransferMoneyToDebitTxnActy.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.TransferScheduleRequest;
import com.soltatec.ziraatcore.servicemodels.TransferSubRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.activities.TransferMoneyToDebitTxnActy;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.constants.TransferMoneyToDebitStepKeys;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.fragments.TransferMoneyToDebitTxnFgmt;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.fragments.TransferMoneyToDebitTxnStepAccountFgmt;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transaction.TransferMoneyToDebitPresenter;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class TransferMoneyToDebitModule {

    @dagger.Module
    public static class TransferMoneyToDebitProvidersModule extends WalletPresentationModule<TransferMoneyToDebitTxnActy> {

        @PerActivity
        @Provides
        @SecondaryQualifier
        public TransferMoneyToDebitPresenter provideTransferMoneyService(ServiceCaller serviceCaller) {
            return new TransferMoneyToDebitPresenter(serviceCaller, TransferScheduleRequest.class, TransferSubRequest.class);
        }

        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideStepFragments() {
            // LinkedHashMap keeps insertion order, so selectAccount is listed before
            // transferMoneyInfo. Each call creates new fragment instances, and putting a repeated
            // key would replace the earlier step in place.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            steps.put(TransferMoneyToDebitStepKeys.STEP_SELECT_ACCOUNT, new TransferMoneyToDebitTxnStepAccountFgmt());
            steps.put(TransferMoneyToDebitStepKeys.STEP_TRANSFER_INFO, new TransferMoneyToDebitTxnFgmt());
            return steps;
        }
    }

    @dagger.Module
    public abstract class TransferMoneyToDebitActivityBindingModule {
        @PerActivity
        @ContributesAndroidInjector(modules = TransferMoneyToDebitProvidersModule.class)
        abstract TransferMoneyToDebitTxnActy contributeTransferMoneyToDebitTxnActy();
    }

}
