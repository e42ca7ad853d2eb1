/*
 * Assembles the graph for the OnlinePinTxn activity: one nested module contributes the activity's
 * injector, and the other provides, per activity, a ForgotPasswordAction and an ordered map of
 * step fragments. Both provisions carry qualifiers, so they are distinct from any unqualified
 * binding of the same types. Because of @PerActivity, each activity subcomponent builds the action
 * and the step map once and reuses them.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.QuaternaryQualifier;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities.OnlinePinTxnActivity;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordRequest;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordResponse;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments.OnlinePinTxnStepCustomerInfoFragment;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments.OnlinePinTxnStepCustomerInfoWithCardFragment;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments.OnlinePinTxnStepIdentityInfoFragment;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments.OnlinePinTxnStepNewPasswordFragment;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments.OnlinePinTxnStepSmsConfirmationFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.LinkedHashMap;

public class ForgotPasswordModule {

    /**
     * OnlinePinTxn
     */
    @Module
    public abstract class OnlinePinTxnActivityModule {
        @PerActivity
        @ContributesAndroidInjector(modules = OnlinePinTxnModule.class)
        abstract OnlinePinTxnActivity contributeOnlinePinTxnActivity();
    }

    /**
     * This is a static nested class with an implicit public constructor, so Dagger can create it
     * without an outer instance.
     */
    @Module
    public static class OnlinePinTxnModule extends WalletPresentationModule<OnlinePinTxnActivity> {

        @Provides
        @PerActivity
        public
        @SecondaryQualifier
        ForgotPasswordAction providePresenter(ServiceCaller source) {
            // The request and response model classes are passed together with the ServiceCaller to
            // configure the action.
            return new ForgotPasswordAction(source, ForgotPasswordRequest.class, ForgotPasswordResponse.class);
        }


        @Provides
        @PerActivity
        public
        @QuaternaryQualifier
        LinkedHashMap<String, TransactionStepFragment2> provideSteps() {
            // LinkedHashMap keeps insertion order, so iteration follows identityInfo,
            // customerInfo, customerInfoWithCard, smsConfirmation, newPassword. Putting an
            // existing key again would replace that fragment but keep its original position.
            LinkedHashMap<String, TransactionStepFragment2> steps = new LinkedHashMap<>();
            steps.put("identityInfo", new OnlinePinTxnStepIdentityInfoFragment());
            steps.put("customerInfo", new OnlinePinTxnStepCustomerInfoFragment());
            steps.put("customerInfoWithCard", new OnlinePinTxnStepCustomerInfoWithCardFragment());
            steps.put("smsConfirmation", new OnlinePinTxnStepSmsConfirmationFragment());
            steps.put("newPassword", new OnlinePinTxnStepNewPasswordFragment());
            return steps;
        }

    }
}
