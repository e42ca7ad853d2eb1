/*
 * Dagger module with no bindings of its own; including it brings in LocalizationModule.
 */
package com.soltatec.ziraatwallet.common;

import com.soltatec.core.localization.LocalizationModule;

import dagger.Module;

@Module(includes = LocalizationModule.class)
public class CommonModule {
}
