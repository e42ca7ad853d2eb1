/*
 * Supplies the PIN change activity's per-activity presenter and its ordered step map.
 * ProvidersModule builds both: the presenter is tied to the card PIN change request and response
 * classes, and the map pairs StepConstants keys with new step fragments. ActivityBindingModule
 * declares an injector for the same activity that reuses ProvidersModule.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.servicemodels.CardPinChangeRequest;
import com.soltatec.ziraatcore.servicemodels.PinChangeResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.activities.BankCardPinChangeTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.constants.StepConstants;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.fragments.BankCardPinChangeStepSetPasswordFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.fragments.BankCardPinChangeStepSmsActivationFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardPinChangePresenter;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

/**
 * Plain holder class that is not itself a module; Dagger sees only the nested modules.
 */
public class BankCardPinChangeModule {

  @Module
  public static class ProvidersModule extends WalletPresentationModule<BankCardPinChangeTxnActy>
      implements StepMapProvider {

    @PerActivity
    @SecondaryQualifier
    @Provides
    public BankCardPinChangePresenter providePresenter(ServiceCaller serviceCaller) {
      // The request and response classes passed here are the same ones BankCardPinChangeTxnActy
      // declares as its request and response type arguments.
      return new BankCardPinChangePresenter(serviceCaller, CardPinChangeRequest.class, PinChangeResponse.class);
    }

    @Override
    @PerActivity
    @QuaternaryQualifier
    @Provides
    public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
      // LinkedHashMap keeps insertion order, so the set-password step iterates first and SMS
      // activation second; reordering the puts below reorders the map.
      LinkedHashMap<String, TransactionStepFragment2> stepList = new LinkedHashMap<>();
      stepList.put(StepConstants.SET_PASSWORD_STEP, new BankCardPinChangeStepSetPasswordFgmt());
      stepList.put(StepConstants.SMS_ACTIVATION_STEP, new BankCardPinChangeStepSmsActivationFgmt());
      return stepList;
    }
  }

  @Module
  public abstract class ActivityBindingModule {
    /**
     * Declares a second injector for the same activity that uses the same ProvidersModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = ProvidersModule.class)
    abstract BankCardPinChangeTxnActy bindActivity();
  }
}
