/*
 * Pulls DialogModule into any component that includes it; declares no bindings of its own.
 */
package com.soltatec.ziraatwallet.presentation;

import com.soltatec.ziraatwallet.presentation.alerts.DialogModule;

import dagger.Module;

@Module(
        includes = {
                DialogModule.class
        }
)
public class WalletActivityModule {
}
