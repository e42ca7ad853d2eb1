/*
 * Groups the Dagger modules for the cash-advance screens. ActivityBindingModule asks
 * dagger-android to generate injectors for the transaction activity and the payment-plan activity,
 * and gives each its own module. TxnStepModule supplies the transaction activity's operation,
 * built around the shared ServiceCaller, and the ordered map of step fragments behind
 * StepMapProvider. PaymentPlanModule declares nothing of its own, so the payment-plan activity
 * gets only what WalletPresentationModule provides.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceRequest;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceResponse;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.activities.CreditCardCashAdvancePaymentPlanActy;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.activities.CreditCardCashAdvanceTxnActy;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.constants.StepKeys;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments.CreditCardCashAdvanceTxnStepCashAdvanceFgmt;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments.CreditCardCashAdvanceTxnStepSelectAccountFgmt;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments.CreditCardCashAdvanceTxnStepValidateCardFgmt;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.CreditCardCashAdvanceOperation;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class CashAdvanceModule {

    @dagger.Module
    public abstract class ActivityBindingModule {

        @PerActivity
        @ContributesAndroidInjector(modules = TxnStepModule.class)
        abstract CreditCardCashAdvanceTxnActy bindTxnActy();

        @PerActivity
        @ContributesAndroidInjector(modules = PaymentPlanModule.class)
        abstract CreditCardCashAdvancePaymentPlanActy bindPaymentPlanActy();

    }

    @dagger.Module
    public static class TxnStepModule extends WalletPresentationModule<CreditCardCashAdvanceTxnActy> implements StepMapProvider {

        @PerActivity
        @SecondaryQualifier
        @Provides
        public CreditCardCashAdvanceOperation providePresenter(ServiceCaller serviceCaller) {
            // The request and response classes passed here are the same two type arguments that
            // CreditCardCashAdvanceTxnActy declares for its TransactionActivity, so changing one
            // side means changing both.
            return new CreditCardCashAdvanceOperation(serviceCaller, CashAdvanceRequest.class, CashAdvanceResponse.class);
        }

        @Override
        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            // A LinkedHashMap keeps insertion order, so iterating the map yields validate card,
            // select account, then cash advance; reordering the put calls below reorders the
            // steps, and a plain HashMap would lose the order.
            LinkedHashMap<String, TransactionStepFragment2> transactionSteps = new LinkedHashMap<>();
            // Each call creates new fragment instances keyed by StepKeys constants; putting an
            // existing key again would replace that fragment but keep its first position.
            transactionSteps.put(StepKeys.VALIDATE_CARD_STEP, new CreditCardCashAdvanceTxnStepValidateCardFgmt());
            transactionSteps.put(StepKeys.SELECT_ACCOUNT_STEP, new CreditCardCashAdvanceTxnStepSelectAccountFgmt());
            transactionSteps.put(StepKeys.CASH_ADVANCE_STEP, new CreditCardCashAdvanceTxnStepCashAdvanceFgmt());
            return transactionSteps;
        }
    }

    @dagger.Module
    public static class PaymentPlanModule extends WalletPresentationModule<CreditCardCashAdvancePaymentPlanActy> {

    }
}
