/*
 * Dagger module with no bindings of its own; including it brings in PersistenceModule.
 */
package com.soltatec.ziraatwallet.di;

import com.soltatec.core.persistence.PersistenceModule;

import dagger.Module;

@Module(includes = PersistenceModule.class)
public class WalletModule {
}
