/*
 * Dagger module that provides the application-wide NfcWalletManager, built as an NfcLogStore from
 * the application, configuration, app context, JSON mapper, preferences and event bus. Its nested
 * module contributes the Android injector used to fill ZiraatWalletHCEService's fields.
 */
package com.soltatec.ziraatwallet.common.nfc;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.injection.ApplicationScope;
import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.application.ZiraatWalletApplication;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public class NfcServiceModule {

    @ApplicationScope
    @Provides
    public NfcWalletManager provideWalletManager(ZiraatWalletApplication application,
                                                 Configuration2 configuration,
                                                 AppContext appContext,
                                                 JsonMapper jsonMapper,
                                                 Preferences preferences,
                                                 EventBus eventBus) {
        return new NfcLogStore(application, configuration, appContext, jsonMapper, preferences, eventBus);
    }

    @Module
    public abstract static class HCEServiceProvisionModule {
        /**
         * ContributesAndroidInjector makes Dagger generate the subcomponent and map entry that
         * AndroidInjection.inject needs for the service.
         */
        @PerActivity
        @ContributesAndroidInjector
        abstract com.soltatec.ziraatwallet.common.nfc.ZiraatWalletHCEService bindHCEService();
    }
}
