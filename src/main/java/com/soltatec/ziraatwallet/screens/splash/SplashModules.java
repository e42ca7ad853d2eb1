/*
 * Dagger module declarations that give the splash, intro and API URL switch activities their own
 * per-activity injectors, each built from a presentation module typed to that activity.
 */
package com.soltatec.ziraatwallet.screens.splash;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.splash.activities.ApiUrlSwitchActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.IntroActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injector declarations for the start screens: splash, intro and the API environment switch.
 */
public final class SplashModules {

    /**
     * Serves only as a namespace for the nested modules and is never instantiated.
     */
    private SplashModules() {
    }

    @Module
    public abstract static class SplashActivitiesModule {

        @PerActivity
        @ContributesAndroidInjector(modules = SplashActivityModule.class)
        abstract SplashActivity provideSplashActivity();

        @PerActivity
        @ContributesAndroidInjector(modules = IntroActivityModule.class)
        abstract IntroActivity provideIntroActivity();

        @PerActivity
        @ContributesAndroidInjector(modules = ApiUrlSwitchActivityModule.class)
        abstract ApiUrlSwitchActivity provideApiUrlSwitchActivity();
    }

    /**
     * Adds nothing to WalletPresentationModule beyond binding its type parameter to the activity.
     */
    @Module
    public static class SplashActivityModule extends WalletPresentationModule<SplashActivity> {
    }

    @Module
    public static class IntroActivityModule extends WalletPresentationModule<IntroActivity> {
    }

    @Module
    public static class ApiUrlSwitchActivityModule extends WalletPresentationModule<ApiUrlSwitchActivity> {
    }
}
