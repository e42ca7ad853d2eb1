/*
 * Provides what the credit card application activity needs. The first is a flow built on the
 * service caller, with the request and response types it exchanges. The second is an ordered map
 * of step fragments keyed by step name. Both are scoped to the activity, and qualifiers tell them
 * apart from other flows and step maps in the graph. The nested steps module lists the steps, and
 * the map's iteration order is the order in which they were inserted.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest;
import com.soltatec.ziraatcore.servicemodels.OfflineTransactionResponse;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants.InfoKeys;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.activities.ComboCreditCardApplicationTxnActy;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments.ComboCreditCardApplicationCardDetailsStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments.ComboCreditCardApplicationContactInfoStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments.ComboCreditCardApplicationCustomerInfoStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments.ComboCreditCardApplicationIncomeInfoStepFgmt;
import com.soltatec.ziraatwallet.screens.shared.fragments.AgreementStepFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

@Module
public class ComboCreditCardApplicationModule {

    /**
     * Injection points must use the secondary qualifier to receive this flow.
     */
    @PerActivity
    @SecondaryQualifier
    @Provides
    public ComboCreditCardApplicationFlow providePresenter(ServiceCaller caller) {
        // The two class arguments give the flow the request and response types it works with.
        return new ComboCreditCardApplicationFlow(caller, CardApplicationRequest.class, OfflineTransactionResponse.class);
    }

    @Module
    public static class ComboCreditCardApplicationStepsModule extends WalletPresentationModule<ComboCreditCardApplicationTxnActy> {

        /**
         * Each call builds new fragment instances; the activity scope keeps one map per activity
         * component.
         */
        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {
            // LinkedHashMap keeps insertion order, so iteration gives contact, income, customer,
            // card details, then agreement.
            LinkedHashMap<String, TransactionStepFragment2> map = new LinkedHashMap<>();
            map.put(InfoKeys.contactInfoKey, new ComboCreditCardApplicationContactInfoStepFgmt());
            map.put(InfoKeys.incomeInfoKey, new ComboCreditCardApplicationIncomeInfoStepFgmt());
            map.put(InfoKeys.customerInfoKey, new ComboCreditCardApplicationCustomerInfoStepFgmt());
            map.put(InfoKeys.cardDetailsKey, new ComboCreditCardApplicationCardDetailsStepFgmt());
            // Keys must differ: a duplicate put would replace the earlier fragment while keeping
            // the earlier position.
            map.put("AGREEMENT_STEP_FRAGMENT", new AgreementStepFragment());
            return map;
        }

    }

    @dagger.Module
    public abstract class TxnActyModule {

        /**
         * Declares an injector for the activity with both modules installed.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = { ComboCreditCardApplicationModule.class, ComboCreditCardApplicationStepsModule.class })
        abstract ComboCreditCardApplicationTxnActy provideTxnActy();

    }
}
