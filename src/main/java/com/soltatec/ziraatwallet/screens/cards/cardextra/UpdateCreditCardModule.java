/*
 * Declares the Dagger bindings for the credit card statement instructions flow.
 * CardExtraProvidersModule provides the ordered step map under QuaternaryQualifier and the
 * UpdateStatementInstructionsService under SecondaryQualifier, both scoped per activity. The
 * service is built with StatementInstructionsModel as its request type and MessageModel as its
 * response type. ActivityBindingModule asks for an activity injector for the same activity, backed
 * by CardExtraProvidersModule.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.cardextra.activities.UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.MessageModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.StatementInstructionsModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.services.UpdateStatementInstructionsService;
import com.soltatec.ziraatwallet.screens.cards.cardextra.fragments.UpdateCreditCardSendStatementInstructionsAndCurrencyTxnFgmt;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class UpdateCreditCardModule {


    /**
     * Also implements StepMapProvider, so getSteps serves both as the interface method and as a
     * provider.
     */
    @dagger.Module
    public static class CardExtraProvidersModule
            extends WalletPresentationModule<UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy>
            implements StepMapProvider {
        /**
         * The qualifier tells this map apart from other LinkedHashMap bindings of step fragments.
         */
        @Override
        @QuaternaryQualifier
        @PerActivity
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {

            // LinkedHashMap keeps insertion order, which fixes the order of the steps; this flow
            // has a single step.
            LinkedHashMap<String, TransactionStepFragment2> fragmentMap = new LinkedHashMap<>();
            // send statement instructions and display currency info..
            fragmentMap.put("UPDATE_CREDIT_CARD_SEND_STATEMENT_INSTRUCTIONS_AND_CURRENCY_INFO", new UpdateCreditCardSendStatementInstructionsAndCurrencyTxnFgmt());
            return fragmentMap;
        }

        /**
         * Scoped per activity, so within one activity subcomponent the same service instance is
         * reused.
         */
        @SecondaryQualifier
        @PerActivity
        @Provides
        public UpdateStatementInstructionsService provideCardExtraPresenter(ServiceCaller serviceCaller) {
            // The two class arguments set the request and response types the service works with.
            return new UpdateStatementInstructionsService(serviceCaller, StatementInstructionsModel.class, MessageModel.class);
        }
    }

    @dagger.Module
    public abstract class ActivityBindingModule {

        /**
         * Asks Dagger for an injector of this activity that installs CardExtraProvidersModule.
         */
        @ContributesAndroidInjector(modules = {CardExtraProvidersModule.class})
        @PerActivity
        abstract UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy bindActivity();
    }
}
