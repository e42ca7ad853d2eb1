/*
 * Supplies the bind-accounts transaction activity with its route object and its ordered map of
 * step fragments. The provides module extends WalletPresentationModule for the activity and adds
 * two activity-scoped bindings. Qualifiers tell these bindings apart from other bindings of the
 * same types. The nested builder module names the same provides module for the activity's
 * contributed injector.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.BindAccountRequest;
import com.soltatec.ziraatcore.servicemodels.BindBankCardResponse;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.activities.BankcardBindAccountsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.fragments.BankcardBindAccountsSelectAccountFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services.BankcardBindAccountsRoute;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class BankcardBindAccountsModule {
    // Contributes the injector of the bind accounts transaction activity
    @Module
    public abstract class BankcardBindAccountsBuilderModule {
        @PerActivity
        @ContributesAndroidInjector(modules = BankcardBindAccountsProvidesModule.class)
        abstract BankcardBindAccountsTxnActy contributeTxnActyInjector();
    }

    @Module
    public static class BankcardBindAccountsProvidesModule extends WalletPresentationModule<BankcardBindAccountsTxnActy> {

        @Provides
        @SecondaryQualifier
        @PerActivity
        public BankcardBindAccountsRoute providePresenter(ServiceCaller serviceCaller) {
            // The route is paired with the BindAccountRequest and BindBankCardResponse class
            // tokens, which match the type arguments the activity declares for its
            // BaseTransaction.
            return new BankcardBindAccountsRoute(serviceCaller, BindAccountRequest.class, BindBankCardResponse.class);
        }


        @Provides
        @QuaternaryQualifier
        @PerActivity
        public LinkedHashMap<String, TransactionStepFragment2> provideFragmentMap() {
            // LinkedHashMap keeps insertion order, so any steps added here stay in the order of
            // their put calls. At present the flow holds one step, keyed SELECT_ACCOUNTS, with a
            // fresh fragment built each time this method runs.
            LinkedHashMap<String, TransactionStepFragment2> fragmentLinkedHashMap = new LinkedHashMap<>();

            fragmentLinkedHashMap.put("SELECT_ACCOUNTS", new BankcardBindAccountsSelectAccountFgmt());

            return fragmentLinkedHashMap;
        }
    }
}
