/*
 * Declares the dependency-injection wiring for the change virtual card limit activity. The nested
 * provides module builds the transaction configurator from a ServiceCaller and the two response
 * types it works with. It also defines the transaction's steps as an insertion-ordered map, which
 * here holds a single limit information step. Both bindings are per-activity and carry qualifiers,
 * so a consumer must request them with the same qualifier to receive them.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardLimitResponse;
import com.soltatec.ziraatcore.servicemodels.RebateInformationResponse;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.activities.ChangeVirtualCardLimitActy;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.transaction.ChangeVirtualCardLimitConfigurator;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.fragments.ChangeVirtualCardLimitLimitInformationFgmt;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

/**
 * The outer class is only a container and carries no module annotation. Its nested classes are the
 * modules.
 */
public class ChangeVirtualCardLimitModule {

    /**
     * For dependency injection.
     */
    @dagger.Module
    public abstract class ChangeVirtualCardLimitActivityModule {
        /**
         * Contributes an injector for the activity that uses the provides module, so the
         * activity's subcomponent gets the configurator and step bindings.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = ChangeVirtualCardLimitProvidesModule.class)
        abstract ChangeVirtualCardLimitActy provideChangeVirtualCardLimitActivity();
    }

    /**
     * For dependency injection.
     */
    @dagger.Module
    public static class ChangeVirtualCardLimitProvidesModule extends WalletPresentationModule<ChangeVirtualCardLimitActy> implements StepMapProvider {

        /**
         * Injection points must carry SecondaryQualifier to receive this configurator.
         */
        @SecondaryQualifier
        @PerActivity
        @Provides
        public ChangeVirtualCardLimitConfigurator provideChangeVirtualCardLimitModel(ServiceCaller serviceCaller) {
            // The configurator receives the service caller together with the CardLimitResponse and
            // RebateInformationResponse classes.
            return new ChangeVirtualCardLimitConfigurator(serviceCaller, CardLimitResponse.class, RebateInformationResponse.class);
        }

        /**
         * This method both satisfies StepMapProvider and serves as a provider qualified with
         * QuaternaryQualifier.
         */
        @QuaternaryQualifier
        @PerActivity
        @Override
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            // A LinkedHashMap keeps insertion order, so the steps run in the order they are put.
            LinkedHashMap<String, TransactionStepFragment2> fragmentMap = new LinkedHashMap<String, TransactionStepFragment2>();

            // Only one step is registered. Each call to getSteps creates a new fragment instance
            // for it.
            fragmentMap.put("limitInformation", new ChangeVirtualCardLimitLimitInformationFgmt());
            return fragmentMap;
        }
    }
}
