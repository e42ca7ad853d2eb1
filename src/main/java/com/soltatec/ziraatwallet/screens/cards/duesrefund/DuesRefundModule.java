/*
 * Supplies the dues refund screen's per-activity objects: the request that updates a card's dues
 * refund status, and the ordered map of step fragments. DuesRefundProvidesModule holds both
 * providers under separate qualifiers. DuesRefundTxnActivityBinding asks Dagger to build an
 * activity injector that uses that same module.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusResponse2;
import com.soltatec.ziraatcore.servicemodels.ResultResponse3;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.activities.DuesRefundTxnActy;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.fragments.DuesRefundDetailStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.fragments.DuesRefundInfoStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.UpdateDuesRefundStatusRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class DuesRefundModule {

    @Module
    public abstract class DuesRefundTxnActivityBinding {
        @PerActivity
        @ContributesAndroidInjector(modules = DuesRefundProvidesModule.class)
        abstract DuesRefundTxnActy bindDuesRefundTxnActy();
    }

    @Module
    public static class DuesRefundProvidesModule extends WalletPresentationModule<DuesRefundTxnActy> {

        @Provides
        @PerActivity
        @SecondaryQualifier
        public UpdateDuesRefundStatusRequest providePresenter(ServiceCaller serviceCaller) {
            // The two response classes match the CreditCardStatusResponse2 and ResultResponse3
            // type arguments of DuesRefundTxnActy, so changing one side means changing the other.
            return new UpdateDuesRefundStatusRequest(serviceCaller, CreditCardStatusResponse2.class, ResultResponse3.class);
        }

        @Provides
        @PerActivity
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> provideStepFragments() {
            // A LinkedHashMap keeps insertion order, so DUES_REFUND_INFO stays ahead of
            // DUES_REFUND_DETAIL whenever the map is walked. Each call creates new fragment
            // instances.
            LinkedHashMap<String, TransactionStepFragment2> fragments = new LinkedHashMap<>();
            fragments.put("DUES_REFUND_INFO", new DuesRefundInfoStepFgmt());
            fragments.put("DUES_REFUND_DETAIL", new DuesRefundDetailStepFgmt());
            return fragments;
        }
    }
}
