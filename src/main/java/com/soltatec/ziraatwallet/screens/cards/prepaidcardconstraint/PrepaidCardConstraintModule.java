/*
 * Wires the prepaid card constraint transaction screen. One nested module lets Dagger create an
 * injector for PrepaidCardConstraintTxnActy; the other supplies that activity's update process and
 * its ordered map of step fragments. Both provided objects are marked @PerActivity and carry a
 * qualifier, so injection sites must request them with the same qualifier.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.servicemodels.EmptyStatusResponse3;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardConstraintRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.activities.PrepaidCardConstraintTxnActy;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.fragments.PrepaidCardConstraintStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes.PrepaidCardConstraintUpdateProcess;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class PrepaidCardConstraintModule {

    @Module
    public abstract class PrepaidCardConstraintActivityBuilder {
        /**
         * Dagger builds a subcomponent for the activity from this method and installs
         * PrepaidCardConstraintProvidesModule into it.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = PrepaidCardConstraintProvidesModule.class)
        abstract PrepaidCardConstraintTxnActy getActivity();
    }

    @Module
    public static class PrepaidCardConstraintProvidesModule
            extends WalletPresentationModule<PrepaidCardConstraintTxnActy>
            implements StepMapProvider {

        @PerActivity
        @SecondaryQualifier
        @Provides
        public PrepaidCardConstraintUpdateProcess provideService(ServiceCaller caller) {
            return new PrepaidCardConstraintUpdateProcess(caller, PrepaidCardConstraintRequest.class, EmptyStatusResponse3.class);
        }

        @PerActivity
        @QuaternaryQualifier
        @Provides
        @Override
        public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
            // LinkedHashMap keeps insertion order, so iteration follows the order in which steps
            // are put; here the flow has a single step, keyed "UPDATE_CONSTRAINTS".
            LinkedHashMap<String, TransactionStepFragment2> stepsMap = new LinkedHashMap<>();
            stepsMap.put("UPDATE_CONSTRAINTS", new PrepaidCardConstraintStepFgmt());
            return stepsMap;

        }


    }
}
