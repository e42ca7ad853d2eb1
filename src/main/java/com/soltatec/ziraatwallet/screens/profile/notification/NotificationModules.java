/*
 * Groups two Dagger modules for the notification screen. One specializes WalletPresentationModule
 * for NotificationActivity. The other uses @ContributesAndroidInjector to generate that activity's
 * injector with the first module installed.
 */
package com.soltatec.ziraatwallet.screens.profile.notification;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.profile.notification.activities.NotificationActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

public class NotificationModules {

    @Module
    public static class NotificationActivityModule extends WalletPresentationModule<NotificationActivity> {


    }

    @Module
    public abstract class ActivityBindingModule {
        /**
         * Scope applied to the generated subcomponent for each NotificationActivity instance.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = NotificationActivityModule.class)
        abstract NotificationActivity contributeActivity();
    }

}
