/*
 * Dagger factory for the screen-config binding. Each call to get obtains a fresh service caller
 * from its provider and passes it to the module's provide method. A null result is rejected with
 * an explanatory message. The static overload does the same for code that already holds a service
 * caller.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.config.CancelVirtualCardScreenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelVirtualCardModule_ProvidePresenterFactory implements Factory {
    private final CancelVirtualCardModule.CancelVirtualCardProvidesModule module;
    /**
     * This is a provider rather than an instance, so the service caller is resolved only when a
     * config is actually built.
     */
    private final Provider<ServiceCaller> serviceCaller;

    @Override
    public Object get() {
        // This factory is unscoped, so every get builds a new config. Reuse within one activity
        // has to come from a scoped wrapper around it.
        return providePresenter();
    }

    public CancelVirtualCardModule_ProvidePresenterFactory(CancelVirtualCardModule.CancelVirtualCardProvidesModule cancelVirtualCardProvidesModule, Provider<ServiceCaller> provider) {
        this.module = cancelVirtualCardProvidesModule;
        this.serviceCaller = provider;
    }

    public CancelVirtualCardScreenConfig providePresenter() {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null.
        return Preconditions.checkNotNull(this.module.providePresenter(this.serviceCaller.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CancelVirtualCardModule_ProvidePresenterFactory create(CancelVirtualCardModule.CancelVirtualCardProvidesModule cancelVirtualCardProvidesModule, Provider<ServiceCaller> provider) {
        return new CancelVirtualCardModule_ProvidePresenterFactory(cancelVirtualCardProvidesModule, provider);
    }

    /**
     * This overload has the same null check but takes the caller directly and skips the provider.
     */
    public static CancelVirtualCardScreenConfig providePresenter(CancelVirtualCardModule.CancelVirtualCardProvidesModule cancelVirtualCardProvidesModule, ServiceCaller serviceCaller) {
        return Preconditions.checkNotNull(cancelVirtualCardProvidesModule.providePresenter(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
    }
}
