/*
 * Wires the intrabank-to-own-credit-cards transaction screen into Dagger.
 * ActivityContributorModule lets dagger.android produce an injector for the activity.
 * PresenterStepsModule supplies the presenter and the ordered map of step fragments for each
 * activity scope. Because both providers sit in the same module, a presenter and its step map are
 * always provided together.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.CardHolderNameRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyMbRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.activities.IntrabankToOwnCreditCardsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters.IntrabankToOwnCreditCardsPresenter;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments.IntrabankToOwnCreditCardsTxnStepAccountFgmt;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments.IntrabankToOwnCreditCardsTxnStepAmountFgmt;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments.IntrabankToOwnCreditCardsTxnStepLimitAndDebtInfoFgmt;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

/**
 * Dagger modules for this screen.
 */
public class IntrabankToOwnCreditCardsModule {

    /**
     * The subcomponent contributed for the activity installs PresenterStepsModule, so the activity
     * can receive the presenter and step map declared below.
     */
    @Module
    public abstract class ActivityContributorModule {
        @PerActivity
        @ContributesAndroidInjector(modules = PresenterStepsModule.class)
        abstract IntrabankToOwnCreditCardsTxnActy contributeTxnActivity();
    }

    @Module
    public static class PresenterStepsModule extends WalletPresentationModule<IntrabankToOwnCreditCardsTxnActy> {

        @PerActivity
        @SecondaryQualifier
        @Provides
        public IntrabankToOwnCreditCardsPresenter providePresenter(ServiceCaller client) {
            // The two request classes passed here are the same types the activity declares as its
            // BaseTransaction type arguments.
            return new IntrabankToOwnCreditCardsPresenter(client, CardHolderNameRequest.class, EmptyMbRequest.class);
        }

        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {

            // LinkedHashMap keeps insertion order, so the steps stay in the order put: limit and
            // debt info, then account, then amount. A plain HashMap would lose that order. New
            // fragment instances are created on every call.
            LinkedHashMap<String, TransactionStepFragment2> map = new LinkedHashMap<>();
            map.put("limitAndDebtInfo", new IntrabankToOwnCreditCardsTxnStepLimitAndDebtInfoFgmt());
            map.put("account", new IntrabankToOwnCreditCardsTxnStepAccountFgmt());
            map.put("amount", new IntrabankToOwnCreditCardsTxnStepAmountFgmt());

            return map;
        }
    }
}
