/*
 * Wraps the module's provideSteps as a Provider, so each get yields a freshly built step map. A
 * null result raises a NullPointerException. proxySteps applies the same check to a module passed
 * in directly, without building a factory.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.CreditCardPinChangeModules.CreditCardPinChangeProvidesModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class CreditCardPinChangeStepsFactory implements Factory {
    private final CreditCardPinChangeProvidesModule module;

    public CreditCardPinChangeStepsFactory(CreditCardPinChangeProvidesModule module) {
        this.module = module;
    }

    /**
     * Each call goes through provideSteps, which creates new step fragments, so two calls never
     * share fragment instances.
     */
    public LinkedHashMap<String, TransactionStepFragment2> getSteps() {
        return Preconditions.checkNotNull(this.module.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CreditCardPinChangeStepsFactory create(CreditCardPinChangeProvidesModule module) {
        return new CreditCardPinChangeStepsFactory(module);
    }

    public static LinkedHashMap<String, TransactionStepFragment2> proxySteps(CreditCardPinChangeProvidesModule instance) {
        return Preconditions.checkNotNull(instance.provideSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public Object get() {
        return getSteps();
    }
}
