/*
 * Turns the module's provideService into a Provider of CreditCardPinChangeFlow. It passes in the
 * ServiceCaller taken from its own provider. A null result throws a NullPointerException with the
 * given message. proxyService runs the same null check for a caller that already holds a module
 * and a ServiceCaller.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.CreditCardPinChangeModules.CreditCardPinChangeProvidesModule;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.flow.CreditCardPinChangeFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardPinChangeServiceFactory implements Factory {
    private final CreditCardPinChangeProvidesModule module;
    private final Provider<ServiceCaller> serviceProvider;

    public CreditCardPinChangeServiceFactory(CreditCardPinChangeProvidesModule module, Provider<ServiceCaller> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Nothing is cached here. Each call fetches a ServiceCaller from the provider and has
     * provideService build a new flow.
     */
    public CreditCardPinChangeFlow getService() {
        return Preconditions.checkNotNull(this.module.provideService(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CreditCardPinChangeServiceFactory create(CreditCardPinChangeProvidesModule module, Provider<ServiceCaller> serviceProvider) {
        return new CreditCardPinChangeServiceFactory(module, serviceProvider);
    }

    public static CreditCardPinChangeFlow proxyService(CreditCardPinChangeProvidesModule instance, ServiceCaller service) {
        return Preconditions.checkNotNull(instance.provideService(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Factory is used here as a raw type, so this returns Object and only delegates to getService.
     */
    @Override // dagger.internal.Factory, javax.inject.Provider
    public Object get() {
        return getService();
    }
}
