/*
 * Holds Dagger modules for ProfileMenuActy: the presenter module provides a per-activity
 * GetContactInfoRequest under the SecondaryQualifier, and the binding module declares an injector
 * for the activity that uses that presenter module.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.profile.personalpage.activities.ProfileMenuActy;
import com.soltatec.ziraatwallet.screens.profile.personalpage.requests.GetContactInfoRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

public class ProfileMenuModules {
    @Module
    public static class ProfileMenuPresenterModule extends WalletPresentationModule<ProfileMenuActy> {

        @Provides
        @PerActivity
        @SecondaryQualifier
        public GetContactInfoRequest providePresenter(ServiceCaller serviceCaller) {
            return new GetContactInfoRequest(serviceCaller, ContactInfoRequest.class, ContactListResponse.class);
        }
    }

    @Module
    public abstract class ProfileMenuActivityBindingModule {

        /**
         * Dagger generates the subcomponent for this method, installing the presenter module.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {ProfileMenuPresenterModule.class})
        abstract ProfileMenuActy profileMenuActivity();
    }
}
