/*
 * Dagger module that generates the Android injector subcomponent for ZiraatWalletHCEService in
 * per-activity scope.
 */
package com.soltatec.ziraatwallet.common.nfc;

import com.soltatec.core.presentation.action.PerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ZiraatWalletHCEServiceModule {
    @PerActivity
    @ContributesAndroidInjector
    abstract ZiraatWalletHCEService bindHCEService();
}
