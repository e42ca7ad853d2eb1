/*
 * Declares the Dagger bindings for the card statement period transaction screen. ScreenModule
 * builds on WalletPresentationModule for the activity and adds two activity-scoped objects. One is
 * the interactor, under @SecondaryQualifier, and the other is the insertion-ordered map of step
 * fragments, under @QuaternaryQualifier. ActivityBindingModule offers a
 * @ContributesAndroidInjector route that installs this module together with ScreenModule.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.servicemodels.CardStatementChangeRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatementInfo;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.activities.UpdateCardStatementPeriodTxnActy;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.constants.FragmentTags;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.fragments.UpdateCardStatementPeriodTxnFgmt;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors.UpdateCardStatementPeriodInteractor;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

@Module
public class UpdateCardStatementPeriodModule {

    @Module
    public abstract class ActivityBindingModule {

        /**
         * Lets dagger.android generate an injector subcomponent for the activity, scoped per
         * activity, that installs this module and ScreenModule.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {UpdateCardStatementPeriodModule.class, ScreenModule.class})
        abstract UpdateCardStatementPeriodTxnActy bindActivity();

    }

    @Module
    public static class ScreenModule extends WalletPresentationModule<UpdateCardStatementPeriodTxnActy> implements StepMapProvider {

        @PerActivity
        @SecondaryQualifier
        @Provides
        public UpdateCardStatementPeriodInteractor providePresenter(ServiceCaller caller){
            // The request and response classes given here are the same two types the activity's
            // BaseTransaction is parameterised with, so they must be changed together.
            return new UpdateCardStatementPeriodInteractor(caller, CardStatementChangeRequest.class, CreditCardStatementInfo.class);
        }

        @Override
        @PerActivity
        @QuaternaryQualifier
        @Provides
        public LinkedHashMap<String, TransactionStepFragment2> getSteps(){
            // LinkedHashMap keeps insertion order, so any further steps stay in the order in which
            // they are put.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            // The single entry maps FRAGMENT_TAG to a fragment created on this call, so every call
            // to getSteps yields a different fragment instance.
            steps.put(FragmentTags.FRAGMENT_TAG, new UpdateCardStatementPeriodTxnFgmt());
            return steps;
        }
    }
}
