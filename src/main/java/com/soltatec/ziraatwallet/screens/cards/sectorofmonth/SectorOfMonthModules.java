/*
 * Holds the Dagger modules for the sector-of-month transaction screen. One is a bindings module
 * that contributes an activity injector. The other is a provider module that supplies the screen's
 * update request and its ordered map of step fragments. Both providers are @PerActivity, so each
 * is created once within one activity subcomponent, and their qualifiers keep them apart from
 * other bindings of the same types.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusDetail;
import com.soltatec.ziraatcore.servicemodels.ResultDetailResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.activities.SectorOfMonthTxnActy;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.fragments.SectorOfMonthDetailStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.fragments.SectorOfMonthJoinStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.UpdateSectorOfMonthStatusRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class SectorOfMonthModules {

    /**
     * Has Dagger create a subcomponent for SectorOfMonthTxnActy that installs SectorOfMonthModule.
     * This is the same kind of injector registration that SectorOfMonthActivityModule declares by
     * hand.
     */
    @Module
    public abstract class SectorOfMonthModuleBindings {

        /**
         * Contributes an injector for {@link SectorOfMonthTxnActy}
         */
        @PerActivity
        @ContributesAndroidInjector(modules = SectorOfMonthModule.class)
        abstract SectorOfMonthTxnActy bindSectorOfMonthTxnActy();
    }

    @Module
    public static class SectorOfMonthModule extends WalletPresentationModule<SectorOfMonthTxnActy> {

        /**
         * A provider method for {@link UpdateSectorOfMonthStatusRequest}
         *
         * @param serviceCaller The {@link ServiceCaller} object for service operations.
         */
        @PerActivity
        @SecondaryQualifier
        @Provides
        public UpdateSectorOfMonthStatusRequest provideSectorOfMonthInteractor(ServiceCaller serviceCaller) {
            // The two class tokens, CreditCardStatusDetail and ResultDetailResponse, match the
            // second and third type arguments of SectorOfMonthTxnActy.
            return new UpdateSectorOfMonthStatusRequest(
                    serviceCaller,
                    CreditCardStatusDetail.class,
                    ResultDetailResponse.class
            );
        }

        /**
         * A provider method for the {@code LinkedHashMap<String, TransactionStepFragment2>} step fragment map.
         *
         * @return A {@code LinkedHashMap<String, TransactionStepFragment2>} fragment map for the steps.
         */
        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideFragmentMap() {

            // LinkedHashMap keeps insertion order, so iteration yields the join step before the
            // detail step. Swapping the two put calls swaps that order. Putting an existing key
            // again replaces the fragment but keeps the key's first position.
            LinkedHashMap<String, TransactionStepFragment2> map = new LinkedHashMap<>();
            map.put("SECTOR_OF_MONTH_STEP_JOIN", new SectorOfMonthJoinStepFgmt());
            map.put("SECTOR_OF_MONTH_STEP_DETAIL", new SectorOfMonthDetailStepFgmt());
            return map;
        }
    }
}
