/*
 * Dagger Factory for the ordered step-fragment map. It calls the module's provideSteps and throws
 * NullPointerException if the result is null. get() delegates to provideSteps. The static
 * proxyProvideSteps does the same for a given module instance without creating a factory.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class RevisionStepsFactory implements Factory<LinkedHashMap<String, TransactionStepFragment2>> {
    private final RevisionCreditCardModule.ProvidersModule module;

    public RevisionStepsFactory(RevisionCreditCardModule.ProvidersModule module) {
        this.module = module;
    }

    /**
     * Each call returns a new map holding new fragment instances, because nothing is cached here.
     */
    public LinkedHashMap<String, TransactionStepFragment2> provideSteps() {
        return Preconditions.checkNotNull(this.module.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RevisionStepsFactory create(RevisionCreditCardModule.ProvidersModule module) {
        return new RevisionStepsFactory(module);
    }

    public static LinkedHashMap<String, TransactionStepFragment2> proxyProvideSteps(RevisionCreditCardModule.ProvidersModule instance) {
        return Preconditions.checkNotNull(instance.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LinkedHashMap<String, TransactionStepFragment2> get() {
        return this.provideSteps();
    }
}
