/*
 * Root Dagger module for the application component. It includes the support injection module and
 * the session, common, service, wallet, data, core, NFC, resource and screen modules, and adds two
 * bindings of its own.
 */
package com.soltatec.ziraatwallet.application;

import android.support.v7.app.AppCompatDialogFragment;

import com.soltatec.core.presentation.resources.ResourcesModule;
import com.soltatec.core.presentation.services.LoggerViewService;
import com.soltatec.ziraatcore.astsdk.CoreModule;
import com.soltatec.ziraatwallet.common.CommonModule;
import com.soltatec.ziraatwallet.common.nfc.NfcServiceModule;
import com.soltatec.ziraatwallet.di2.CoreServiceModule;
import com.soltatec.ziraatwallet.screens.ScreensModule;
import com.soltatec.ziraatwallet.session.SessionModule;
import com.soltatec.ziraatwallet.di3.WalletDataModule;
import com.soltatec.ziraatwallet.di.WalletModule;

import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.multibindings.Multibinds;

import java.util.Map;

@Module(includes = {
        AndroidSupportInjectionModule.class,

        SessionModule.class,
        CommonModule.class,
        CoreServiceModule.class,
        WalletModule.class,
        WalletDataModule.class,
        CoreModule.class,
        NfcServiceModule.HCEServiceProvisionModule.class,
        NfcServiceModule.class,
        ResourcesModule.class,

        ScreensModule.class
})
public abstract class ApplicationModule {
    // Generates a subcomponent and an injector factory for LoggerViewService, so the service
    // dispatching injector can member-inject it.
    @ContributesAndroidInjector
    abstract LoggerViewService loggerViewService();

    // Declares the dialog-fragment injector map as a multibinding that may be empty, so anything
    // that depends on the map can be built even when no module adds an entry.
    @Multibinds
    abstract Map<Class<? extends AppCompatDialogFragment>, AndroidInjector.Factory<? extends AppCompatDialogFragment>>
    dialogFragmentInjectors();
}
