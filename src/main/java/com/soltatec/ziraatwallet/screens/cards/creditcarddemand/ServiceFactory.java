/*
 * Dagger provider for the credit card demand interactor. Each get() takes a service caller from
 * its provider, asks the providers module to build the interactor, and fails fast on a null
 * result. Nothing is cached here, so every call yields a new interactor unless a scoping provider
 * wraps this factory.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardDemandInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<CreditCardDemandInteractor> {
    private final CreditCardDemandModule.CreditCardDemandProvidersModule module;
    private final Provider<ServiceCaller> serviceProvider;

    public ServiceFactory(CreditCardDemandModule.CreditCardDemandProvidersModule module, Provider<ServiceCaller> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CreditCardDemandInteractor get() {
        return provideService();
    }

    public static ServiceFactory create(CreditCardDemandModule.CreditCardDemandProvidersModule module, Provider<ServiceCaller> serviceProvider) {
        return new ServiceFactory(module, serviceProvider);
    }

    public CreditCardDemandInteractor provideService() {
        // The service caller is resolved at call time, not when the factory is created. A null
        // from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideService(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static variant for callers that already hold a service caller; it skips the provider but
     * keeps the same null check.
     */
    public static CreditCardDemandInteractor provideServiceFromModule(CreditCardDemandModule.CreditCardDemandProvidersModule module, ServiceCaller serviceCaller) {
        return Preconditions.checkNotNull(module.provideService(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
    }
}
