package com.soltatec.ziraatwallet.screens.cards.querypoints;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.cards.querypoints.activities.QueryPointsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger modules of the points screen. It has no steps, so it only needs the wallet
 * presentation bindings for its activity.
 */
public class QueryPointsModule {

    @Module
    public static class QueryPointsActivityModule extends WalletPresentationModule<QueryPointsActivity> {
    }

    @Module
    public static abstract class QueryPointsActivityBinder {
        @PerActivity
        @ContributesAndroidInjector(modules = QueryPointsActivityModule.class)
        abstract QueryPointsActivity bindQueryPointsActivity();
    }
}
