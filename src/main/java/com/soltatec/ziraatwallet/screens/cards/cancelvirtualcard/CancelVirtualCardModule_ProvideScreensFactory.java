/*
 * Dagger factory for the ordered step map. Each get calls the module's step method, which builds a
 * new map holding a new summary fragment, and rejects a null result. The static overload takes the
 * module directly.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class CancelVirtualCardModule_ProvideScreensFactory implements Factory {
    private final CancelVirtualCardModule.CancelVirtualCardProvidesModule module;

    @Override
    public Object get() {
        // An unscoped factory does not cache, so repeated calls produce separate maps and separate
        // fragment instances.
        return provideScreens();
    }

    public CancelVirtualCardModule_ProvideScreensFactory(CancelVirtualCardModule.CancelVirtualCardProvidesModule cancelVirtualCardProvidesModule) {
        this.module = cancelVirtualCardProvidesModule;
    }

    public LinkedHashMap<String, TransactionStepFragment2> provideScreens() {
        // The non-null check covers the map only. Its entries are not checked.
        return Preconditions.checkNotNull(this.module.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CancelVirtualCardModule_ProvideScreensFactory create(CancelVirtualCardModule.CancelVirtualCardProvidesModule cancelVirtualCardProvidesModule) {
        return new CancelVirtualCardModule_ProvideScreensFactory(cancelVirtualCardProvidesModule);
    }

    public static LinkedHashMap<String, TransactionStepFragment2> provideScreens(CancelVirtualCardModule.CancelVirtualCardProvidesModule cancelVirtualCardProvidesModule) {
        return Preconditions.checkNotNull(cancelVirtualCardProvidesModule.getSteps(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
