/*
 * Collects Dagger modules that each extend WalletPresentationModule for one activity type, plus a
 * module of @ContributesAndroidInjector methods that pair activities with those modules. Only
 * CardListActivityModule adds a binding of its own: a qualified CardListScreen built from the
 * injected ServiceCaller. The Bindings classes in this package refer to the log and card list
 * modules by their nested names, so moving or renaming those modules breaks them.
 */
package com.soltatec.ziraatwallet.screens.shared;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.common.qualifiers.SecondaryQualifier;
import com.soltatec.ziraatcore.presentation.activities.ZiraatServiceLogDetailActivity;
import com.soltatec.ziraatcore.presentation.activities.ZiraatServiceLoggerActivity;
import com.soltatec.ziraatcore.servicemodels.CardListRequest;
import com.soltatec.ziraatcore.servicemodels.CardListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.presentation.WalletPresentationModule;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;
import com.soltatec.ziraatwallet.screens.shared.activities.CardListActivity;
import com.soltatec.ziraatwallet.screens.shared.activities.SmsApproveActivity;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public class SharedActivitiesModule {

    /**
     * An abstract holder that only groups the two log activity modules and declares no bindings.
     */
    @Module
    public static abstract class LogActivitiesModule {

        /**
         * Adds nothing beyond WalletPresentationModule set to ZiraatServiceLoggerActivity.
         */
        @Module
        public static class LoggerActivityModule extends WalletPresentationModule<ZiraatServiceLoggerActivity> {

        }

        /**
         * Adds nothing beyond WalletPresentationModule set to ZiraatServiceLogDetailActivity.
         */
        @Module
        public static class LogDetailActivityModule extends WalletPresentationModule<ZiraatServiceLogDetailActivity> {

        }

    }


    /**
     * Adds nothing beyond WalletPresentationModule set to CardInfoActivity.
     */
    @Module
    public static class CardInfoActivityModule extends WalletPresentationModule<CardInfoActivity> {

    }

    /**
     * The only nested module here with a provider method of its own.
     */
    @Module
    public static class CardListActivityModule extends WalletPresentationModule<CardListActivity> {

    
        @PerActivity
        @SecondaryQualifier
        @Provides
        public CardListScreen provideCardListService(ServiceCaller serviceCaller) {
          // Passes the caller together with the request and response model classes, the same
          // three-argument pattern the profile request pages use.
          return new CardListScreen(serviceCaller, CardListRequest.class, CardListResponse.class);
        }
      
    }

    /**
     * Adds nothing beyond WalletPresentationModule set to SmsApproveActivity.
     */
    @Module
    public static class SmsApproveActivityModule extends WalletPresentationModule<SmsApproveActivity> {

    }

    /**
     * Each method creates an activity-scoped subcomponent that uses the listed modules. The
     * logger, log detail, card list and SMS approval activities are contributed here.
     */
    @Module
    public abstract class ActivityBindingsModule {
        /**
         * The return type tells Dagger which activity the subcomponent injects. The method itself
         * is never called.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {
                LogActivitiesModule.LoggerActivityModule.class
        })
        abstract ZiraatServiceLoggerActivity bindLoggerActivity();

        /**
         * Installs only LogDetailActivityModule, so this subcomponent sees the log detail bindings
         * and none of the card list ones.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {
                LogActivitiesModule.LogDetailActivityModule.class
        })
        abstract ZiraatServiceLogDetailActivity bindLogDetailActivity();

        /**
         * Installs CardListActivityModule, which makes the qualified CardListScreen available
         * inside the card list subcomponent.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {
                CardListActivityModule.class
        })
        abstract CardListActivity bindCardListActivity();

        /**
         * SmsApproveActivityModule brings only what WalletPresentationModule provides.
         */
        @PerActivity
        @ContributesAndroidInjector(modules = {
                SmsApproveActivityModule.class
        })
        abstract SmsApproveActivity bindSmsApproveActivity();

    }


}
