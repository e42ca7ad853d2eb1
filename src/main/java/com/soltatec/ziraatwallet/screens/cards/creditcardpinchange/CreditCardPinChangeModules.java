/*
 * Supplies the two activity-scoped objects the PIN change transaction screen needs. The first is a
 * flow built on the service caller, with CardPinRequest2 as its request and InfoMessageResponse as
 * its response. The second is an ordered map of step fragments. The qualifiers keep these bindings
 * apart from other bindings of the same types. PerActivity gives each activity subcomponent one
 * flow and one step map.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.CardPinRequest2;
import com.soltatec.ziraatcore.servicemodels.InfoMessageResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.activities.CreditCardPinChangeTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.constants.PinChangeStepNames;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.flow.CreditCardPinChangeFlow;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.fragments.CreditCardPinChangeStepSetPasswordFgmt;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.fragments.CreditCardPinChangeStepSmsActivationFgmt;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class CreditCardPinChangeModules {
    @dagger.Module
    public static class CreditCardPinChangeProvidesModule extends WalletPresentationModule<CreditCardPinChangeTxnActy> {

        @Provides
        @SecondaryQualifier
        @PerActivity
        public CreditCardPinChangeFlow provideService(ServiceCaller service) {
            // These request and response classes match the CardPinRequest2 and InfoMessageResponse
            // type arguments of CreditCardPinChangeTxnActy.
            return new CreditCardPinChangeFlow(service,CardPinRequest2.class, InfoMessageResponse.class);
        }

        @Provides
        @QuaternaryQualifier
        @PerActivity
        public LinkedHashMap<String, TransactionStepFragment2> provideSteps(){
            // LinkedHashMap keeps insertion order, so iterating it yields the set-password step
            // before the SMS activation step. Every call builds new fragment instances under the
            // two PinChangeStepNames keys.
            LinkedHashMap<String, TransactionStepFragment2> stepMap = new LinkedHashMap<>();

            stepMap.put(PinChangeStepNames.SET_PASSWORD_STEP, new CreditCardPinChangeStepSetPasswordFgmt());
            stepMap.put(PinChangeStepNames.SMS_ACTIVATION_STEP, new CreditCardPinChangeStepSmsActivationFgmt());

            return stepMap;
        }
    }

    /**
     * Declares an injector for the same activity. It uses the same provides module as the
     * subcomponent in CreditCardPinChangeBindingModule.
     */
    @dagger.Module
    public abstract class CreditCardPinChangeActivityInjectorModule {
        @PerActivity
        @ContributesAndroidInjector(modules = CreditCardPinChangeProvidesModule.class)
        abstract CreditCardPinChangeTxnActy bindCreditCardPinChangeTxnActy();
    }

}
