/*
 * Dagger modules for the change-PIN transaction: an injector binding contributed for
 * ChangePinTxnActy, and a per-activity module supplying the transaction controller and the ordered
 * map of step fragments. Both provisions are per-activity scoped, so each activity component holds
 * one controller and one step map, and the qualifiers keep these bindings apart from other
 * bindings of the same types.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.profile.changepin.actions.ChangePinTxnController;
import com.soltatec.ziraatwallet.screens.profile.changepin.activities.ChangePinTxnActy;
import com.soltatec.ziraatwallet.screens.profile.changepin.fragments.ChangePinTxnStepPinSelectionFgmt;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinRequest;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinResponse;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class ChangePinModules  {

    @dagger.Module
    public abstract class ChangePinActivityBinding {

        @PerActivity
        @ContributesAndroidInjector(modules = ChangePinTxnModule.class)
        abstract ChangePinTxnActy bindChangePinActivity();
    }

    @dagger.Module
    public static class ChangePinTxnModule extends WalletPresentationModule<ChangePinTxnActy> {

        @PerActivity
        @SecondaryQualifier
        @Provides
        public ChangePinTxnController provideTxnController(ServiceCaller serviceCaller) {
            // The controller receives the service caller plus the request and response classes it
            // uses for the change-PIN call.
            return new ChangePinTxnController(serviceCaller, ChangePinRequest.class, ChangePinResponse.class);
        }

        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> provideStepsMap() {
            // LinkedHashMap keeps insertion order, so steps run in the order they are put; here
            // there is a single step keyed "pinSelection".
            LinkedHashMap<String, TransactionStepFragment2> stepHashMap = new LinkedHashMap<>();
            // A new fragment object is made on each provision; with the per-activity scope that
            // means one per activity.
            stepHashMap.put("pinSelection", new ChangePinTxnStepPinSelectionFgmt());
            return stepHashMap;
        }
    }
}
