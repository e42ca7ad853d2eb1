/*
 * Holds the Dagger modules for the enter-records screen: one contributes an injector for
 * EnterRecordsActy, and one supplies that activity's pager adapter. The adapter is built from the
 * activity's support FragmentManager, so the activity must exist before the adapter can be
 * provided.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.activities.EnterRecordsActy;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.adapters.EnterRecordsPagerAdapter;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

public class EnterRecordsModule {

    /**
     * Generates an activity-scoped injector for EnterRecordsActy that uses the same provides
     * module as the subcomponent in EnterRecordsActivityModule.
     */
    @Module
    public abstract class ForgotPasswordBindingModule {
        @PerActivity
        @ContributesAndroidInjector(modules = EnterRecordsProvidesModule.class)
        abstract EnterRecordsActy contributeEnterRecordsActivity();
    }

    @Module
    public static class EnterRecordsProvidesModule extends WalletPresentationModule<EnterRecordsActy> {
        @PerActivity
        @Provides
        EnterRecordsPagerAdapter providePagerAdapter(EnterRecordsActy forgotPasswordActy) {
            return new EnterRecordsPagerAdapter(forgotPasswordActy.getSupportFragmentManager());
        }
    }
}
