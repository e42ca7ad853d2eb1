/*
 * Groups the Dagger modules for the contactless-payment screens. Two of the nested modules only
 * specialize WalletPresentationModule for their activity. DefineContactlessPaymentTxnModule also
 * provides the define task and the ordered map of transaction steps. The bindings class pairs each
 * activity with its module and the card fragment module for injection.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.constants.ContactlessKeys;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.ContactlessPaymentActivity;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.ContactlessPaymentLogActivity;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.DefineContactlessPaymentTxnActivity;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardNumberOperationRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.HceCardNumberModel;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.DefineContactlessPaymentTask;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.fragments.DefineContactlessPaymentTxnLogStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.fragments.DefineContactlessPaymentTxnStepFgmt;
import com.soltatec.ziraatwallet.screens.home.HomeModules;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class ContactlessPaymentModule {


    /**
     * Adds no bindings; everything it provides comes from WalletPresentationModule parameterized
     * with ContactlessPaymentActivity.
     */
    @Module
    public static class ContactlessPaymentActivityModule extends WalletPresentationModule<ContactlessPaymentActivity> {

    }

    @Module
    public static class ContactlessPaymentLogActivityModule extends WalletPresentationModule<ContactlessPaymentLogActivity> {

    }


    /**
     * Also implements StepMapProvider, so getSteps serves both as an interface method and as an
     * injected binding.
     */
    @Module
    public static class DefineContactlessPaymentTxnModule extends WalletPresentationModule<DefineContactlessPaymentTxnActivity> implements StepMapProvider {


        @PerActivity
        @Provides
        @SecondaryQualifier
        public DefineContactlessPaymentTask provideDefineContactlessPaymentTxnPresenter(ServiceCaller transactionEventModule) {
            // Passes the service caller together with CardNumberOperationRequest and
            // HceCardNumberModel as Class objects into the task.
            return new DefineContactlessPaymentTask(transactionEventModule, CardNumberOperationRequest.class, HceCardNumberModel.class);
        }


        @Override
        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            // A LinkedHashMap keeps insertion order, so the define step is iterated before the
            // logs step; a plain HashMap would lose that order.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            // Every call creates new fragment instances, so the returned map shares no fragments
            // with maps from earlier calls.
            steps.put(ContactlessKeys.stepNfcDefine, new DefineContactlessPaymentTxnStepFgmt());
            steps.put(ContactlessKeys.stepNfcDefineLogs, new DefineContactlessPaymentTxnLogStepFgmt());
            return steps;
        }

    }

    @Module
    public abstract class ContactlessPaymentActivityBindings {

        @PerActivity
        @ContributesAndroidInjector(modules = {ContactlessPaymentActivityModule.class, HomeModules.HomeActivityModule.CardFragmentModule.class})
        abstract ContactlessPaymentActivity provideContactlessPaymentActivity();

        /**
         * The define activity is the one that receives DefineContactlessPaymentTxnModule, and with
         * it the task and the step map.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {DefineContactlessPaymentTxnModule.class, HomeModules.HomeActivityModule.CardFragmentModule.class})
        abstract DefineContactlessPaymentTxnActivity provideDefineContactlessPaymentTxnActivity();

        @PerActivity
        @ContributesAndroidInjector(modules = {ContactlessPaymentLogActivityModule.class, HomeModules.HomeActivityModule.CardFragmentModule.class})
        abstract ContactlessPaymentLogActivity provideContactlessPaymentLogActivity();
    }
}
