/*
 * Dagger factory for the ordered map from step name to step fragment, taken from the module's
 * getSteps. Each get calls the module again, and a null map causes a NullPointerException.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class FragmentMapFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
    private final UpdateCreditCardModule.CardExtraProvidersModule module;

    public FragmentMapFactory(UpdateCreditCardModule.CardExtraProvidersModule module) {
        this.module = module;
    }
    public LinkedHashMap<String, TransactionStepFragment2> getFragmentMap() {
        // getSteps builds a new map on each call, so this factory returns a fresh map every time.
        return Preconditions.checkNotNull(this.module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public LinkedHashMap<String, TransactionStepFragment2> get() {
        return this.getFragmentMap();
    }

    public static FragmentMapFactory create(UpdateCreditCardModule.CardExtraProvidersModule module) {
        return new FragmentMapFactory(module);
    }

    public static LinkedHashMap<String, TransactionStepFragment2> provideFragmentMap(UpdateCreditCardModule.CardExtraProvidersModule instance) {

        // Static path with the same null check, for callers that hold the module instance.
        return Preconditions.checkNotNull(instance.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
