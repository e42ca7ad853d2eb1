/*
 * Declares the bindings for the prepaid card limit update screen. The view module builds a
 * presenter from the service caller, together with the limit-set request and empty response types.
 * It also builds a one-entry ordered map from step key to step fragment. Both are activity-scoped
 * and carry qualifiers that set them apart from other bindings of the same type. A nested binding
 * module declares an activity injector that uses this module and the view module.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.EmptyAccountResponse;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardLimitSetRequest;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.activities.PrepaidCardLimitUpdateTxnActy;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.constants.FragmentKeys;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.fragments.PrepaidCardLimitUpdateTxnFgmt;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters.PrepaidCardLimitUpdatePresenter;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

@Module
public class PrepaidCardLimitUpdateModule {

    @Module
    public abstract class PrepaidCardLimitUpdateTxnActyBindingModule {
        /**
         * Installs the same two modules as the subcomponent in
         * PrepaidCardLimitUpdateActivityModule.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {PrepaidCardLimitUpdateModule.class, PrepaidCardLimitUpdateViewModule.class})
        abstract PrepaidCardLimitUpdateTxnActy bindTxnActyInjectorFactory();
    }

    @Module
    public static class PrepaidCardLimitUpdateViewModule extends WalletPresentationModule<PrepaidCardLimitUpdateTxnActy> implements StepMapProvider {

        @PerActivity
        @Provides
        @SecondaryQualifier
        public PrepaidCardLimitUpdatePresenter providePresenter(ServiceCaller serviceCaller) {
            // The two class arguments are the request and response types, and they match the type
            // arguments of PrepaidCardLimitUpdateTxnActy's BaseTransaction.
            return new PrepaidCardLimitUpdatePresenter(serviceCaller, PrepaidCardLimitSetRequest.class, EmptyAccountResponse.class);
        }

        @Override
        @PerActivity
        @Provides
        @QuaternaryQualifier
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            // A LinkedHashMap keeps insertion order, so the order of the put calls is the order
            // any reader of the map sees. This flow has a single step, stored under
            // FragmentKeys.fragmentInfoKey.
            LinkedHashMap<String, TransactionStepFragment2> infoFgmts = new LinkedHashMap<>();

            infoFgmts.put(FragmentKeys.fragmentInfoKey, new PrepaidCardLimitUpdateTxnFgmt());

            return infoFgmts;
        }
    }
}
