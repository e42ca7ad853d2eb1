/*
 * Groups the Dagger modules for the derived point transactions flow, which has a transaction
 * activity and a filter activity. The transaction activity's module supplies the request and an
 * ordered map of four step fragments keyed by step name, and it includes an injector for the
 * location step fragment. The filter activity's module supplies only the request. Both request
 * bindings build the same request type wired to the date range request and derived point
 * transactions response classes. Both are per activity, so each activity instance gets its own
 * request. The two abstract nested modules use ContributesAndroidInjector to declare each
 * activity's injector with its module.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.DateRangeRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointTransactionsResponse;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities.GetDerivedPointTransactionsFilterActy;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities.GetDerivedPointTransactionsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments.GetDerivedPointTransactionsTxnStepLocationFgmt;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments.GetDerivedPointTransactionsTxnStepLocationInfoFgmt;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments.GetDerivedPointTransactionsTxnStepTransactionDetailFgmt;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments.GetDerivedPointTransactionsTxnStepTransactionsFgmt;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class GetDerivedPointTransactionsModule {

    /**
     * Including LocationFgmtInjectorModule here places the location step's injector inside the
     * transaction activity's subcomponent, so that fragment resolves against the bindings of this
     * module.
     */
    @Module(includes = LocationFgmtInjectorModule.class)
    public static class GetDerivedPointTransactionsTxnActy2 extends WalletPresentationModule<GetDerivedPointTransactionsTxnActy> {

        @SecondaryQualifier
        @PerActivity
        @Provides
        public DerivedPointTransactionsRequest provideRequest(ServiceCaller caller) {
            // The two class arguments fix the body and response types the request handles. They
            // match the generic parameters of GetDerivedPointTransactionsTxnActy.
            return new DerivedPointTransactionsRequest(caller, DateRangeRequest.class, DerivedPointTransactionsResponse.class);
        }

        @QuaternaryQualifier
        @PerActivity
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {
            // LinkedHashMap keeps insertion order, so anything that iterates the map sees
            // TRANSACTIONS, TRANSACTIONS_DETAIL, LOCATION, LOCATION_INFO. Reordering these put
            // calls changes that order, and reusing a key would silently replace the earlier
            // fragment.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            steps.put("TRANSACTIONS", new GetDerivedPointTransactionsTxnStepTransactionsFgmt());
            steps.put("TRANSACTIONS_DETAIL", new GetDerivedPointTransactionsTxnStepTransactionDetailFgmt());
            steps.put("LOCATION", new GetDerivedPointTransactionsTxnStepLocationFgmt());
            steps.put("LOCATION_INFO", new GetDerivedPointTransactionsTxnStepLocationInfoFgmt());
            return steps;
        }

    }

    @Module
    public static class FilterActyProvidesModule extends WalletPresentationModule<GetDerivedPointTransactionsFilterActy> {

        @SecondaryQualifier
        @PerActivity
        @Provides
        public DerivedPointTransactionsRequest provideRequest(ServiceCaller caller) {
            // Built the same way as the transaction module's request, but the filter activity gets
            // its own per-activity instance and does not share the transaction activity's.
            return new DerivedPointTransactionsRequest(caller, DateRangeRequest.class, DerivedPointTransactionsResponse.class);
        }

    }

    /**
     * The location step injects its own JsonMapper, so the transaction activity's subcomponent
     * carries an injector for it.
     */
    @Module
    public static abstract class LocationFgmtInjectorModule {
        @ContributesAndroidInjector
        abstract GetDerivedPointTransactionsTxnStepLocationFgmt contributeLocationFgmt();
    }

    @Module
    public abstract class TxnActyModule {
        /**
         * The modules attribute gives the subcomponent Dagger creates for this activity the
         * bindings of GetDerivedPointTransactionsTxnActy2. Through that module's include, it also
         * gets the location fragment injector.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = GetDerivedPointTransactionsTxnActy2.class)
        abstract GetDerivedPointTransactionsTxnActy contributeTxnActivity();
    }

    @Module
    public abstract class FilterActyModule {
        /**
         * Only FilterActyProvidesModule is attached, so the filter activity's subcomponent has the
         * request binding but no step map.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = FilterActyProvidesModule.class)
        abstract GetDerivedPointTransactionsFilterActy contributeFilterActivity();
    }

}
