/*
 * Dagger provider for the ordered step fragment map. Each get() asks the providers module for the
 * map and rejects a null result. The module builds a fresh map with new fragments on every call,
 * so repeated get() calls never share fragment instances unless a scoping wrapper caches the first
 * result.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class StepFragmentsFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
    private final CreditCardDemandModule.CreditCardDemandProvidersModule module;

    public StepFragmentsFactory(CreditCardDemandModule.CreditCardDemandProvidersModule module) {
        this.module = module;
    }

    @Override
    public LinkedHashMap<String, TransactionStepFragment2> get() {
        return provideStepFragments();
    }

    public static StepFragmentsFactory create(CreditCardDemandModule.CreditCardDemandProvidersModule module) {
        return new StepFragmentsFactory(module);
    }

    public LinkedHashMap<String, TransactionStepFragment2> provideStepFragments() {
        return Preconditions.checkNotNull(module.provideStepFragments(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static variant taking the module directly; it applies the same null check and also returns a
     * fresh map on each call.
     */
    public static LinkedHashMap<String, TransactionStepFragment2> createStepFragments(CreditCardDemandModule.CreditCardDemandProvidersModule module) {
        return Preconditions.checkNotNull(module.provideStepFragments(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
