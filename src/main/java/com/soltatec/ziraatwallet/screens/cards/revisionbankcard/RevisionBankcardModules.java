/*
 * Declares the Dagger wiring for the bankcard revision flow and its three helper screens. The
 * transaction module gives the transaction activity a per-activity flow task, built from the
 * service caller with fixed request and response types, and an ordered map of step fragments. The
 * other three modules add nothing beyond their shared base. ActivityBindingModule asks Dagger to
 * generate an injector for each of the four activities, each scoped per activity and installing
 * its own module.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest3;
import com.soltatec.ziraatcore.servicemodels.EmptyCardResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.activities.RevisionBankcardTxnActy;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments.RevisionBankcardTxnStepDemandInfoFgmt;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments.RevisionBankcardTxnStepRevisionTypeFgmt;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments.RevisionBankcardTxnStepSelectAddressFgmt;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments.RevisionBankcardTxnStepSelectBranchFgmt;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardAddAddressActy;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardSelectBranchActy;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardSelectProvienceActy;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class RevisionBankcardModules {

    @Module
    public static class RevisionBankcardTxnModule extends WalletPresentationModule<RevisionBankcardTxnActy> {

        /**
         * Bound under SecondaryQualifier, so only an injection point carrying that qualifier
         * receives this task.
         */
        @PerActivity
        @SecondaryQualifier
        @Provides
        public RevisionBankcardFlowTask provideTxnProcessor(ServiceCaller dependency) {
            // The task gets CardApplicationRequest3 and EmptyCardResponse as class tokens next to
            // the caller.
            return new RevisionBankcardFlowTask(dependency, CardApplicationRequest3.class, EmptyCardResponse.class);
        }

        /**
         * LinkedHashMap keeps insertion order, so the map iterates revisionType, demandInfo,
         * selectAddress and selectBranch in that order; moving a put moves that step. Putting an
         * existing key again would replace its fragment.
         */
        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {
            // New fragment instances are created on every call; under PerActivity scope Dagger
            // calls this once per activity component.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();

            steps.put("revisionType", new RevisionBankcardTxnStepRevisionTypeFgmt());
            steps.put("demandInfo", new RevisionBankcardTxnStepDemandInfoFgmt());
            steps.put("selectAddress", new RevisionBankcardTxnStepSelectAddressFgmt());
            steps.put("selectBranch", new RevisionBankcardTxnStepSelectBranchFgmt());

            return steps;
        }

    }

    /**
     * This and the next two modules add no bindings of their own; each only fixes
     * WalletPresentationModule's type parameter to its activity.
     */
    @Module
    public static class RevisionCardSelectProvinceModule extends WalletPresentationModule<RevisionCardSelectProvienceActy> {
    }

    @Module
    public static class RevisionCardSelectBranchModule extends WalletPresentationModule<RevisionCardSelectBranchActy> {
    }

    @Module
    public static class RevisionCardAddAddressModule extends WalletPresentationModule<RevisionCardAddAddressActy> {
    }

    /**
     * Each method makes Dagger generate a PerActivity subcomponent for the returned activity type,
     * installed with the named module, so that activity can be injected by its class.
     */
    @Module
    public abstract class ActivityBindingModule {

        @PerActivity
        @ContributesAndroidInjector(modules = RevisionBankcardTxnModule.class)
        abstract RevisionBankcardTxnActy bindRevisionBankcardTxnActivity();

        @PerActivity
        @ContributesAndroidInjector(modules = RevisionCardSelectProvinceModule.class)
        abstract RevisionCardSelectProvienceActy bindRevisionCardSelectProvinceActivity();

        @PerActivity
        @ContributesAndroidInjector(modules = RevisionCardSelectBranchModule.class)
        abstract RevisionCardSelectBranchActy bindRevisionCardSelectBranchActivity();

        @PerActivity
        @ContributesAndroidInjector(modules = RevisionCardAddAddressModule.class)
        abstract RevisionCardAddAddressActy bindRevisionCardAddAddressActivity();

    }

}
