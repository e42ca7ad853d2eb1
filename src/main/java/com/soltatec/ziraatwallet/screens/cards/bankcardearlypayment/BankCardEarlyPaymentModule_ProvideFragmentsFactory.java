/*
 * Supplies the step fragment map from the providers module and rejects a null result. get and
 * provideFragments call the module on every call, so each call yields a new map holding new
 * fragments. create and the static proxy let callers build this factory or call the provider
 * method without keeping one.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.BankCardEarlyPaymentModule.BankCardEarlyPaymentProvidersModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class BankCardEarlyPaymentModule_ProvideFragmentsFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
    private final BankCardEarlyPaymentProvidersModule module;

    public BankCardEarlyPaymentModule_ProvideFragmentsFactory(BankCardEarlyPaymentProvidersModule module) {
        this.module = module;
    }

    @Override
    public LinkedHashMap<String, TransactionStepFragment2> get() {
        return provideFragments();
    }

    public LinkedHashMap<String, TransactionStepFragment2> provideFragments() {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BankCardEarlyPaymentModule_ProvideFragmentsFactory create(BankCardEarlyPaymentProvidersModule module) {
        return new BankCardEarlyPaymentModule_ProvideFragmentsFactory(module);
    }

    /**
     * Applies the same null check as provideFragments, but to a module passed in, so no factory is
     * needed.
     */
    public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideFragments(BankCardEarlyPaymentProvidersModule instance) {
        return Preconditions.checkNotNull(instance.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
